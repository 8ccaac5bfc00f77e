/*
 * Starts ProxyService through the IProxyControl its binder returns, plus a loopback HTTP server
 * from TestServers, before each test. The tests then talk to the proxy over raw sockets. They
 * cover a plain absolute-URI GET forwarded to the server, a CONNECT tunnel carrying a request, a
 * CONNECT to a closed port, and stop() releasing the port. start and stop return true only when
 * they change the running state, which startProxy and stopClosesThePort check by calling each
 * twice.
 */
package com.norravik.http.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.norravik.sshservice.tunnel.TestServers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ProxyServiceTest {
    private HttpServer http;
    private IProxyControl control;

    @Before
    public void startProxy() throws Exception {
        http = TestServers.startHttp();
        control = (IProxyControl) Robolectric.buildService(ProxyService.class).create().get().onBind(new Intent());
        assertTrue(control.start());
        assertFalse("a running proxy is not started twice", control.start());
    }

    @After
    public void stopProxy() throws Exception {
        // Also runs after stopClosesThePort has already stopped the proxy; a second stop just
        // returns false, as that test shows.
        control.stop();
        http.stop(0);
    }

    @Test
    public void plainRequestReachesTheServerThroughTheProxy() throws Exception {
        String target = TestServers.LOOPBACK.getHostAddress() + ":" + http.getAddress().getPort();
        try (Socket s = proxySocket()) {
            // The request line uses the absolute URI, as a client sends to a proxy.
            send(s, "GET http://" + target + "/ HTTP/1.1\r\nHost: " + target + "\r\nProxy-Connection: keep-alive\r\n\r\n");
            // readAllBytes waits for end of stream, so this passes only if the connection closes
            // after the reply; a stall ends in the 10 s read timeout instead.
            String reply = new String(s.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(reply, reply.startsWith("HTTP/1.1 200"));
            // The body must follow the blank line that ends the response head.
            assertTrue(reply, reply.endsWith("\r\n\r\n" + TestServers.BODY));
        }
    }

    @Test
    public void connectTunnelCarriesBytesBothWays() throws Exception {
        String target = TestServers.LOOPBACK.getHostAddress() + ":" + http.getAddress().getPort();
        try (Socket s = proxySocket()) {
            send(s, "CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n\r\n");
            // readHead stops right after the proxy's own reply, so the next bytes read belong to
            // the tunnel.
            assertEquals("HTTP/1.1 200 Connection established\r\n\r\n", readHead(s.getInputStream()));
            // HTTP/1.0 through the tunnel, so the exchange ends with the connection closed and
            // readAllBytes can return.
            send(s, "GET / HTTP/1.0\r\n\r\n");
            String reply = new String(s.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(reply, reply.startsWith("HTTP/1.1 200"));
            assertTrue(reply, reply.endsWith(TestServers.BODY));
        }
    }

    @Test
    public void clientIsClosedWhenTheServerCannotBeReached() throws Exception {
        String target = TestServers.LOOPBACK.getHostAddress() + ":" + TestServers.freePort();
        try (Socket s = proxySocket()) {
            send(s, "CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n\r\n");
            // End of stream with no reply at all: the proxy closes the client when the target
            // refuses.
            assertEquals(-1, s.getInputStream().read());
        }
    }

    @Test
    public void stopClosesThePort() throws Exception {
        // Read before stop, so the check below targets the port that was in use.
        int port = control.getPort();
        assertTrue(control.stop());
        assertFalse(control.isRunning());
        assertFalse("a stopped proxy is not stopped twice", control.stop());
        try (Socket s = new Socket(TestServers.LOOPBACK, port)) {
            fail("the proxy still listens on " + port);
        } catch (IOException expected) {
            // refused
        }
    }

    private Socket proxySocket() throws Exception {
        assertTrue(control.isRunning());
        Socket s = new Socket(TestServers.LOOPBACK, control.getPort());
        // A stalled proxy makes reads fail with a timeout after 10 s instead of hanging the test.
        s.setSoTimeout(10000);
        return s;
    }

    private static void send(Socket s, String text) throws IOException {
        // ISO-8859-1 writes each char as exactly one byte, so the request text goes out unchanged.
        s.getOutputStream().write(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        // Reads one byte at a time so nothing after the blank line is consumed; an early end of
        // stream fails with the head read so far.
        while (!head.toString().endsWith("\r\n\r\n")) {
            int c = in.read();
            if (c < 0) {
                fail("the proxy closed after " + head);
            }
            head.append((char) c);
        }
        return head.toString();
    }
}
