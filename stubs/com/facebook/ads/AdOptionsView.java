// Stand-in for the Audience Network ads SDK (com.facebook.ads), which cannot run on a JVM host.
// It serves no creative and talks to no ad server; it has only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** An empty view where the ad's options icon would be. */
public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
