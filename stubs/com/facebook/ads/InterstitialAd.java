// Stand-in for the Audience Network ads SDK (com.facebook.ads), which cannot run on a JVM host.
// It serves no creative and talks to no ad server; it has only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A load is reported filled on the main looper after loadAd returns. show() has no creative to
 * show, so it reports the ad displayed and then dismissed.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean adLoaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adLoaded = true;
                if (listener != null) {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void show() {
        if (!adLoaded) {
            return;
        }
        adLoaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }

    /** Drops the listener and any loaded ad: a load still pending reports nothing. */
    public void destroy() {
        listener = null;
        adLoaded = false;
    }
}
