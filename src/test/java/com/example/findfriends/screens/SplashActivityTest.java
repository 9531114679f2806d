/*
 * Checks that the splash screen runs full screen and hands over to the start screen exactly two
 * seconds after it is created, clearing the task.
 */
package com.example.findfriends.screens;

import static com.example.findfriends.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;
import com.example.findfriends.app.splash.view.SplashActivity;
import com.example.findfriends.app.start.view.StartActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void fullScreenThenStartAfterTwoSecondsClearingTask() {
        // The time is taken before start so the delay counts from creation. Idling to created +
        // 1999 leaves the screen 1 ms short of the 2000 ms mark.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = start(SplashActivity.class);
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = nextStarted();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags and comparing against both proves each bit is set, whatever
        // other flags the intent carries.
        assertEquals(flags, next.getFlags() & flags);
    }
}
