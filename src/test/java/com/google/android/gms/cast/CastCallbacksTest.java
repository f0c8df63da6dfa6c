/*
 * Checks under Robolectric that the cast remote-display service applies notification settings only
 * once its main looper runs, and that the end-of-session callback logs the status code and stops
 * the service.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CastCallbacksTest {
    @Test
    public void appliesSettingsOnTheServiceThreadAndStopsWhenTheScreenEnds() {
        CastRemoteDisplayLocalService service = Robolectric.setupService(CastRemoteDisplayLocalService.class);
        CastRemoteDisplayLocalService.NotificationSettings settings = new CastRemoteDisplayLocalService.NotificationSettings();

        // The settings are posted to the main looper, so the field stays null until the paused
        // looper is idled.
        service.updateNotificationSettings(settings);
        assertNull(service.notificationSettings);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(settings, service.notificationSettings);

        // Status 15 should appear in the debug log line and make the service stop itself.
        service.sessionCallbacks.onRemoteDisplayEnded(new Status(15));
        assertTrue(ShadowLog.getLogsForTag("CastRemoteDisplayLocalService").stream()
                .anyMatch(log -> log.type == Log.DEBUG && log.msg.equals("Cast screen has ended: 15")));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
