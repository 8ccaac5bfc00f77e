/*
 * Exercises ZacDevzService: how its start is requested, how a restart broadcast reconnects a
 * running tunnel, and how the wake lock follows the tunnel's life. The tunnel tests run a real
 * sshd and collect SkStatus state names in a blocking queue. Because the tunnel runs on its own
 * thread, they wait on those names with TestServers.await. The fields the service would set up
 * itself are filled in by assignment or ReflectionHelpers before the methods under test are
 * called. Each finally block removes the listener and stops the tunnel and sshd, so a failed
 * assert leaves no thread or server running.
 */
package com.norravik.sshservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.TestServers;
import com.norravik.sshservice.tunnel.TunnelManagerHelper;
import com.norravik.sshservice.tunnel.TunnelManagerThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
public class ZacDevzServiceTest {

    @Test
    public void startSocketClayStartsTheServiceWithTheActionThatStartsTheTunnel() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the start request is checked: Robolectric records the started intent without
        // running the service.
        TunnelManagerHelper.startSocketClay(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ZacDevzService.class.getName(), started.getComponent().getClassName());
        assertEquals(ZacDevzService.START_SERVICE, started.getAction());
    }

    @Test
    public void restartBroadcastReconnectsTheTunnel() throws Exception {
        // Needs root, and sets TestServers.sshdPort, which writeSettings below reads.
        Process sshd = TestServers.startSshd();
        BlockingQueue<String> states = new LinkedBlockingQueue<>();
        SkStatus.StateListener listener = (state, msg, resId, level, intent) -> states.add(state);
        TunnelManagerThread tunnel = null;
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The free port becomes the tunnel's SOCKS port.
            TestServers.writeSettings(app, TestServers.freePort());
            // Built but not created, so onCreate does not run and the tunnel thread is supplied by
            // hand.
            ZacDevzService service = Robolectric.buildService(ZacDevzService.class).get();
            tunnel = new TunnelManagerThread(new Handler(Looper.getMainLooper()), app);
            // The receiver acts on this field, so it must be set before the restart broadcast is
            // sent.
            service.tunnelManagerThread = tunnel;
            // as registerStateReceivers does
            IntentFilter filter = new IntentFilter(ZacDevzService.TUNNEL_SSH_RESTART_SERVICE);
            LocalBroadcastManager.getInstance(app).registerReceiver(new ZacDevzService.ServiceReceiver(service), filter);
            // Added before the thread starts, so the first CONNECTED cannot slip past the queue.
            SkStatus.addStateListener(listener);
            new Thread(tunnel).start();
            // await throws away earlier states such as CONNECTING until CONNECTED arrives.
            TestServers.await(states, "CONNECTED");

            LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(ZacDevzService.TUNNEL_SSH_RESTART_SERVICE));
            // The local broadcast is only delivered when the main looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            // await consumes the queue in order, so the second CONNECTED must come after
            // RECONNECTING, proving a fresh connection rather than the first one.
            TestServers.await(states, "RECONNECTING");
            TestServers.await(states, "CONNECTED");
        } finally {
            SkStatus.removeStateListener(listener);
            // Still null if setup threw before the tunnel was built.
            if (tunnel != null) {
                tunnel.stopAll();
            }
            TestServers.stop(sshd);
        }
    }

    // With the wake lock setting on, the lock is held while the tunnel runs and let go when it stops.
    @Test
    public void wakeLockIsHeldFromStartToStopOfTheTunnel() throws Exception {
        Process sshd = TestServers.startSshd();
        BlockingQueue<String> states = new LinkedBlockingQueue<>();
        SkStatus.StateListener listener = (state, msg, resId, level, intent) -> states.add(state);
        Application app = RuntimeEnvironment.getApplication();
        ZacDevzService service = Robolectric.buildService(ZacDevzService.class).get();
        try {
            TestServers.writeSettings(app, TestServers.freePort());
            // commit() writes synchronously, so the wake lock setting is visible the moment
            // startTunnel reads it.
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putBoolean(SettingsConstants.WAKELOCK_KEY, true).commit();
            // what onCreate sets up, where its hidden service names give null here
            PowerManager.WakeLock wakeLock = app.getSystemService(PowerManager.class)
                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test");
            // These fields are set by name; renaming any of them in the service fails only at run
            // time.
            ReflectionHelpers.setField(service, "wakeLock", wakeLock);
            ReflectionHelpers.setField(service, "settings", new Settings(app));
            ReflectionHelpers.setField(service, "handler", new Handler(Looper.getMainLooper()));
            ReflectionHelpers.setField(service, "connectivityManager", app.getSystemService(ConnectivityManager.class));
            SkStatus.addStateListener(listener);

            service.startTunnel();
            TestServers.await(states, "CONNECTED");
            // The lock must be held once the tunnel reports CONNECTED.
            assertTrue(wakeLock.isHeld());
            service.stopTunnel();
            // stopTunnel releases the lock synchronously, since nothing is awaited before this
            // check.
            assertFalse(wakeLock.isHeld());
        } finally {
            SkStatus.removeStateListener(listener);
            // Runs on the normal path too, after the stop above, and also covers a failure before
            // that stop.
            service.stopTunnel();
            // Clears the wake lock setting so it does not carry into later tests.
            PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
            TestServers.stop(sshd);
        }
    }
}
