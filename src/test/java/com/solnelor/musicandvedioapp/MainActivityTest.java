/*
 * Drives the start screen under Robolectric by clicking its views or calling its callbacks, then
 * reading what Android recorded: the next started intent, the latest dialog or toast, the main
 * looper clock, the process-kill record and the log. The interstitial from com.facebook.ads
 * finishes loading only when the main looper runs the task its loadAd posts. The tests therefore
 * idle the looper to move it from not loaded to loaded. Displays are counted from log lines under
 * the MainActivity tag.
 */
package com.solnelor.musicandvedioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test object for each method, so each test gets its own activity that has
     * already been through setup.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Matches the exact message, so the count is cumulative within a test: 0 before any show, 1
     * after the first.
     */
    private static long displayedCount() {
        return ShadowLog.getLogsForTag("MainActivity").stream()
                .filter(log -> log.msg.equals("Interstitial ad displayed.")).count();
    }

    /**
     * The click must record the Main2 intent and open the spinner at once. After 3000 ms of looper
     * time the spinner must be closed.
     */
    @Test
    public void startButtonShowsSpinnerAndOpensHome() {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        activity.findViewById(R.id.button).performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertEquals(Main2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(spinner.isShowing());
    }

    /**
     * The links extra is the key that Main10Activity loads, as PageViewerTest shows.
     */
    @Test
    public void gameOpensGamePage() {
        activity.findViewById(R.id.game).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main10Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.agame.com", intent.getStringExtra("links"));
    }

    /**
     * The looper is not idled before the first tap, so the posted load has not run yet, and the
     * tap must open the page without a display.
     */
    @Test
    public void interstitialShowsOnlyOnceLoadedAndReloadsAfterDismissal() {
        // A tap before the load only opens the page.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        activity.findViewById(R.id.button).performClick();
        assertEquals(Main2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, displayedCount());

        // Idling runs the posted load, which sets adLoaded. The tap then calls show, which clears
        // adLoaded and reports displayed and dismissed in one go, so right after it the count is 1
        // and isAdLoaded is false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitialAd.isAdLoaded());
        activity.findViewById(R.id.game).performClick();
        assertEquals(Main10Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, displayedCount());
        assertFalse(activity.interstitialAd.isAdLoaded());

        // The dismissal asked for the next ad.
        shadowOf(Looper.getMainLooper()).idle();
        // Only a newly posted load sets adLoaded again, so true here shows a new load was
        // requested after show.
        assertTrue(activity.interstitialAd.isAdLoaded());
    }

    /**
     * No looper time passes between the presses, so the second one falls inside the one-second
     * window. ShadowProcess records the kill without ending the test JVM.
     */
    @Test
    public void backTwiceWithinASecondExits() {
        activity.onBackPressed();
        assertEquals("press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void optionsMenuOpensPrivacyRateAndShare() {
        // Inflating into a RoboMenu gives clickMenuItem the item ids to find.
        activity.onCreateOptionsMenu(new RoboMenu(activity));
        String store = "https://play.google.com/store/apps/details?id=com.solnelor.musicandvedioapp";

        // Each click's intent is popped before the next click, so each assertion reads only its
        // own intent. Rate and share both carry the store page of this package.
        shadowOf(activity).clickMenuItem(R.id.Privacy);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy.example/privacy", privacy.getDataString());

        shadowOf(activity).clickMenuItem(R.id.rateus);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        shadowOf(activity).clickMenuItem(R.id.share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
