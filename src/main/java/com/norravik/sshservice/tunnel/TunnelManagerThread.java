/*
 * Runs one tunnel session on the thread that calls run. run checks the network, then either starts
 * the V2Ray core through V2Tunnel and returns at once, or opens an SSH link with startClienteSSH.
 * mRunning, guarded by mLock, is the shared stop flag: stopAll clears it from outside,
 * stopByItself clears it once and posts onStop to the service's handler, and every callback
 * (linkLost, the V2Listener, the catch in startClienteSSH) checks it first so that a stop already
 * made is not reported again. The SSH pieces are published under mLock and taken out together by
 * closeLink, so whichever thread closes first gets them and any later caller finds nulls.
 */
package com.norravik.sshservice.tunnel;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.norravik.http.R;
import com.norravik.sshservice.NetSpeedNotification;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.v2.V2Configs;
import com.norravik.sshservice.v2.V2Listener;
import com.norravik.sshservice.v2.V2Tunnel;
import com.trilead.ssh2.Connection;
import com.trilead.ssh2.ConnectionMonitor;
import com.trilead.ssh2.DynamicPortForwarder;
import com.trilead.ssh2.HTTPProxyData;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;

/**
 * The SSH tunnel: connects to the server (directly, through an HTTP proxy with the payload, or
 * over TLS with SNI), logs in with the password, keeps the link alive with Pinger and offers the
 * local SOCKS port (dynamic port forwarding). Each step is reported through SkStatus. The service
 * runs it on a worker thread. The V2Ray mode runs the V2Ray service through V2Tunnel instead.
 */
public class TunnelManagerThread implements Runnable, SettingsConstants {

    /** Told when the tunnel ends by itself (login refused, no link), so that the service stops. */
    public interface OnStopCliente {
        /**
         * Runs on the handler's thread, because stopByItself posts it there.
         */
        void onStop();
    }

    // values of the mode setting (TUNNEL_MODE_KEY)
    public static final int MODE_SSH_DIRECT = 1;
    public static final int MODE_SSH_PROXY = 2;
    public static final int MODE_SSH_SSL = 3;
    /**
     * Makes startClienteSSH dial the loopback address instead of the server, keeping the server's
     * port.
     */
    public static final int MODE_DNS = 6;
    /**
     * Sends run and reconnectSSH to V2Tunnel; any value other than 2, 3, 6 and 8 connects
     * directly, like 1.
     */
    public static final int MODE_V2RAY = 8;

    /**
     * Milliseconds; passed both as the TCP connect timeout and as the key-exchange timeout.
     */
    private static final int CONNECT_TIMEOUT = 20000;

    private final Handler mHandler;
    private final Context mContext;
    private final Settings mConfig;
    private OnStopCliente mListener;

    /**
     * Guards mRunning, the four link fields and mV2rayStarted; network calls and closes are always
     * made outside it.
     */
    private final Object mLock = new Object();
    /**
     * Only run sets it true; stopByItself and stopAll set it false, and the callbacks ignore
     * events once it is false.
     */
    private boolean mRunning;
    private Connection mConnection;
    private SSLTunnelProxy mSslProxy;
    private DynamicPortForwarder mDynamicForwarder;
    private Pinger mPinger;
    /**
     * Set by the listener's startService; stopV2ray reads and clears it in one step, so StopV2ray
     * is called at most once per start.
     */
    private boolean mV2rayStarted;

    /** The tunnel whose V2Ray mode runs: V2Tunnel's listener reports to it. */
    private static volatile TunnelManagerThread sV2rayTunnel;

    /**
     * Nothing connects here; all network work happens in run, on whichever thread calls it.
     */
    public TunnelManagerThread(Handler handler, Context context) {
        mHandler = handler;
        mContext = context;
        mConfig = new Settings(context);
    }

    public void setOnStopClienteListener(OnStopCliente listener) {
        mListener = listener;
    }

