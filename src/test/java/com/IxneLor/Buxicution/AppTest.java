/*
 * Checks under Robolectric that starting the application with a package signature it does not
 * expect leaves a task on the main looper, due two to six seconds later.
 */
package com.IxneLor.Buxicution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void foreignSignatureSchedulesExit() {
        App app = (App) RuntimeEnvironment.getApplication();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The queue must start empty, so any task found afterwards can only come from onCreate.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());

        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[] {new Signature("0102")};
        app.onCreate();
        // Scheduled times are in uptime, so subtracting current uptime gives the remaining delay
        // in milliseconds.
        long delay = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 2000 && delay <= 6000);
    }
}
