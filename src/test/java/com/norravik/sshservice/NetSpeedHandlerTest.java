/*
 * Checks that NetSpeedHandler, given a NetSpeedNotification whose fields are filled in by hand,
 * posts a notification built from them. The service is only built, not created, so the test
 * supplies the builder, the manager and the speed strings that the handler reads.
 */
package com.norravik.sshservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetSpeedHandlerTest {

    // The speed notification's handler posts the speeds as its title and the totals as its text.
    // (Under the obfuscator stand-in its labels are "".)
    @Test
    public void aMessagePostsTheSpeedsAndTotals() {
        NetSpeedNotification service = Robolectric.buildService(NetSpeedNotification.class).get();
        // A builder on an arbitrary channel id; the test reads back only the title and the text.
        service.builder = new Notification.Builder(service, "speed");
        service.notificationManager = service.getSystemService(NotificationManager.class);
        service.rxSpeedText = "12";
        service.rxUnit = " KB/s";
        service.txSpeedText = "3.5";
        service.txUnit = " MB/s";

        // A message with what = 1 is queued to the main looper, and idle() below makes the handler
        // run it.
        new NetSpeedHandler(service, Looper.getMainLooper()).obtainMessage(1).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();

        // 26 is the notification id the handler must post under; the shadow manager returns what
        // was last posted with it.
        Notification posted = shadowOf(service.notificationManager).getNotification(26);
        // The title is received speed and unit followed directly by sent speed and unit: "12" + "
        // KB/s" then "3.5" + " MB/s" gives "12 KB/s3.5 MB/s".
        assertEquals("12 KB/s3.5 MB/s", posted.extras.getString(Notification.EXTRA_TITLE));
        String text = posted.extras.getString(Notification.EXTRA_TEXT);
        // no traffic since the statistics started: received and sent are both 0 B
        assertTrue(text, text.matches("0 B\\s*0 B"));
    }
}
