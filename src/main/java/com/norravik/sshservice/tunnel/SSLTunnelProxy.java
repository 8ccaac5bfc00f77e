/*
 * Supplies SSH connections with a transport that first opens a plain TCP connection to a fixed
 * proxy host and port, then layers TLS over that same socket, passing a separately chosen name to
 * the TLS socket before the handshake. openConnection keeps the current socket in the socket
 * field, and createTlsSocket reads that field as its underlying connection. The raw socket must
 * therefore be stored there before the TLS step, and the field is then replaced by the TLS socket
 * that comes back. A HandshakeLogger attached to each TLS socket reports session and protocol
 * details once the handshake finishes, and close shuts whichever socket the field holds last.
 */
package com.norravik.sshservice.tunnel;

import com.trilead.ssh2.ProxyData;
import com.norravik.sshservice.logger.SkStatus;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.Arrays;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;

import zhuyouyong.obfuscator.StringDecoder;

public class SSLTunnelProxy implements ProxyData {
    /**
     * Address of the proxy that the raw TCP connection goes to; the hostname passed to
     * openConnection is used only for the TLS layer.
     */
    private String host;
    private int port;
    /**
     * Name handed to the TLS socket by the reflective call in createTlsSocket; it may differ from
     * both host and the hostname requested by the caller.
     */
    private String sniHost;
    /**
     * Holds the raw TCP socket during setup and the TLS socket afterwards; openConnection,
     * createTlsSocket and close all share it.
     */
    private Socket socket;

    public SSLTunnelProxy(String host, int port, String sniHost) {
        this.host = host;
        this.port = port;
        this.sniHost = sniHost;
    }

    /**
     * Wraps the already connected socket field in TLS, giving targetHost and targetPort to the
     * factory as the peer, then runs the handshake. Any exception along the way, including one
     * from the handshake, leaves this method as an IOException.
     */
    private SSLSocket createTlsSocket(String targetHost, String sni, int targetPort) throws IOException {
        SSLSocket s = null;
        try {
            // TLS over the socket already connected to the proxy
            s = (SSLSocket) new TLSSocketFactory().createSocket(socket, targetHost, targetPort, true);

            // Optional reflective call on the socket; any failure is ignored
            try {
                // The method is looked up by name on the socket's runtime class and must take one
                // String; sni is passed to it. Catching Throwable means a missing method, an
                // access failure or an exception inside it leaves the socket usable, and the
                // handshake still runs, just without that call.
                s.getClass().getMethod(StringDecoder.decode(new byte[]{}, ""), String.class).invoke(s, sni);
                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, ""));
            } catch (Throwable ignored) {}

