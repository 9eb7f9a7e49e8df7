/*
 * Builds each menu screen with setup and checks two things: the native ad is bound into its
 * containers, and each button starts the expected activity. NativeAd from com.facebook.ads reports
 * its load on the main looper with null texts and no call to action. Binding must still inflate
 * the ad view, and the call-to-action view must end up INVISIBLE.
 */
package com.solnelor.musicandvedioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdOptionsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home (Main2) and the video menu (Main4): a native ad and buttons that open the sections. */
@RunWith(RobolectricTestRunner.class)
public class SectionMenusTest {

    /**
     * getNextStartedActivity pops the recorded intent, so repeated calls on one screen each see
     * only their own button's start.
     */
    private static void assertOpens(Activity activity, int buttonId, Class<?> target) {
        activity.findViewById(buttonId).performClick();
        assertEquals(target.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Requires exactly one inflated child with native_ad_title and exactly one AdOptionsView.
     * Binding twice would make a count 2 and fail.
     */
    private static void assertNativeAdBound(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0).findViewById(R.id.native_ad_title) != null);
        ViewGroup choices = activity.findViewById(R.id.ad_choices_container);
        assertEquals(1, choices.getChildCount());
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void homeBindsNativeAdAndOpensFourSections() {
        // The four button checks run in order on one screen; each click adds one started intent
        // and the helper consumes it.
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertNativeAdBound(home);
        assertOpens(home, R.id.mus, Main3Activity.class);
        assertOpens(home, R.id.vid, Main4Activity.class);
        assertOpens(home, R.id.wbtv, Main8Activity.class);
        assertOpens(home, R.id.sport, Main9Activity.class);
    }

    @Test
    public void videoMenuBindsNativeAdAndOpensThreeScreens() {
        Main4Activity videos = Robolectric.buildActivity(Main4Activity.class).setup().get();
        assertNativeAdBound(videos);
        assertOpens(videos, R.id.bvid, Main5Activity.class);
        assertOpens(videos, R.id.fvid, Main6Activity.class);
        assertOpens(videos, R.id.avs, Main7Activity.class);
    }
}