    @Override
    public void run() {
        // Set before the network check so that stopByItself, which only acts while mRunning is
        // true, can report the no-network case.
        synchronized (mLock) {
            mRunning = true;
        }
        if (!TunnelUtils.isNetworkOnline(mContext)) {
            SkStatus.updateStateString("NONETWORK", "", R.string.state_nonetwork, ConnectionStatus.LEVEL_NONETWORK);
            stopByItself();
            return;
        }
        if (isV2ray()) {
            // Published before StartV2ray, so a listener made by getV2rayServicesListener from
            // then on reports to this object.
            sV2rayTunnel = this;
            SkStatus.updateStateString("CONNECTING", "V2Ray", R.string.state_connecting,
                    ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
            if (V2Configs.APPLICATION_NAME == null) {
                // the process's first V2Ray run
                V2Tunnel.init(mContext.getApplicationContext(), R.drawable.ic_launcher, mContext.getString(R.string.app_name));
            }
            new V2Tunnel(mContext);
            V2Tunnel.StartV2ray(mContext, mConfig.getPrivString(V2RAY_CONFIG_KEY), mContext.getFilesDir().getPath(),
                    new ArrayList<String>());
            // The worker thread ends here while the core keeps running; further V2Ray state
            // arrives only through the listener.
            return;
        }
        // On failure startClienteSSH has already written the state and closed the link;
        // stopByItself then tells the service.
        if (!startClienteSSH()) {
            stopByItself();
        }
    }

    private boolean isV2ray() {
        // A missing key counts as MODE_SSH_DIRECT.
        return mConfig.getPrefsPrivate().getInt(TUNNEL_MODE_KEY, MODE_SSH_DIRECT) == MODE_V2RAY;
    }

    /** V2Tunnel's listener: tells the running V2Ray mode's tunnel how its service goes. */
    public static V2Listener getV2rayServicesListener() {
        // Read once: the listener keeps reporting to the tunnel current when it was made, even if
        // a later run replaces sV2rayTunnel; it is null until a V2Ray run has set it.
        final TunnelManagerThread tunnel = sV2rayTunnel;
        return new V2Listener() {
            @Override
            public void startService() {
                // Records only that the core was started, so stopV2ray knows StopV2ray is needed.
                synchronized (tunnel.mLock) {
                    tunnel.mV2rayStarted = true;
                }
            }

            @Override
            public void onConnected() {
                synchronized (tunnel.mLock) {
                    // After stopAll, a late connected report does not overwrite the DISCONNECTED
                    // state it wrote.
                    if (!tunnel.mRunning) {
                        return;
                    }
                }
                SkStatus.updateStateString("CONNECTED", "V2Ray", R.string.state_connected, ConnectionStatus.LEVEL_CONNECTED);
            }

            @Override
            public void onError() {
                // An error and a service stop take the same path; v2rayFailed ignores repeats once
                // mRunning is false.
                tunnel.v2rayFailed();
            }

            @Override
            public void stopService() {
                tunnel.v2rayFailed();
            }
        };
    }

    private void v2rayFailed() {
        synchronized (mLock) {
            if (!mRunning) {
                return;
            }
        }
        // Reports first, then stops the core if it started, then stopByItself clears mRunning and
        // posts onStop.
        SkStatus.updateStateString("DISCONNECTED", "V2Ray", R.string.state_disconnected, ConnectionStatus.LEVEL_NOTCONNECTED);
        stopV2ray();
        stopByItself();
    }

    private void stopV2ray() {
        boolean started;
        synchronized (mLock) {
            // Read and cleared together, so stopAll and v2rayFailed racing each other call
            // StopV2ray only once.
            started = mV2rayStarted;
            mV2rayStarted = false;
        }
        if (started) {
            V2Tunnel.StopV2ray(mContext);
        }
    }

    /** Connects and logs in; true once the SOCKS port is offered. */
    private boolean startClienteSSH() {
        Connection connection = null;
        try {
            // Settings are read afresh on each call, so reconnectSSH uses the values current at
            // that moment; a non-numeric port makes parseInt throw, which the catch turns into a
            // DISCONNECTED state.
            int mode = mConfig.getPrefsPrivate().getInt(TUNNEL_MODE_KEY, MODE_SSH_DIRECT);
            // Each call advances the rotation, so each reconnection tries the next server of a ';'
            // list.
            String server = TunnelUtils.rotateServer(mConfig.getPrivString(SERVER_KEY));
            int port = Integer.parseInt(mConfig.getPrivString(SERVER_PORT_KEY));
            String user = mConfig.getPrivString(USER_KEY);
            SkStatus.updateStateString("CONNECTING", server + ":" + port, R.string.state_connecting,
                    ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);

            // in the DNS mode the server is reached through the DNS tunnel's local port
            connection = new Connection(mode == MODE_DNS ? InetAddress.getLoopbackAddress().getHostAddress() : server, port);
            // Stays null outside MODE_SSH_SSL, so closeLink skips it.
            SSLTunnelProxy sslProxy = null;
            if (mode == MODE_SSH_PROXY) {
                String payload = mConfig.getPrivString(PAYLOAD_KEY);
                // The payload is split into lines on LF or CRLF, e.g. "A\r\nB\nC" gives A, B, C,
                // with trailing empty lines dropped; an empty payload passes null instead.
                connection.setProxyData(new HTTPProxyData(mConfig.getPrivString(PROXY_KEY),
                        Integer.parseInt(mConfig.getPrivString(PROXY_PORT_KEY)), null, null,
                        payload.isEmpty() ? null : payload.split("\r?\n")));
            } else if (mode == MODE_SSH_SSL) {
                // The proxy dials the real server and port with the SNI value, and the
                // Connection's traffic is then carried through it.
                sslProxy = new SSLTunnelProxy(server, port, mConfig.getPrivString(SNI_KEY));
                connection.setProxyData(sslProxy);
            }
            // A final copy for the monitor, so linkLost can tell this connection from a later one.
            final Connection link = connection;
            connection.addConnectionMonitor(new ConnectionMonitor() {
                @Override
                public void connectionLost(Throwable reason) {
                    linkLost(link, reason);
                }
            });
            synchronized (mLock) {
                // If stopAll came first, the method returns before any network work, and nothing
                // is published for closeLink to miss.
                if (!mRunning) {
                    return false;
                }
                mConnection = connection;
                mSslProxy = sslProxy;
            }

            // Blocks up to CONNECT_TIMEOUT for the TCP connect and again for key exchange; a
            // closeLink from stopAll during the wait makes it throw into the catch below.
            connection.connect(null, CONNECT_TIMEOUT, CONNECT_TIMEOUT);
            SkStatus.updateStateString("AUTH", user, R.string.state_auth, ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
            // A refused password returns false rather than throwing, so it gets its own
            // AUTH_FAILED state instead of DISCONNECTED.
            if (!connection.authenticateWithPassword(user, mConfig.getPrivString(PASSWORD_KEY))) {
                SkStatus.updateStateString("AUTH_FAILED", user, R.string.state_auth_failed, ConnectionStatus.LEVEL_AUTH_FAILED);
                // Cleared here because the callers only call stopByItself and never close the link
                // themselves.
                closeLink();
                return false;
            }

            int socksPort = Integer.parseInt(mConfig.getPrivString(SOCKS_PORT_KEY));
            // Bound to the loopback address only, on the port from SOCKS_PORT_KEY.
            DynamicPortForwarder forwarder = connection.createDynamicPortForwarder(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), socksPort));
            Pinger pinger = new Pinger(connection, server);
            // Published before pinger.start, so a closeLink from another thread from here on
            // always finds and closes the pinger.
            synchronized (mLock) {
                mDynamicForwarder = forwarder;
                mPinger = pinger;
            }
            pinger.start();
            SkStatus.logInfo("SOCKS " + socksPort);
            // The speed notification starts only when network_meter() is true; stopAll stops it
            // either way.
            if (mConfig.network_meter()) {
                mContext.startService(new Intent(mContext, NetSpeedNotification.class));
            }
            SkStatus.updateStateString("CONNECTED", server, R.string.state_connected, ConnectionStatus.LEVEL_CONNECTED);
            return true;
        } catch (Exception e) {
            SkStatus.logInfo(String.valueOf(e));
            synchronized (mLock) {
                if (!mRunning) {
                    // stopAll closed the link under the connection
                    return false;
                }
            }
            SkStatus.updateStateString("DISCONNECTED", String.valueOf(e.getMessage()), R.string.state_disconnected,
                    ConnectionStatus.LEVEL_NOTCONNECTED);
            // Leaves the fields empty; run or reconnectSSH then calls stopByItself.
            closeLink();
            return false;
        }
    }