            // Registered before startHandshake so the listener is in place when the handshake
            // completes; it keeps its own reference to s so it can query the protocol lists later.
            s.addHandshakeCompletedListener(new HandshakeLogger(targetHost, targetPort, s));
            SkStatus.logInfo(StringDecoder.decode(new byte[]{}, ""));
            // Runs the handshake now, so TLS failures surface here as the wrapped IOException
            // rather than on the first read or write.
            s.startHandshake();
        } catch (Exception e) {
            // Wrapping keeps the IOException contract for callers such as openConnection; the
            // original exception survives only as text in the message, not as a chained cause.
            throw new IOException(new StringBuffer().append(StringDecoder.decode(new byte[]{}, "")).append(e).toString());
        }
        return s;
    }

    /**
     * Each pass of the loop runs the case selected by the hash of state string p, mixed with
     * constant XORs. The working cases open an unconnected socket, connect it to host and port,
     * store it in the socket field, test whether it is connected, replace the field with the TLS
     * socket from createTlsSocket, and return the field. Cases that set p to an empty string, and
     * the default, do no work and just loop again.
     */
    @Override
    public Socket openConnection(String hostname, int targetPort, int connectTimeout) throws IOException {
        Socket rawSocket = null;
        // State-string dispatch: each case selects the next state
        String p = "\u06e9\u06e8\u06d8\u06e1\u06d6\u06e0\u06e3\u06ec";
        outer:
        while (true) {
            switch (p.hashCode() ^ 0x30 ^ 0x1d2 ^ 0x25f ^ 0xe1c62bd7) {
                case -2102916025:
                    p = "";
                    continue;
                case -1018299912:
                    p = "";
                    continue;
                case -618754703:
                    // SocketChannel.open().socket() yields a socket that is not yet connected;
                    // connecting happens in a separate state.
                    rawSocket = SocketChannel.open().socket();
                    p = "\u06e1\u06e7\u06eb\u06dd\u06d6\u06d9\u06ec\u06e8";
                    continue;
                case -617753302:
                    // Has to come before the TLS state, because createTlsSocket layers over this
                    // field rather than over rawSocket.
                    this.socket = rawSocket;
                    p = "\u06e9\u06e7\u06e2\u06dd\u06d6\u06e1\u06eb\u06e9";
                    continue;
                case -150163800: {
                    String q = "\u06eb\u06d8\u06db\u06e0\u06d8\u06d7\u06e5\u06ea";
                    middle:
                    while (true) {
                        switch (q.hashCode() ^ 0x257fb64c) {
                            case -1510428493:
                                q = "";
                                continue;
                            case -466144742: {
                                String r = "\u06e7\u06d9\u06e4\u06df\u06d6\u06df\u06e4\u06ea";
                                while (true) {
                                    switch (r.hashCode() ^ 0x9e3d6b12) {
                                        case -163841238:
                                            q = "\u06db\u06e2\u06e7\u06ea\u06d6\u06e4\u06e1\u06db";
                                            continue middle;
                                        case -70538162:
                                            // The next inner state depends on whether the stored
                                            // socket is connected; the inner cases then hand
                                            // control back to the outer loop through q and p.
                                            r = socket.isConnected() ? "\u06e3\u06e1\u06e1\u06d6\u06d6\u06df\u06e2\u06de" : "\u06df\u06da\u06e7\u06ec\u06d6\u06db\u06ea\u06e2";
                                            continue;
                                        case -7068753:
                                            q = "\u06e0\u06e7\u06e8\u06e4\u06d6\u06da\u06dc\u06df";
                                            continue middle;
                                        case 823387605:
                                            r = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1279645374:
                                p = "\u06e9\u06ea\u06d7\u06e1\u06d6\u06e8\u06ea\u06dd";
                                continue outer;
                            case 1593850182:
                                p = "\u06ea\u06ec\u06df\u06d9\u06d6\u06d7\u06e6\u06d8";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -146730358:
                    p = "";
                    continue;
                case 114997021:
                    // Connects to the proxy address held by this object, not to hostname; hostname
                    // and targetPort are used only in the TLS state.
                    rawSocket.connect(new InetSocketAddress(host, port));
                    p = "\u06e7\u06e7\u06db\u06da\u06d6\u06e2\u06e6\u06db";
                    continue;
                case 962320770:
                    p = "";
                    continue;
                case 1127631290:
                    // From here on the field holds the TLS socket, which is what the return state
                    // hands back and what close will close.
                    this.socket = createTlsSocket(hostname, sniHost, targetPort);
                    p = "\u06ea\u06ec\u06df\u06d9\u06d6\u06d7\u06e6\u06d8";
                    continue;
                case 1534597522:
                    p = "";
                    continue;
                case 1612047781:
                    return socket;
                default:
                    continue;
            }
        }
    }

    /**
     * Copies the field to a local first, so the null check and the close act on the same socket
     * even if the field changes meanwhile. When current is null it returns without closing, and an
     * IOException thrown by close is swallowed.
     */
    public void close() {
        try {
            Socket current = socket;
            // State-string dispatch: each case selects the next state
            String p = "\u06da\u06e3\u06e4\u06dd\u06d6\u06de\u06dc\u06d9";
            outer:
            while (true) {
                switch (p.hashCode() ^ 0x9933b054) {
                    case -1464637767:
                        return;
                    case -1453708141: {
                        String q = "\u06df\u06dc\u06e1\u06d9\u06d7\u06db\u06e5\u06da";
                        while (true) {
                            switch (q.hashCode() ^ 0xef90490e) {
                                case -358946227:
                                    p = "\u06e4\u06de\u06d8\u06da\u06db\u06e3\u06e3\u06dc";
                                    continue outer;
                                case 301032173:
                                    q = "";
                                    continue;
                                case 619735299:
                                    p = "\u06e4\u06e3\u06dc\u06dc\u06d7\u06d6\u06d8\u06e7";
                                    continue outer;
                                case 800926112:
                                    // This null test decides between the state that closes current
                                    // and the one that simply returns.
                                    q = current != null ? "\u06eb\u06d9\u06e4\u06d7\u06d6\u06d8\u06da\u06da" : "\u06db\u06e4\u06e3\u06db\u06d6\u06e7\u06e4\u06df";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    case -1155034903:
                        current.close();
                        return;
                    case 759240194:
                        p = "";
                        continue;
                    default:
                        continue;
                }
            }
        } catch (IOException e) {
        }
    }

    /**
     * Listener that logs details of a finished TLS session: the negotiated protocol, the cipher
     * suite, and the socket's enabled and supported protocol lists.
     */
    class HandshakeLogger implements HandshakeCompletedListener {
        private final String host;
        private final int port;
        /**
         * Kept so the protocol lists come from the socket itself, since the event is used here
         * only for its session.
         */
        private final SSLSocket socket;

        HandshakeLogger(String host, int port, SSLSocket socket) {
            this.host = host;
            this.port = port;
            this.socket = socket;
        }

        @Override
        public void handshakeCompleted(HandshakeCompletedEvent e) {
            // Starting state for the dispatch loop below. Each working case creates a builder,
            // appends to one or logs one. The builders stay null until their creating state runs,
            // so that state has to come before the states that append to or log the same builder.
            String p = "\u06e2\u06d9\u06e4\u06e5\u06d6\u06e6\u06e5\u06e3";
            StringBuilder verStr = null;
            StringBuilder cipherStr = null;
            StringBuffer enabledStr = null;
            StringBuffer supportedStr = null;
            // State-string dispatch: each case selects the next state
            while (true) {
                switch (p.hashCode() ^ 0x29c ^ 0x2d2 ^ 0x38f ^ 0x2699885) {
                    case -1772723875:
                        // Arrays.toString gives text such as [TLSv1.2, TLSv1.3]; the three chained
                        // replace calls rewrite substrings of that text before it is logged.
                        SkStatus.logInfo(enabledStr.toString()
                                .replace(StringDecoder.decode(new byte[]{}, ""), "")
                                .replace(StringDecoder.decode(new byte[]{}, ""), "")
                                .replace(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "")));
                        p = "\u06de\u06e6\u06e0\u06da\u06d6\u06eb\u06e8\u06e2";
                        continue;
                    case -1729958255:
                        // getProtocol returns the protocol name the session negotiated, such as
                        // TLSv1.3.
                        verStr.append(e.getSession().getProtocol());
                        p = "\u06e9\u06d8\u06de\u06e6\u06d7\u06e2\u06e7\u06e7";
                        continue;
                    case -1377575556:
                        cipherStr.append(StringDecoder.decode(new byte[]{}, ""));
                        p = "\u06d7\u06dd\u06e1\u06e9\u06d6\u06df\u06e1\u06e7";
                        continue;
                    case -1266492295:
                        // getCipherSuite returns the name of the suite agreed on for this session.
                        cipherStr.append(e.getSession().getCipherSuite());
                        p = "\u06e9\u06dd\u06d6\u06dc\u06d8\u06dd\u06e6\u06ec";
                        continue;
                    case -1237111347:
                        cipherStr = new StringBuilder();
                        p = "\u06e8\u06ec\u06dd\u06e9\u06d8\u06e0\u06ec\u06ec";
                        continue;
                    case -738733258:
                        p = "";
                        continue;
                    case -215135455:
                        SkStatus.logInfo(cipherStr.toString());
                        p = "\u06e9\u06da\u06ea\u06e4\u06d6\u06e6\u06e2\u06d6";
                        continue;
                    case -191795738:
                        SkStatus.logInfo(verStr.toString());
                        p = "\u06d7\u06dd\u06e0\u06d6\u06d6\u06e1\u06d9\u06db";
                        continue;
                    case -167723854:
                        verStr = new StringBuilder();
                        p = "\u06e1\u06df\u06e9\u06d8\u06d6\u06dd\u06e2\u06db";
                        continue;
                    case 476105463:
                        // getSupportedProtocols lists every protocol the socket could use, while
                        // getEnabledProtocols lists only those switched on for it; both lists are
                        // logged so the two can be compared.
                        supportedStr.append(Arrays.toString(socket.getSupportedProtocols()));
                        p = "\u06e9\u06da\u06e4\u06d8\u06d6\u06e7\u06d8\u06e2";
                        continue;
                    case 590298284:
                        enabledStr = new StringBuffer();
                        p = "\u06e8\u06e6\u06dd\u06e2\u06d7\u06dc\u06da\u06ea";
                        continue;
                    case 1045641001:
                        verStr.append(StringDecoder.decode(new byte[]{}, ""));
                        p = "\u06e6\u06e1\u06de\u06d6\u06d6\u06d9\u06dd\u06dc";
                        continue;
                    case 1077912461:
                        enabledStr.append(Arrays.toString(socket.getEnabledProtocols()));
                        p = "\u06e6\u06dc\u06df\u06df\u06d6\u06d9\u06e0\u06e0";
                        continue;
                    case 1552684322:
                        SkStatus.logInfo(StringDecoder.decode(new byte[]{}, ""));
                        p = "\u06e5\u06e0\u06d8\u06e6\u06d7\u06ea\u06eb\u06e5";
                        continue;
                    case 1569379476:
                        p = "";
                        continue;
                    case 1707741205:
                        // Reached only through the dispatch; it returns with no effect on the
                        // connection or the handshake.
                        return;
                    case 1750421284:
                        // The supported list gets the same three replace calls as the enabled list
                        // before it is logged.
                        SkStatus.logInfo(supportedStr.toString()
                                .replace(StringDecoder.decode(new byte[]{}, ""), "")
                                .replace(StringDecoder.decode(new byte[]{}, ""), "")
                                .replace(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "")));
                        p = "\u06d8\u06dd\u06e3\u06d8\u06d6\u06e4\u06dc\u06dc";
                        continue;
                    case 1773424300:
                        supportedStr.append(StringDecoder.decode(new byte[]{}, ""));
                        p = "\u06db\u06e1\u06da\u06e8\u06d7\u06dd\u06e9\u06e2";
                        continue;
                    case 1940399068:
                        enabledStr.append(StringDecoder.decode(new byte[]{}, ""));
                        p = "\u06dc\u06e4\u06ec\u06d6\u06d6\u06d7\u06e3\u06d9";
                        continue;
                    case 2001429707:
                        supportedStr = new StringBuffer();
                        p = "\u06e6\u06e0\u06e1\u06ea\u06d6\u06e9\u06d7\u06e9";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
