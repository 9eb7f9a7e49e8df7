/*
 * Each screen test goes through assertTileOpens. It builds the screen, taps one tile, checks the
 * Main10Activity intent and its links extra, then pins the spinner's lifetime to the millisecond.
 * The exit test taps Main3's button1 and reads ShadowProcess for the kill, which AppExitHelper
 * makes with Process.killProcess on the app's own pid.
 */
package com.solnelor.musicandvedioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

/** Each tile screen: a tile opens its site in Main10Activity behind a spinner; Exit ends the app. */
@RunWith(RobolectricTestRunner.class)
public class TileScreensTest {

    /**
     * Builds a fresh screen on each call. The spinner is the latest dialog after the click. Idling
     * spinnerMillis - 1 must leave it showing and one more millisecond must close it, so 3000
     * means it closes at exactly 3000 ms, not 2999 or 3001.
     */
    private static void assertTileOpens(Class<? extends Activity> screen, int tileId, String link, long spinnerMillis) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(tileId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main10Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("links"));
        Dialog spinner = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(spinnerMillis - 1));
        assertTrue(spinner.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(spinner.isShowing());
    }

    @Test
    public void musicTileOpensItsSite() {
        assertTileOpens(Main3Activity.class, R.id.av, "https://www.songsmp3.guru", 3000);
    }

    @Test
    public void videoSongTileOpensItsSite() {
        assertTileOpens(Main5Activity.class, R.id.sony,
                "https://www.sonyliv.com/details/details/5492755223001/Sony-MIX-SD---LIVE-CHANNEL", 3000);
    }

    @Test
    public void funnyVideoTileOpensItsSite() {
        assertTileOpens(Main6Activity.class, R.id.tube, "https://tubidy.io/category/Funny-Videos.html", 3000);
    }

    @Test
    public void statusVideoTileOpensItsSite() {
        assertTileOpens(Main7Activity.class, R.id.king, "https://kingvideostatus.com", 3000);
    }

    @Test
    public void webTvTileOpensItsSiteAndMxplayerSpinnerStaysFourSeconds() {
        // Each call builds its own Main8. Trakt's spinner closes at 3000 ms, while the mxplayer
        // tile keeps its spinner up to 4000 ms.
        assertTileOpens(Main8Activity.class, R.id.trakt, "https://trakt.tv/shows/trending", 3000);
        assertTileOpens(Main8Activity.class, R.id.mxplayer, "https://www.mxplayer.in", 4000);
    }

    @Test
    public void sportsTileOpensItsSite() {
        assertTileOpens(Main9Activity.class, R.id.apart, "https://www.apartmenttherapy.com", 3000);
    }

    @Test
    public void exitButtonEndsTheProcess() {
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();
        // Checked before the click, so the kill is known to come from button1 and not from setup.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        activity.findViewById(R.id.button1).performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
