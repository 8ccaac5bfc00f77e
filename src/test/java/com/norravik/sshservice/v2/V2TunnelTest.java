/*
 * Runs TunnelManagerThread in V2Ray mode end to end under Robolectric. runTunnel stores the mode
 * and a JSON config in private preferences and calls run() on the test thread. Each test then
 * reads which service Robolectric recorded as started and drives that service by hand with a
 * command intent. In proxy-only mode an HTTP request travels through the local SOCKS port to the
 * in-process HTTP server; the other tests cover VPN mode, a config that does not parse and the
 * delay measurement. Static state (V2Configs' mode and config, SkStatus listeners) outlives a
 * test, so tearDown stops the tunnel, waits out the pending check and restores the mode.
 */
package com.norravik.sshservice.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.TestServers;
import com.norravik.sshservice.tunnel.TunnelManagerThread;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/** The V2Ray mode (mode 8) as TunnelManagerThread runs it, with the stand-in core (stubs/libv2ray). */
@RunWith(RobolectricTestRunner.class)
public class V2TunnelTest implements SettingsConstants {
    /**
     * Every connection level SkStatus reports while the listener is registered, in order; JUnit
     * makes a new instance per test method, so each test starts with an empty queue.
     */
    private final BlockingQueue<ConnectionStatus> levels = new LinkedBlockingQueue<>();
    /**
     * Keeps only the level; this same lambda instance must be handed to removeStateListener,
     * because SkStatus registers listeners statically and they would otherwise pile up across
     * tests.
     */
    private final SkStatus.StateListener listener = (state, msg, resId, level, intent) -> levels.add(level);
    private Application app;
    private HttpServer http;
    private TunnelManagerThread tunnel;
    // when V2Tunnel last scheduled its connectivity check (siNoInternet, 3 s later on a Timer of its own)
    private long lastCheckScheduled;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        http = TestServers.startHttp();
        SkStatus.addStateListener(listener);
    }

    @After
    public void tearDown() throws InterruptedException {
        SkStatus.removeStateListener(listener);
        if (tunnel != null) {
            tunnel.stopAll();
        }
        // wait out the pending check, so that it does not reach the next test's tunnel
        long wait = lastCheckScheduled + 3500 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        http.stop(0);
        // The mode is static and JUnit fixes no test order, so without this reset PROXY_ONLY would
        // leak into the VPN test, which expects V2Service.
        V2Configs.V2RAY_CONNECTION_MODE = V2Configs.V2RAY_CONNECTION_MODES.VPN_TUN;
    }

    /** A config with a SOCKS inbound on inboundPort and one server at serverPort, both on loopback. */
    private static String config(int inboundPort, int serverPort) {
        return "{\"inbounds\":[{\"listen\":\"127.0.0.1\",\"port\":" + inboundPort + ",\"protocol\":\"socks\"}],"
                + "\"outbounds\":[{\"protocol\":\"vmess\",\"settings\":{\"vnext\":[{\"address\":\"127.0.0.1\",\"port\":"
                + serverPort + "}]}}]}";
    }

    /**
     * commit() writes synchronously, so the values are in place when run() reads them; run() is
     * called directly, not through start(), so the started service is already recorded when it
     * returns.
     */
    private AtomicBoolean runTunnel(String config) {
        new Settings(app).getPrefsPrivate().edit()
                .putInt(TUNNEL_MODE_KEY, TunnelManagerThread.MODE_V2RAY)
                .putString(V2RAY_CONFIG_KEY, config)
                .commit();
        AtomicBoolean stopped = new AtomicBoolean();
        tunnel = new TunnelManagerThread(new Handler(Looper.getMainLooper()), app);
        // The flag is set by the stop listener, which may be posted to the main looper, so a
        // caller idles that looper before reading it.
        tunnel.setOnStopClienteListener(() -> stopped.set(true));
        lastCheckScheduled = System.currentTimeMillis();
        tunnel.run();
        return stopped;
    }

    /**
     * Carries the current static V2RAY_CONFIG, so it must be built while that is set: after
     * stopAll it is null and the STOP_SERVICE intent carries null.
     */
    private static Intent command(V2Configs.V2RAY_SERVICE_COMMANDS command) {
        return new Intent().putExtra(V2Configs.SERVICE_COMMAND_EXTRA, command)
                .putExtra(V2Configs.SERVICE_CONFIG_EXTRA, V2Configs.V2RAY_CONFIG);
    }

    @Test
    public void proxyOnlyModeCarriesHttpFromItsLocalPortUntilStopped() throws Exception {
        // Set before runTunnel, because the mode chooses V2Proxy over V2Service.
        V2Configs.V2RAY_CONNECTION_MODE = V2Configs.V2RAY_CONNECTION_MODES.PROXY_ONLY;
        int inboundPort = TestServers.freePort();
        runTunnel(config(inboundPort, http.getAddress().getPort()));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(V2Proxy.class.getName(), started.getComponent().getClassName());
        // runTunnel has filled the static config from the JSON, taking localPort from the
        // inbound's port.
        assertEquals(inboundPort, V2Configs.V2RAY_CONFIG.localPort);
        lastCheckScheduled = System.currentTimeMillis();
        // Re-stamped just before, since reconnecting schedules a new check that tearDown must wait
        // out.
        tunnel.reconnectSSH();
        assertEquals(V2Proxy.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // StartV2ray puts the command and the config under hidden extra names (both "" here, so the
        // config overwrites the command): the service gets them under its own names instead
        ServiceController<V2Proxy> proxy = Robolectric.buildService(V2Proxy.class,
                command(V2Configs.V2RAY_SERVICE_COMMANDS.START_SERVICE)).create().startCommand(0, 1);
        // Polled until the port listens rather than assumed open once startCommand returns.
        TestServers.waitForPort(inboundPort);
        String reply = TestServers.getThroughSocks(inboundPort, http.getAddress().getPort());
        // The reply must carry an HTTP status line and end with the server's body; the message
        // argument shows the whole reply on failure.
        assertTrue(reply, reply.startsWith("HTTP/1.") && reply.endsWith(TestServers.BODY));

        // the delay path asks the running service
        V2Tunnel.getConnectedV2rayServerDelay(app, new TextView(app));
        assertEquals(V2Proxy.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // stopAll clears the static config and sends V2Proxy one more intent, but the controller
        // is not driven by it, so STOP_SERVICE is delivered by hand with startId 2.
        tunnel.stopAll();
        assertEquals(V2Proxy.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(V2Configs.V2RAY_CONFIG);
        proxy.withIntent(command(V2Configs.V2RAY_SERVICE_COMMANDS.STOP_SERVICE)).startCommand(0, 2);
        TestServers.assertClosedSoon(inboundPort, "the proxy's port still listens after STOP_SERVICE");
    }

    @Test
    public void vpnModeStartsTheVpnServiceWhichStopsWithoutATunDevice() throws Exception {
        // No mode set, so the VPN_TUN default restored by tearDown applies.
        runTunnel(config(TestServers.freePort(), http.getAddress().getPort()));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(V2Service.class.getName(), started.getComponent().getClassName());

        V2Service service = Robolectric.buildService(V2Service.class,
                command(V2Configs.V2RAY_SERVICE_COMMANDS.START_SERVICE)).create().startCommand(0, 1).get();
        // Polls up to 500 × 20 ms = 10 s for the service to stop itself, which it does because
        // Robolectric supplies no VPN interface.
        for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(20);
        }
        assertTrue("V2Service runs without a VPN interface", shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void configThatDoesNotParseEndsTheTunnel() throws Exception {
        // "{not json" fails to parse, so the tunnel reports LEVEL_NOTCONNECTED and starts no
        // service.
        AtomicBoolean stopped = runTunnel("{not json");
        TestServers.await(levels, ConnectionStatus.LEVEL_NOTCONNECTED);
        assertNull(shadowOf(app).getNextStartedService());
        // Runs the stop callback posted to the main looper before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("OnStopCliente not told", stopped.get());
    }

    @Test
    public void delayOfReachableAndUnreachableServer() throws Exception {
        // Inbound port 0 is never opened here; only the outbound server is measured, and a
        // reachable one gives a non-negative millisecond count as text.
        String reachable = V2Tunnel.getV2rayServerDelay(config(0, http.getAddress().getPort()));
        assertTrue(reachable, Long.parseLong(reachable) >= 0);
        String unreachable = V2Tunnel.getV2rayServerDelay(config(0, TestServers.freePort()));
        // Nothing listens on a fresh free port, so the result is some text that is not all digits.
        assertFalse(unreachable, unreachable.matches("\\d+"));
    }
}
