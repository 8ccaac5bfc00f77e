/*
 * Runs TunnelManagerThread against the sshd and HTTP server that TestServers starts once for the
 * whole class. Each tunnel mode is checked by fetching the HTTP body through the SOCKS port the
 * tunnel opens. setUp writes fresh settings with a new SOCKS port for each test, which then
 * changes only the keys its mode needs. Progress is read from the ConnectionStatus levels the
 * listener queues and waited on with TestServers.await. tearDown stops whatever tunnel startTunnel
 * last made. Implementing SettingsConstants lets the key names be used without qualification.
 */
package com.norravik.sshservice.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.norravik.sshservice.NetSpeedNotification;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.util.CustomNativeLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLServerSocket;

/** TunnelManagerThread against a real sshd, run as the service runs it: worker thread, handler, Settings. */
@RunWith(RobolectricTestRunner.class)
public class TunnelManagerThreadTest implements SettingsConstants {
    /**
     * Shared by every test in the class; started in startServers and stopped in stopServers.
     */
    private static Process sshd;
    private static HttpServer http;

    private final BlockingQueue<ConnectionStatus> levels = new LinkedBlockingQueue<>();
    private final SkStatus.StateListener listener = new SkStatus.StateListener() {
        @Override
        public void updateState(String state, String msg, int resId, ConnectionStatus level, Intent intent) {
            levels.add(level);
        }
    };
    private Context context;
    private TunnelManagerThread tunnel;
    private int socksPort;

