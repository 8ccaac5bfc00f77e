/*
 * Runs a native helper program in a child process for the DNS tunnel and waits on it.
 * CustomNativeLoader supplies the helper file. The helper is started with the resolver, public key
 * and server from the private store, plus a loopback address with the server port. A StreamGobbler
 * thread copies each output line into the log. The process is destroyed whenever run leaves,
 * whether the helper exits, fails to start or the thread is interrupted.
 */
package com.norravik.sshservice.tunnel;

import android.content.Context;

import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.util.CustomNativeLoader;
import com.norravik.sshservice.util.StreamGobbler;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;

/**
 * The DNS tunnel (mode 6): runs the native DNS tunnel client, which carries the SSH connection
 * through the DNS resolver to the server and offers it on the local server port, where
 * TunnelManagerThread connects. Its output goes to the log. Interrupting the thread ends it.
 */
public class DNSTunnelThread extends Thread implements SettingsConstants {

    /** The helper's file, in the native library folder or extracted from the APK. */
    static final String HELPER_NAME = "libdnstunnel";

    private final Context mContext;
    private final Settings mConfig;

    public DNSTunnelThread(Context context) {
        mContext = context;
        mConfig = new Settings(context);
    }

    @Override
    public void run() {
        File helper = CustomNativeLoader.loadNativeBinary(mContext, HELPER_NAME, new File(mContext.getFilesDir(), HELPER_NAME));
        // Null means no helper file was obtained, so the thread ends after a warning and nothing
        // is started.
        if (helper == null) {
            SkStatus.logWarning("DNS tunnel: no " + HELPER_NAME);
            return;
        }
        Process process = null;
        try {
            // Each value from the private store is a separate argument; a missing one is passed as
            // an empty string.
            process = new ProcessBuilder(helper.getPath(),
                    "-udp", mConfig.getPrivString(DNS_RESOLVER_KEY),
                    "-pubkey", mConfig.getPrivString(DNS_PUBKEY_KEY),
                    mConfig.getPrivString(SERVER_KEY),
                    InetAddress.getLoopbackAddress().getHostAddress() + ":" + mConfig.getPrivString(SERVER_PORT_KEY))
                    .redirectErrorStream(true).start();
            new StreamGobbler(process.getInputStream(), new StreamGobbler.OnLineListener() {
                @Override
                public void onLine(String line) {
                    SkStatus.logInfo(line);
                }
            }).start();
            // waitFor blocks until the helper exits and returns its exit code, which is logged; an
            // interrupt ends the wait with InterruptedException.
            SkStatus.logInfo("DNS tunnel ended: " + process.waitFor());
        } catch (InterruptedException e) {
            // stopTunnel ends the DNS tunnel
        } catch (IOException e) {
            SkStatus.logException(e);
        } finally {
            if (process != null) {
                // Also stops a helper that is still running after an interrupt.
                process.destroy();
            }
        }
    }
}
