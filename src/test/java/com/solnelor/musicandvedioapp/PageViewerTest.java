/*
 * Checks Main10Activity, the page viewer that the game button and the tested tiles open. It is
 * built with the same links extra those screens send. The shadow WebView records loads, settings,
 * the client and goBack calls instead of fetching anything, and setCanGoBack lets a test choose
 * which back branch runs.
 */
package com.solnelor.musicandvedioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PageViewerTest {

    private final Main10Activity activity = Robolectric.buildActivity(Main10Activity.class,
            new Intent().putExtra("links", "https://www.history.com")).setup().get();

    @Test
    public void loadsTheLinkInItsOwnWebView() {
        WebView wb = activity.findViewById(R.id.wb);
        assertEquals("https://www.history.com", shadowOf(wb).getLastLoadedUrl());
        assertTrue(wb.getSettings().getJavaScriptEnabled());
        assertTrue(wb.getSettings().getDomStorageEnabled());
        assertNotNull(shadowOf(wb).getWebViewClient());

        // The pd spinner is up right after setup and must be closed once 4000 ms of looper time
        // has passed.
        assertTrue(activity.pd.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertFalse(activity.pd.isShowing());
    }

    @Test
    public void backGoesBackInHistoryThenExits() {
        WebView wb = activity.findViewById(R.id.wb);
        // With history, back calls goBack once and the process stays alive.
        shadowOf(wb).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(wb).getGoBackInvocations());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        shadowOf(wb).setCanGoBack(false);
        activity.onBackPressed();
        // The goBack count staying at 1 shows that the second press took the exit path instead.
        assertEquals(1, shadowOf(wb).getGoBackInvocations());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Destroying the screen before 4000 ms must already close pd. The idle afterwards lets any
     * delayed task still pending run on the destroyed screen.
     */
    @Test
    public void spinnerClosesWhenTheScreenIsDestroyedWithinFourSeconds() {
        ActivityController<Main10Activity> controller = Robolectric.buildActivity(Main10Activity.class,
                new Intent().putExtra("links", "https://www.history.com")).setup();
        ProgressDialog pd = controller.get().pd;
        controller.pause().stop().destroy();
        assertFalse(pd.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
    }
}
