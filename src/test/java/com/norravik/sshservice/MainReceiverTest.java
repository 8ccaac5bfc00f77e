/*
 * Checks that MainReceiver turns its reconnect and stop actions into local broadcasts to the
 * service and ignores any other action. A receiver filtered on the service's two actions records
 * every action it gets, in order, so the final list shows both which broadcasts went out and in
 * what order.
 */
package com.norravik.sshservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainReceiverTest {

    // The speed notification's actions go to MainReceiver, which asks the service through its own
    // broadcasts. (Under the obfuscator stand-in the service's two action names are one string.)
    @Test
    public void reconnectAndStopActionsSendTheServiceBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> sent = new ArrayList<>();
        IntentFilter filter = new IntentFilter(ZacDevzService.TUNNEL_SSH_RESTART_SERVICE);
        filter.addAction(ZacDevzService.TUNNEL_SSH_STOP_SERVICE);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent.getAction());
            }
        }, filter);

        // A new receiver per call shows each intent is handled on its own; the "other" action must
        // add nothing to the list.
        new MainReceiver().onReceive(app, new Intent(MainReceiver.ACTION_RECONNECT));
        new MainReceiver().onReceive(app, new Intent(MainReceiver.ACTION_STOP));
        new MainReceiver().onReceive(app, new Intent("other"));
        // LocalBroadcastManager delivers sendBroadcast through a handler on the main looper, so
        // nothing reaches the list until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ZacDevzService.TUNNEL_SSH_RESTART_SERVICE, ZacDevzService.TUNNEL_SSH_STOP_SERVICE), sent);
    }
}
