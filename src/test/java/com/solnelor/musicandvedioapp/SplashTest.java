/*
 * Follows a first launch. It asks the package manager for the launcher intent and checks that it
 * names Main11Activity, times the splash against the main looper clock, then hands the splash's
 * next intent to a fresh MainActivity.
 */
package com.solnelor.musicandvedioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: the launcher intent of the package, as Android builds it, opens the splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherOpensSplashThenStartScreen() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Main11Activity.class.getName(), launch.getComponent().getClassName());

        // The idle target is measured from this reading, so it ends exactly 3999 ms after it; if
        // setup had advanced the clock 10 ms, the idle would be 3989 ms.
        long launched = SystemClock.uptimeMillis();
        Main11Activity splash = Robolectric.buildActivity(Main11Activity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launched + 3999 - SystemClock.uptimeMillis()));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // One more millisecond reaches 4000 ms, when the splash must start MainActivity and be
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity start = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(start.findViewById(R.id.button));
        assertNotNull(start.findViewById(R.id.game));
    }
}
