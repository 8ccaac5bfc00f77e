/*
 * Starts and controls real loopback servers for the tunnel tests, and writes the app settings that
 * point the tunnel at them. startSshd stores its port in the static sshdPort, so it must run
 * before writeSettings or a relay aimed at sshd; until then the port is 0. Every server binds to
 * the loopback address on a free or ephemeral port. await, waitForPort and assertClosedSoon poll
 * with fixed bounds, so a test fails instead of hanging. Callers own the returned processes and
 * sockets and must stop them; the relay's threads are daemons, so they never keep the JVM alive.
 */
package com.norravik.sshservice.tunnel;

import static org.junit.Assert.fail;

import android.content.Context;

import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

/**
 * Real servers on loopback for the tunnel tests: Debian's sshd with its own host key, config and
 * a password account (made with useradd/chpasswd; needs root, as CI has), a small HTTP server,
 * and a TLS relay in front of sshd with a self-signed key made by keytool.
 */
public final class TestServers {
    public static final String USER = "tunneltest";
    public static final String PASSWORD = "Tunnel-test-pw1";
    public static final String BODY = "hello through the tunnel";
    public static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    private TestServers() {
    }

    /** The tunnel's settings for the test sshd and account, direct mode, SOCKS on socksPort. */
    public static void writeSettings(Context context, int socksPort) {
        // Ports are stored as strings and the mode as an int. commit() makes them readable the
        // moment the tunnel starts.
        new Settings(context).getPrefsPrivate().edit()
                .putString(SettingsConstants.SERVER_KEY, LOOPBACK.getHostAddress())
                .putString(SettingsConstants.SERVER_PORT_KEY, String.valueOf(sshdPort))
                .putString(SettingsConstants.USER_KEY, USER)
                .putString(SettingsConstants.PASSWORD_KEY, PASSWORD)
                .putString(SettingsConstants.SOCKS_PORT_KEY, String.valueOf(socksPort))
                .putInt(SettingsConstants.TUNNEL_MODE_KEY, TunnelManagerThread.MODE_SSH_DIRECT)
                .commit();
    }

    public static int freePort() throws IOException {
        // Port 0 lets the system choose an unused port. The socket is closed on return, so the
        // number is only known to be free at that moment.
        try (ServerSocket s = new ServerSocket(0, 1, LOOPBACK)) {
            return s.getLocalPort();
        }
    }

