/*
 * Robolectric tests of the splash screen's delay: MainMenu must start, and the splash finish,
 * exactly 4 s after creation, and nothing may start while the screen is stopped. The first test
 * brackets create with two clock readings, so it can idle to just before the earliest possible due
 * time and then to the latest.
 */
package com.lorritor.sitesportugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void startsMainMenuAfterFourSecondsAndFinishes() {
        // before is read ahead of create and created after it, so the timer's due time lies
        // between before + 4000 and created + 4000.
        long before = SystemClock.uptimeMillis();
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).create();
        long created = SystemClock.uptimeMillis();
        SplashScreen splash = controller.start().resume().visible().get();
        ShadowActivity shadow = shadowOf(splash);

        // The timer starts within create, so it cannot be due before 4 s after it began.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(before + 3999 - SystemClock.uptimeMillis()));
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // created + 4000 is the latest the timer can be due, so by then MainMenu must have
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 4000 - SystemClock.uptimeMillis()));
        assertEquals(MainMenu.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leftBeforeFourSecondsItOpensNothingUntilItIsBack() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        controller.pause().stop();
        // Five seconds pass while the screen is stopped, which is more than the delay, yet no
        // screen may start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        controller.restart().start().resume();
        // Once the screen is back in front, five more seconds must be enough for MainMenu to
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainMenu.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
