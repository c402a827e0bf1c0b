/*
 * Checks that the splash screen runs full screen, and that right after setup it has started
 * nothing and is not finishing, even with the looper drained. After a real 1.7-second wait and
 * another drain it must have started MainActivity and be finishing.
 */
package com.selbetia.bestindianfilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void startsTheHomeScreenAndFinishesOnceItsWaitIsOver() throws InterruptedException {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Draining at once shows the start is not immediate but waits for time to pass.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The wait is real time, not an advance of the looper's clock, and 1700 ms must exceed the
        // splash's delay for the start to appear on the next drain.
        Thread.sleep(1700);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
