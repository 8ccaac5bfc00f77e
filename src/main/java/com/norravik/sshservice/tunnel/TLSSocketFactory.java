/*
 * Wraps the platform TLS socket factory from an SSLContext whose trust manager accepts any
 * certificate chain, and delegates every createSocket form to it. Each returned socket has only
 * TLS 1.2 and 1.3 enabled, limited to those it supports; if it supports neither, the platform
 * defaults stay. Cipher suite lists come straight from the wrapped factory.
 */
package com.norravik.sshservice.tunnel;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Sockets for the TLS layer under SSH (SSLTunnelProxy), with TLS 1.2 and 1.3 enabled where the
 * platform has them. The TLS front is a relay whose name (SNI) need not match its certificate:
 * the server is authenticated by SSH inside the tunnel, so the certificate is not checked here.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * Enabled in this order when the socket supports them.
     */
    private static final String[] PROTOCOLS = {"TLSv1.2", "TLSv1.3"};

    private final SSLSocketFactory factory;

    public TLSSocketFactory() throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // The check methods return without throwing, so every chain passes. Null key managers
            // and a null random source leave the platform defaults.
            context.init(null, new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    // An empty list names no accepted certificate authorities.
                    return new X509Certificate[0];
                }
            }}, null);
            factory = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // A missing TLS provider or a failed init surfaces as IOException, matching the
            // constructor's signature.
            throw new IOException(e);
        }
    }

    private Socket enableProtocols(Socket socket) {
        // Sockets that are not SSL sockets are returned unchanged.
        if (socket instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) socket;
            List<String> supported = Arrays.asList(ssl.getSupportedProtocols());
            List<String> enabled = new ArrayList<>();
            for (String protocol : PROTOCOLS) {
                if (supported.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            // If neither protocol is supported, the socket keeps its defaults instead of getting
            // an empty list.
            if (!enabled.isEmpty()) {
                ssl.setEnabledProtocols(enabled.toArray(new String[0]));
            }
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return factory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return factory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // The layered form wraps an already connected socket s; autoClose decides whether closing
        // the TLS socket also closes s.
        return enableProtocols(factory.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableProtocols(factory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableProtocols(factory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableProtocols(factory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableProtocols(factory.createSocket(address, port, localAddress, localPort));
    }
}