    /**
     * Called when the Connection's link drops.
     */
    private void linkLost(Connection connection, Throwable reason) {
        synchronized (mLock) {
            // Only the live link may end the tunnel: when reconnectSSH closes link A, mConnection
            // is already null or link B, so A's loss is ignored.
            if (!mRunning || mConnection != connection) {
                return;
            }
        }
        SkStatus.updateStateString("DISCONNECTED", String.valueOf(reason), R.string.state_disconnected,
                ConnectionStatus.LEVEL_NOTCONNECTED);
        closeLink();
        stopByItself();
    }

    /** Closes the SSH link and what hangs on it; the tunnel may connect again after. */
    private void closeLink() {
        Connection connection;
        SSLTunnelProxy sslProxy;
        DynamicPortForwarder forwarder;
        Pinger pinger;
        // Swapped out under the lock and closed outside it, so a slow close never blocks threads
        // waiting on mLock, and a second call finds nulls and closes nothing.
        synchronized (mLock) {
            connection = mConnection;
            sslProxy = mSslProxy;
            forwarder = mDynamicForwarder;
            pinger = mPinger;
            mConnection = null;
            mSslProxy = null;
            mDynamicForwarder = null;
            mPinger = null;
        }
        // The pinger and the local forwarder, which use the connection, are closed before it, and
        // the connection before the SSL proxy it runs over.
        if (pinger != null) {
            pinger.close();
        }
        if (forwarder != null) {
            forwarder.close();
        }
        if (connection != null) {
            connection.close();
        }
        if (sslProxy != null) {
            sslProxy.close();
        }
    }