    public static void run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        // All output is read before waitFor, with stderr merged in, so a full pipe cannot block
        // the child. The text goes into the exception on a nonzero exit.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + ": " + out);
        }
    }

    public static void waitForPort(int port) throws Exception {
        // 200 attempts 50 ms apart give about 10 s. The first accepted connection returns at once.
        for (int i = 0; i < 200; i++) {
            try (Socket s = new Socket(LOOPBACK, port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(50);
            }
        }
        throw new IOException("nothing listens on " + port);
    }

    /**
     * Written by startSshd; 0 until it runs.
     */
    public static int sshdPort;

    /** Starts sshd on a free loopback port; returns the process (port in sshdPort). */
    public static Process startSshd() throws Exception {
        // id -u prints 0 only for root. useradd, chpasswd and sshd all need it.
        if (!"0".equals(new String(new ProcessBuilder("id", "-u").start().getInputStream().readAllBytes()).trim())) {
            throw new IllegalStateException("the sshd tests run as root (useradd, sshd)");
        }
        // A nonzero exit from id means the account is missing. It is created with no home and a
        // nologin shell, since it only has to log in for forwarding.
        if (new ProcessBuilder("id", USER).start().waitFor() != 0) {
            run("useradd", "-M", "-s", "/usr/sbin/nologin", USER);
        }
        Process chpasswd = new ProcessBuilder("chpasswd").start();
        try (OutputStream out = chpasswd.getOutputStream()) {
            // chpasswd reads "user:password" lines from stdin. Closing the stream ends the input
            // so chpasswd can finish, and the password is reset on every start.
            out.write((USER + ":" + PASSWORD + "\n").getBytes(StandardCharsets.UTF_8));
        }
        if (chpasswd.waitFor() != 0) {
            throw new IOException("chpasswd failed");
        }
        // sshd will not start unless this directory exists.
        new File("/run/sshd").mkdirs();
        File dir = Files.createTempDirectory("sshd").toFile();
        File hostKey = new File(dir, "host_key");
        // A fresh ed25519 host key with an empty passphrase, in a new temp directory per start.
        run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", hostKey.getPath());
        File config = new File(dir, "sshd_config");
        // Only password login is allowed, and AllowTcpForwarding lets the tunnel forward
        // connections. StrictModes no skips ownership checks on the temp files, and PidFile none
        // writes no pid file.
        Files.writeString(config.toPath(), "HostKey " + hostKey + "\nListenAddress " + LOOPBACK.getHostAddress()
                + "\nPasswordAuthentication yes\nKbdInteractiveAuthentication no\nPubkeyAuthentication no\nUsePAM no\n"
                + "PermitRootLogin no\nAllowTcpForwarding yes\nStrictModes no\nPidFile none\n");
        sshdPort = freePort();
        // -D keeps sshd in the foreground, so the returned Process is sshd itself and destroy()
        // stops it. -e sends its log to stderr, which lands in sshd.log in the temp directory.
        Process sshd = new ProcessBuilder("/usr/sbin/sshd", "-D", "-e", "-f", config.getPath(), "-p", String.valueOf(sshdPort))
                .redirectErrorStream(true).redirectOutput(new File(dir, "sshd.log")).start();
        waitForPort(sshdPort);
        return sshd;
    }

    /** Takes items off the queue until one equals wanted; fails after 30 s without one. */
    public static <T> void await(BlockingQueue<T> queue, T wanted) throws InterruptedException {
        T item;
        do {
            // Each poll waits up to 30 s. Items that don't match are thrown away, so the total
            // wait can run past 30 s while other items keep arriving.
            item = queue.poll(30, TimeUnit.SECONDS);
            if (item == null) {
                fail("no " + wanted);
            }
        } while (!item.equals(wanted));
    }

    /** Fails unless nothing listens on port within 5 s. */
    public static void assertClosedSoon(int port, String message) throws InterruptedException {
        // 100 attempts 50 ms apart give about 5 s. A successful connect means the port is still
        // open, so the loop tries again.
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket(LOOPBACK, port)) {
                Thread.sleep(50);
            } catch (IOException closed) {
                return;
            }
        }
        fail(message);
    }

    public static void stop(Process process) throws InterruptedException {
        if (process != null) {
            // destroy() asks the process to end; the wait is capped at 5 s, and a process still
            // running after that is left as it is.
            process.destroy();
            process.waitFor(5, TimeUnit.SECONDS);
        }
    }

    public static HttpServer startHttp() throws IOException {
        return startHttp(BODY.getBytes(StandardCharsets.UTF_8));
    }

    /** An HTTP server on loopback that answers every request with body. */
    public static HttpServer startHttp(byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
        server.createContext("/", exchange -> {
            // The length is known up front, so the reply carries a Content-Length; close() ends
            // each exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Serves the stand-in config (stubs/config/config.json) and points the update address at it. */
    public static HttpServer serveStandInConfig(Context context) throws IOException {
        // The path is relative to the working directory the tests run in.
        HttpServer server = startHttp(Files.readAllBytes(new File("stubs/config/config.json").toPath()));
        setUpdateUrl(context, server.getAddress().getPort());
        return server;
    }

    public static void setUpdateUrl(Context context, int port) {
        new Settings(context).getPrefsPrivate().edit().putString(SettingsConstants.CONFIG_UPDATE_URL_KEY,
                "http://" + LOOPBACK.getHostAddress() + ":" + port + "/config.json").commit();
    }

    /** GET / on the loopback HTTP server through the SOCKS port; returns the whole reply. */
    public static String getThroughSocks(int socksPort, int httpPort) throws IOException {
        // The socket sends its connect through the SOCKS server at socksPort, so the HTTP request
        // goes through the tunnel.
        try (Socket s = new Socket(new java.net.Proxy(java.net.Proxy.Type.SOCKS, new InetSocketAddress(LOOPBACK, socksPort)))) {
            s.setSoTimeout(10000);
            s.connect(new InetSocketAddress(LOOPBACK, httpPort), 10000);
            // HTTP/1.0 makes the server close after the reply, so readAllBytes below returns at
            // end of stream.
            s.getOutputStream().write(("GET / HTTP/1.0\r\nHost: localhost\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            return new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A TLS server in front of sshd: each TLS connection is carried to sshd as plain TCP. */
    public static SSLServerSocket startTlsRelay(int targetPort) throws Exception {
        File dir = Files.createTempDirectory("tls").toFile();
        File store = new File(dir, "relay.p12");
        // Creates a self-signed EC key in a PKCS12 store, valid for 2 days; a new one is made on
        // every call.
        run("keytool", "-genkeypair", "-alias", "relay", "-keyalg", "EC", "-dname", "CN=relay.test", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "relaypw");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store.toPath())) {
            ks.load(in, "relaypw".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "relaypw".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // A server socket only needs its own key. Passing null trust managers and null randomness
        // uses the defaults.
        context.init(kmf.getKeyManagers(), null, null);
        SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 50, LOOPBACK);
        Thread acceptor = new Thread(() -> {
            // accept() throws once the socket is closed, which returns from the loop and ends the
            // thread.
            while (!server.isClosed()) {
                try {
                    SSLSocket client = (SSLSocket) server.accept();
                    daemon(() -> {
                        try {
                            // The 15 s timeout covers only the handshake. It is set back to 0
                            // afterwards so an idle tunnel is not cut.
                            client.setSoTimeout(15000);
                            client.startHandshake();
                            client.setSoTimeout(0);
                            // One pump per direction: sshd to client on a new daemon, client to
                            // sshd on this connection's thread.
                            Socket ssh = new Socket(LOOPBACK, targetPort);
                            daemon(() -> pump(ssh, client));
                            pump(client, ssh);
                        } catch (IOException e) {
                            // a client whose handshake fails
                        }
                    });
                } catch (IOException e) {
                    return;
                }
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    private static void pump(Socket from, Socket to) {
        try {
            // Copies until end of stream or an error.
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // closed
        }
        try {
            // Closing both sockets also ends the pump running the other way, whose read then
            // fails.
            to.close();
            from.close();
        } catch (IOException e) {
            // closed
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r);
        // Daemon threads never keep the test JVM running after the tests end.
        t.setDaemon(true);
        t.start();
    }
}
