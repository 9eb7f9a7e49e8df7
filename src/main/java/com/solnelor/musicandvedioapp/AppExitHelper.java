package com.solnelor.musicandvedioapp;

import android.os.Process;

/**
 * Leaves the app: the exit buttons of the tile screens and both back paths end here.
 */
public class AppExitHelper {

    /**
     * Ends the app's process, so every screen closes with it, not only the one in front.
     */
    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