    /** Ends the tunnel for good and tells the service through its handler. */
    private void stopByItself() {
        // Check and clear in one step: only the first caller posts onStop, and none does after
        // stopAll has cleared the flag.
        synchronized (mLock) {
            if (!mRunning) {
                return;
            }
            mRunning = false;
        }
        if (mListener != null) {
            // Posted rather than called, so onStop runs on the handler's thread and never while
            // mLock is held.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onStop();
                }
            });
        }
    }

    /** Ends the tunnel (the service stops). */
    public void stopAll() {
        synchronized (mLock) {
            // Cleared first, and without posting onStop, so the callbacks fired by the closes
            // below return early instead of reporting a second stop.
            mRunning = false;
        }
        stopV2ray();
        closeLink();
        // Sent even when the speed notification was never started.
        mContext.stopService(new Intent(mContext, NetSpeedNotification.class));
        // Written last, so it is the final state shown.
        SkStatus.updateStateString("DISCONNECTED", "", R.string.state_disconnected, ConnectionStatus.LEVEL_NOTCONNECTED);
    }

    /** Drops the SSH link and connects again (the restart broadcast). */
    public void reconnectSSH() {
        synchronized (mLock) {
            // A stopped tunnel does not reconnect.
            if (!mRunning) {
                return;
            }
        }
        SkStatus.updateStateString("RECONNECTING", "", R.string.state_reconnecting,
                ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        if (isV2ray()) {
            // The V2Ray mode leaves reconnection to V2Tunnel.reconecta; nothing is closed here.
            V2Tunnel.reconecta(mContext, mConfig.getPrivString(V2RAY_CONFIG_KEY), mContext.getFilesDir().getPath(),
                    new ArrayList<String>());
            return;
        }
        // Blocks the calling thread through the whole connect and login, up to twice
        // CONNECT_TIMEOUT.
        closeLink();
        if (!startClienteSSH()) {
            stopByItself();
        }
    }
}
