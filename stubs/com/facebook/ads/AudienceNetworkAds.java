// Stand-in for the Audience Network ads SDK (com.facebook.ads), which cannot run on a JVM host.
// It serves no creative and talks to no ad server; it has only the members this app calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to set up: the stand-in has no network or SDK state. */
    public static void initialize(Context context) {
    }
}
