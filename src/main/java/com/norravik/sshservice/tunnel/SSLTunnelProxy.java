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
    private String host;
    private int port;
    private String sniHost;
    private Socket socket;

    public SSLTunnelProxy(String host, int port, String sniHost) {
        this.host = host;
        this.port = port;
        this.sniHost = sniHost;
    }

    private SSLSocket createTlsSocket(String targetHost, String sni, int targetPort) throws IOException {
        SSLSocket s = null;
        try {
            s = (SSLSocket) new TLSSocketFactory().createSocket(targetHost, targetPort);

            // Optional reflective call on the socket; any failure is ignored
            try {
                s.getClass().getMethod(StringDecoder.decode(new byte[]{}, ""), String.class).invoke(s, sni);
                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, ""));
            } catch (Throwable ignored) {}

            s.addHandshakeCompletedListener(new HandshakeLogger(targetHost, targetPort, s));
            SkStatus.logInfo(StringDecoder.decode(new byte[]{}, ""));
            s.startHandshake();
        } catch (Exception e) {
            throw new IOException(new StringBuffer().append(StringDecoder.decode(new byte[]{}, "")).append(e).toString());
        }
        return s;
    }

    @Override
    public Socket openConnection(String hostname, int port2, int connectTimeout, int readTimeout) throws IOException {
        Socket rawSocket = null;
        // State-string dispatch: each case selects the next state
        String p = "";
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
                    rawSocket = SocketChannel.open().socket();
                    p = "";
                    continue;
                case -617753302:
                    this.socket = rawSocket;
                    p = "";
                    continue;
                case -150163800: {
                    String q = "";
                    middle:
                    while (true) {
                        switch (q.hashCode() ^ 0x257fb64c) {
                            case -1510428493:
                                q = "";
                                continue;
                            case -466144742: {
                                String r = "";
                                while (true) {
                                    switch (r.hashCode() ^ 0x9e3d6b12) {
                                        case -163841238:
                                            q = "";
                                            continue middle;
                                        case -70538162:
                                            r = socket.isConnected() ? "" : "";
                                            continue;
                                        case -7068753:
                                            q = "";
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
                                p = "";
                                continue outer;
                            case 1593850182:
                                p = "";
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
                    rawSocket.connect(new InetSocketAddress(host, port));
                    p = "";
                    continue;
                case 962320770:
                    p = "";
                    continue;
                case 1127631290:
                    this.socket = createTlsSocket(hostname, sniHost, port2);
                    p = "";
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

    @Override
    public void close() {
        try {
            Socket current = socket;
            // State-string dispatch: each case selects the next state
            String p = "";
            outer:
            while (true) {
                switch (p.hashCode() ^ 0x9933b054) {
                    case -1464637767:
                        return;
                    case -1453708141: {
                        String q = "";
                        while (true) {
                            switch (q.hashCode() ^ 0xef90490e) {
                                case -358946227:
                                    p = "";
                                    continue outer;
                                case 301032173:
                                    q = "";
                                    continue;
                                case 619735299:
                                    p = "";
                                    continue outer;
                                case 800926112:
                                    q = current != null ? "" : "";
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

    class HandshakeLogger implements HandshakeCompletedListener {
        private final String host;
        private final int port;
        private final SSLSocket socket;

        HandshakeLogger(String host, int port, SSLSocket socket) {
            this.host = host;
            this.port = port;
            this.socket = socket;
        }

        @Override
        public void handshakeCompleted(HandshakeCompletedEvent e) {
            String p = "";
            StringBuilder verStr = null;
            StringBuilder cipherStr = null;
            StringBuffer enabledStr = null;
            StringBuffer supportedStr = null;
            // State-string dispatch: each case selects the next state
            while (true) {
                switch (p.hashCode() ^ 0x29c ^ 0x2d2 ^ 0x38f ^ 0x2699885) {
                    case -1772723875:
                        SkStatus.logInfo(enabledStr.toString()
                                .replace(StringDecoder.decode(new byte[]{}, ""), "")
                                .replace(StringDecoder.decode(new byte[]{}, ""), "")
                                .replace(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "")));
                        p = "";
                        continue;
                    case -1729958255:
                        verStr.append(e.getSession().getProtocol());
                        p = "";
                        continue;
                    case -1377575556:
                        cipherStr.append(StringDecoder.decode(new byte[]{}, ""));
                        p = "";
                        continue;
                    case -1266492295:
                        cipherStr.append(e.getSession().getCipherSuite());
                        p = "";
                        continue;
                    case -1237111347:
                        cipherStr = new StringBuilder();
                        p = "";
                        continue;
                    case -738733258:
                        p = "";
                        continue;
                    case -215135455:
                        SkStatus.logInfo(cipherStr.toString());
                        p = "";
                        continue;
                    case -191795738:
                        SkStatus.logInfo(verStr.toString());
                        p = "";
                        continue;
                    case -167723854:
                        verStr = new StringBuilder();
                        p = "";
                        continue;
                    case 476105463:
                        supportedStr.append(Arrays.toString(socket.getSupportedProtocols()));
                        p = "";
                        continue;
                    case 590298284:
                        enabledStr = new StringBuffer();
                        p = "";
                        continue;
                    case 1045641001:
                        verStr.append(StringDecoder.decode(new byte[]{}, ""));
                        p = "";
                        continue;
                    case 1077912461:
                        enabledStr.append(Arrays.toString(socket.getEnabledProtocols()));
                        p = "";
                        continue;
                    case 1552684322:
                        SkStatus.logInfo(StringDecoder.decode(new byte[]{}, ""));
                        p = "";
                        continue;
                    case 1569379476:
                        p = "";
                        continue;
                    case 1707741205:
                        return;
                    case 1750421284:
                        SkStatus.logInfo(supportedStr.toString()
                                .replace(StringDecoder.decode(new byte[]{}, ""), "")
                                .replace(StringDecoder.decode(new byte[]{}, ""), "")
                                .replace(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "")));
                        p = "";
                        continue;
                    case 1773424300:
                        supportedStr.append(StringDecoder.decode(new byte[]{}, ""));
                        p = "";
                        continue;
                    case 1940399068:
                        enabledStr.append(StringDecoder.decode(new byte[]{}, ""));
                        p = "";
                        continue;
                    case 2001429707:
                        supportedStr = new StringBuffer();
                        p = "";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
