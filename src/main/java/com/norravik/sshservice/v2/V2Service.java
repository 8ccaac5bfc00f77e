/*
 * Commands arrive in intents, as in V2Proxy. startVpn first tears down any earlier run, then
 * establishes the interface, starts the core, launches the helper as a child process pointed at
 * the core's local port, and hands it the interface's descriptor over a filesystem local socket
 * from a separate thread. Teardown is shared: runStopTask closes helper, interface and core,
 * runStopAllTask adds the DISCONNECTED broadcast and ends the service, each run on a new thread.
 * startVpn and runStopTask both synchronize on the service, so a start and a stop never
 * interleave.
 */
package com.norravik.sshservice.v2;

import android.content.Intent;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.util.CustomNativeLoader;
import com.norravik.sshservice.util.StreamGobbler;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.net.InetAddress;

import unnamed.ServiceLauncher;
import unnamed.ServiceStopAllTask;
import unnamed.ServiceStopTask;

/**
 * The VPN mode (V2RAY_CONNECTION_MODES.VPN_TUN): builds the VPN interface, runs the core, and
 * hands the interface to the native tun2socks helper, which carries it into the core's local
 * SOCKS inbound. The app's own traffic (the core's) stays outside the VPN.
 */
public class V2Service extends VpnService {
    /** The helper's file, in the native library folder or extracted from the APK. */
    static final String HELPER_NAME = "libtun2socks";
    /**
     * Differs from V2Proxy's 2, so the two notifications stay apart.
     */
    private static final int NOTIFICATION_ID = 3;
    private static final String TUN_ADDRESS = "10.1.10.1";

    private V2Config config;
    private ParcelFileDescriptor tun;
    /**
     * Null whenever the helper is not running.
     */
    private Process helper;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Object command = intent.getSerializableExtra(V2Configs.SERVICE_COMMAND_EXTRA);
        if (command == V2Configs.V2RAY_SERVICE_COMMANDS.START_SERVICE) {
            config = (V2Config) intent.getSerializableExtra(V2Configs.SERVICE_CONFIG_EXTRA);
            startForeground(NOTIFICATION_ID, V2Utilities.notification(this, "VPN"));
            if (!startVpn()) {
                // A failed start tears down on a new thread, which also broadcasts DISCONNECTED
                // and ends the service.
                new Thread(new ServiceStopAllTask(this)).start();
            }
        } else if (command == V2Configs.V2RAY_SERVICE_COMMANDS.STOP_SERVICE) {
            new Thread(new ServiceStopAllTask(this)).start();
        } else if (command == V2Configs.V2RAY_SERVICE_COMMANDS.MEASURE_DELAY) {
            V2Utilities.sendDelay(this, config);
        }
        return START_NOT_STICKY;
    }

    private synchronized boolean startVpn() {
        // Closes an earlier helper, interface and core first, so a second START_SERVICE replaces
        // the first; the service lock is reentrant, so this nested call does not block.
        runStopTask(this);
        try {
            tun = new Builder().setSession(String.valueOf(V2Configs.APPLICATION_NAME)).setMtu(1500)
                    .addAddress(InetAddress.getByName(TUN_ADDRESS), 24).addRoute(InetAddress.getByName("0.0.0.0"), 0)
                    .establish();
        } catch (IOException e) {
            SkStatus.logException(e);
        }
        // Also reached after the IOException above, because runStopTask left tun null.
        if (tun == null) {
            SkStatus.logInfo("V2Ray: no VPN interface (permission not given)");
            return false;
        }
        try {
            V2Core.getInstance().startCore(config);
            File binary = CustomNativeLoader.loadNativeBinary(this, HELPER_NAME, new File(getFilesDir(), HELPER_NAME));
            // The same path is the helper's --sock-path and the address start connects to.
            String socket = new File(getFilesDir(), "sock_path").getAbsolutePath();
            helper = new ProcessBuilder(binary.getPath(), "--netif-ipaddr", "10.1.10.2", "--netif-netmask", "255.255.255.0",
                    "--socks-server-addr", "127.0.0.1:" + config.localPort, "--tunmtu", "1500", "--sock-path", socket)
                    .redirectErrorStream(true).start();
            new StreamGobbler(helper.getInputStream(), new StreamGobbler.OnLineListener() {
                @Override
                public void onLine(String line) {
                    SkStatus.logInfo(line);
                }
            }).start();
            // The descriptor is handed over on another thread, because the helper needs time
            // before it listens.
            new Thread(new ServiceLauncher(socket, tun.getFileDescriptor())).start();
            // CONNECTED is broadcast as soon as the handoff thread starts, before the handoff
            // succeeds.
            V2Utilities.sendState(this, V2Configs.V2RAY_STATES.V2RAY_CONNECTED);
            return true;
        } catch (Exception e) {
            SkStatus.logException(e);
            // The interface or core may still be open here; the caller's ServiceStopAllTask closes
            // them.
            return false;
        }
    }

    @Override
    public void onRevoke() {
        // Called when the VPN permission is revoked; takes the same full stop path.
        new Thread(new ServiceStopAllTask(this)).start();
    }

    @Override
    public void onDestroy() {
        // Tears down on a thread without broadcasting; after runStopAllTask this finds everything
        // already null.
        new Thread(new ServiceStopTask(this)).start();
        super.onDestroy();
    }

    /** Hands the VPN interface to the helper listening on socketName (ServiceLauncher, on its own thread). */
    public static void start(String socketName, FileDescriptor fd) {
        // Five tries with 500 ms before each, so the helper has about 2.5 s to create its socket.
        for (int tries = 0; tries < 5; tries++) {
            try {
                Thread.sleep(500L);
                LocalSocket socket = new LocalSocket();
                // FILESYSTEM namespace: socketName is a file path, not an abstract name.
                socket.connect(new LocalSocketAddress(socketName, LocalSocketAddress.Namespace.FILESYSTEM));
                // The descriptor is sent as ancillary data with the next write, so one byte is
                // written to carry it.
                socket.setFileDescriptorsForSend(new FileDescriptor[]{fd});
                socket.getOutputStream().write(42);
                socket.close();
                return;
            } catch (Exception e) {
                // the helper does not listen yet
            }
        }
        // After five failures only this line is logged; the service stays up and its state remains
        // CONNECTED.
        SkStatus.logInfo("V2Ray: " + HELPER_NAME + " took no VPN interface");
    }

    /** Stops the helper, the interface and the core (ServiceStopTask). */
    public static void runStopTask(V2Service service) {
        // The same lock as startVpn, so a stop waits for a start in progress.
        synchronized (service) {
            if (service.helper != null) {
                service.helper.destroy();
                service.helper = null;
            }
            if (service.tun != null) {
                try {
                    service.tun.close();
                } catch (IOException e) {
                    // closed
                }
                service.tun = null;
            }
        }
        // Outside the service lock; V2Core has its own.
        V2Core.getInstance().stopCore();
    }

    /** Stops everything and the service itself (ServiceStopAllTask). */
    public static void runStopAllTask(V2Service service) {
        // Teardown comes before the broadcast and stopSelf; the onDestroy that stopSelf triggers
        // runs runStopTask again and finds nothing to close.
        runStopTask(service);
        V2Utilities.sendState(service, V2Configs.V2RAY_STATES.V2RAY_DISCONNECTED);
        service.stopForeground(true);
        service.stopSelf();
    }
}
