/*
 * A started service driven by the command in its intent. START_SERVICE stores the config, goes
 * foreground and starts the core on a new thread through ProxyRunnable, which calls runProxy;
 * STOP_SERVICE stops the core, broadcasts DISCONNECTED and ends the service; MEASURE_DELAY
 * broadcasts the delay of the stored config.
 */
package com.norravik.sshservice.v2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.norravik.sshservice.logger.SkStatus;

import unnamed.ProxyRunnable;

/**
 * The proxy-only mode (V2RAY_CONNECTION_MODES.PROXY_ONLY): runs the core on its own thread; the
 * config's local inbound port is the proxy. Told what to do by V2Tunnel's commands.
 */
public class V2Proxy extends Service {
    /**
     * Differs from V2Service's 3, so the two services' notifications do not replace each other.
     */
    private static final int NOTIFICATION_ID = 2;

    private V2Config config;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Object command = intent.getSerializableExtra(V2Configs.SERVICE_COMMAND_EXTRA);
        // A missing or unknown command does nothing.
        if (command == V2Configs.V2RAY_SERVICE_COMMANDS.START_SERVICE) {
            config = (V2Config) intent.getSerializableExtra(V2Configs.SERVICE_CONFIG_EXTRA);
            startForeground(NOTIFICATION_ID, V2Utilities.notification(this, "SOCKS 127.0.0.1:" + config.localPort));
            // The core starts off the main thread; runProxy sends the resulting state.
            new Thread(new ProxyRunnable(this)).start();
        } else if (command == V2Configs.V2RAY_SERVICE_COMMANDS.STOP_SERVICE) {
            V2Core.getInstance().stopCore();
            V2Utilities.sendState(this, V2Configs.V2RAY_STATES.V2RAY_DISCONNECTED);
            stopForeground(true);
            stopSelf();
        } else if (command == V2Configs.V2RAY_SERVICE_COMMANDS.MEASURE_DELAY) {
            // Before any START_SERVICE the config is null, and sendDelay broadcasts -1 without
            // measuring.
            V2Utilities.sendDelay(this, config);
        }
        // After being killed, the service is not restarted by the system.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Also stops the core when the system destroys the service without a STOP_SERVICE command.
        V2Core.getInstance().stopCore();
        super.onDestroy();
    }

    /** Runs the core with the service's config (ProxyRunnable, on the service's own thread). */
    public static void runProxy(V2Proxy proxy) {
        try {
            // Blocks until the core runs; success broadcasts CONNECTED, failure broadcasts
            // DISCONNECTED and stops the service.
            V2Core.getInstance().startCore(proxy.config);
            SkStatus.logInfo("V2Ray proxy on port " + proxy.config.localPort);
            V2Utilities.sendState(proxy, V2Configs.V2RAY_STATES.V2RAY_CONNECTED);
        } catch (Exception e) {
            SkStatus.logException(e);
            V2Utilities.sendState(proxy, V2Configs.V2RAY_STATES.V2RAY_DISCONNECTED);
            proxy.stopSelf();
        }
    }
}
