// Stand-in for the Audience Network ads SDK (com.facebook.ads), which cannot run on a JVM host.
// It serves no creative and talks to no ad server; it has only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A banner slot of the given height; loadAd shows no creative. */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void loadAd() {
    }

    /** Nothing to release: the stand-in holds no creative and no listener. */
    public void destroy() {
    }
}