    @BeforeClass
    public static void startServers() throws Exception {
        sshd = TestServers.startSshd();
        http = TestServers.startHttp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        http.stop(0);
        TestServers.stop(sshd);
    }

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        socksPort = TestServers.freePort();
        TestServers.writeSettings(context, socksPort);
        SkStatus.addStateListener(listener);
        // Adding the listener replays the current state, so clearing afterwards drops that
        // replayed level and anything left from an earlier test.
        levels.clear();
    }

    @After
    public void tearDown() {
        SkStatus.removeStateListener(listener);
        if (tunnel != null) {
            tunnel.stopAll();
        }
    }

    private AtomicBoolean startTunnel() {
        // The flag is an AtomicBoolean so a set made on another thread is seen by the test's
        // polling loop.
        AtomicBoolean stopped = new AtomicBoolean();
        // The handler is on the main looper, so anything the tunnel posts to it only runs when a
        // test idles that looper.
        tunnel = new TunnelManagerThread(new Handler(Looper.getMainLooper()), context);
        tunnel.setOnStopClienteListener(() -> stopped.set(true));
        new Thread(tunnel).start();
        return stopped;
    }

    @Test
    public void tunnelCarriesHttpThroughSocksPortUntilStopAll() throws Exception {
        startTunnel();
        TestServers.await(levels, ConnectionStatus.LEVEL_CONNECTED);
        String reply = TestServers.getThroughSocks(socksPort, http.getAddress().getPort());
        // The reply must start with an HTTP status line and end with the served body.
        assertTrue(reply, reply.startsWith("HTTP/1.") && reply.endsWith(TestServers.BODY));

        tunnel.stopAll();
        // stopAll has to report NOTCONNECTED, and then the SOCKS port must close within about 5 s.
        TestServers.await(levels, ConnectionStatus.LEVEL_NOTCONNECTED);
        TestServers.assertClosedSoon(socksPort, "the SOCKS port still listens after stopAll");
    }

    @Test
    public void speedNotificationRunsWhileTheTunnelIsConnected() throws Exception {
        // Turns the speed meter on; commit() makes it visible before the tunnel starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(NETWORK_METER_KEY, true).commit();
        startTunnel();
        TestServers.await(levels, ConnectionStatus.LEVEL_CONNECTED);
        // Reaching CONNECTED must have started the speed notification service, and stopAll below
        // must stop it.
        assertEquals(NetSpeedNotification.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService().getComponent().getClassName());

        tunnel.stopAll();
        assertEquals(NetSpeedNotification.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordEndsInAuthFailedAndStopsTheService() throws Exception {
        // Replaces the password setUp wrote, so sshd refuses the login.
        new Settings(context).getPrefsPrivate().edit().putString(PASSWORD_KEY, "wrong").commit();
        AtomicBoolean stopped = startTunnel();
        TestServers.await(levels, ConnectionStatus.LEVEL_AUTH_FAILED);
        // The stop callback is posted to the main looper, so the loop idles it on each pass, for
        // at most 100 × 20 ms = 2 s.
        for (int i = 0; i < 100 && !stopped.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("OnStopCliente not told", stopped.get());
    }

    @Test
    public void sslModeConnectsThroughTlsRelay() throws Exception {
        SSLServerSocket relay = TestServers.startTlsRelay(TestServers.sshdPort);
        try {
            // Points the server port at the relay, gives an SNI name, and switches to SSL mode;
            // host, user and password stay as setUp wrote them.
            new Settings(context).getPrefsPrivate().edit()
                    .putString(SERVER_PORT_KEY, String.valueOf(relay.getLocalPort()))
                    .putString(SNI_KEY, "front.example")
                    .putInt(TUNNEL_MODE_KEY, TunnelManagerThread.MODE_SSH_SSL)
                    .commit();
            startTunnel();
            TestServers.await(levels, ConnectionStatus.LEVEL_CONNECTED);
            assertEquals(TestServers.BODY, TestServers.getThroughSocks(socksPort, http.getAddress().getPort())
                    .replaceAll("(?s).*\r\n\r\n", ""));
        } finally {
            relay.close();
        }
    }

    @Test
    public void sslProxyLaysTlsOverItsConnectionToTheRelay() throws Exception {
        SSLServerSocket relay = TestServers.startTlsRelay(TestServers.sshdPort);
        SSLTunnelProxy proxy = new SSLTunnelProxy(TestServers.LOOPBACK.getHostAddress(), relay.getLocalPort(), "front.example");
        try {
            // the SSH server is reached through the relay, even where nothing listens at the address it is named by
            Socket s = proxy.openConnection(TestServers.LOOPBACK.getHostAddress(), TestServers.freePort(), 10000);
            s.setSoTimeout(10000);
            // An SSH server's identification line starts with "SSH-", so these four bytes show
            // sshd answered through TLS.
            assertEquals("SSH-", new String(s.getInputStream().readNBytes(4), StandardCharsets.US_ASCII));
        } finally {
            proxy.close();
            relay.close();
        }
    }

    @Test
    public void helperLeftHalfExtractedIsNotRun() throws Exception {
        // a copy that an extraction cut short: written, never made executable; the APK here holds no helper
        File partial = new File(context.getFilesDir(), "libhalf");
        // Only three bytes are written, far short of a complete file.
        Files.write(partial.toPath(), new byte[]{0x7f, 'E', 'L'});
        // An empty temp directory stands as the native library folder, so no packaged helper can
        // be found either.
        context.getApplicationInfo().nativeLibraryDir = Files.createTempDirectory("lib").toString();
        // Null means the partial file was not run.
        assertNull(CustomNativeLoader.loadNativeBinary(context, "libhalf", partial));
    }

    @Test
    public void dnsModeConnectsThroughTheDnsTunnelHelper() throws Exception {
        // the helper as the APK's native library folder holds it (stubs/native: a stand-in)
        context.getApplicationInfo().nativeLibraryDir = new File("stubs/native").getAbsolutePath();
        // The helper listens on this port, which the settings give as the server port. The
        // resolver entry is the loopback address with sshd's port.
        int helperPort = TestServers.freePort();
        new Settings(context).getPrefsPrivate().edit()
                .putString(SERVER_KEY, "tunnel.test")
                .putString(SERVER_PORT_KEY, String.valueOf(helperPort))
                .putString(DNS_RESOLVER_KEY, TestServers.LOOPBACK.getHostAddress() + ":" + TestServers.sshdPort)
                .putInt(TUNNEL_MODE_KEY, TunnelManagerThread.MODE_DNS)
                .commit();
        DNSTunnelThread dns = new DNSTunnelThread(context);
        // The helper thread runs on its own; waitForPort holds the tunnel back until the helper
        // accepts connections.
        dns.start();
        try {
            TestServers.waitForPort(helperPort);
            startTunnel();
            TestServers.await(levels, ConnectionStatus.LEVEL_CONNECTED);
            assertEquals(TestServers.BODY, TestServers.getThroughSocks(socksPort, http.getAddress().getPort())
                    .replaceAll("(?s).*\r\n\r\n", ""));
        } finally {
            // Interrupting is what stops the helper; the join waits at most 10 s.
            dns.interrupt();
            dns.join(10000);
        }
        // After the interrupt, the helper's port must close within about 5 s.
        TestServers.assertClosedSoon(helperPort, "the DNS tunnel helper still runs after interrupt");
    }
}
