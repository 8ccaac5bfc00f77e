/*
 * Relays one client of the local proxy to the server that client names, using two Channels that
 * share this object as key attachment and listener. Accepting creates the client channel, which
 * reads a head. Once the head is parsed, onHeaders opens the server socket non-blocking and, for a
 * plain request, queues a rewritten head. Content from each side is written to the other. When one
 * side's input ends, the other side's output is shut once its queue drains, and any failure closes
 * both sockets.
 */
package com.norravik.http.wifi.core;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;

/**
 * A client of the proxy and the server it asked for, relayed both ways on the proxy's selector.
 * ProxyServer hands it every key: the accept key (it then takes the client) and the keys of its
 * two sockets, which carry it as their attachment. A plain request is sent on with its path and
 * "Connection: close"; a CONNECT is answered once the server is reached and then tunnelled.
 */
public class ChannelPair implements ChannelListener {
    private static final byte[] CONNECTED =
            "HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);

    private Selector selector;
    private Channel client;
    private Channel server;
    private boolean tunnel;

    public ChannelPair() {
    }

    public void handleKey(SelectionKey key) throws Exception {
        try {
            if (key.isValid() && key.isAcceptable()) {
                SocketChannel socket = ((ServerSocketChannel) key.channel()).accept();
                if (socket != null) {
                    // The selector is kept so the server channel can join the same one later in
                    // onHeaders.
                    selector = key.selector();
                    client = new Channel(socket, selector, SelectionKey.OP_READ, this, this, true);
                }
                return;
            }
            // A key whose socket is not the client's belongs to the server. Before the matching
            // channel exists, channel is null and the key is ignored.
            Channel channel = client != null && key.channel() == client.getSocket() ? client : server;
            if (channel == null) {
                return;
            }
            if (key.isValid() && key.isConnectable()) {
                channel.finishConnect();
                // For a tunnel, the client gets the 200 reply only now, after the connect to the
                // server has succeeded.
                if (tunnel) {
                    client.write(CONNECTED);
                }
                // Sends what was queued while connecting, such as the rewritten request head.
                channel.flush();
            }
            if (key.isValid() && key.isWritable()) {
                channel.flush();
            }
            if (key.isValid() && key.isReadable()) {
                channel.read();
            }
        } catch (Exception e) {
            // Both sockets close before the exception is rethrown to the caller.
            close();
            throw e;
        }
    }

    @Override
    public void onStatusLine(Channel channel) {
        RequestLine line = channel.getRequestLine();
        // Set before onHeaders runs, because Channel reports the request line first.
        tunnel = "CONNECT".equalsIgnoreCase(line.getMethod());
    }

    @Override
    public void onHeaders(Channel channel) {
        RequestLine line = channel.getRequestLine();
        try {
            String host;
            int port;
            StringBuilder head = new StringBuilder();
            if (tunnel) {
                // A CONNECT target is host:port, so the "//" prefix lets URI parse it as an
                // authority. For "h:8443" the host is h and the port 8443; with no port, 443 is
                // used.
                URI authority = URI.create("//" + line.getUri());
                host = authority.getHost();
                port = authority.getPort() == -1 ? 443 : authority.getPort();
            } else {
                URI uri = URI.create(line.getUri());
                host = uri.getHost();
                port = uri.getPort() == -1 ? 80 : uri.getPort();
                String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
                if (uri.getRawQuery() != null) {
                    path += "?" + uri.getRawQuery();
                }
                head.append(line.getMethod()).append(' ').append(path).append(' ').append(line.getVersion()).append("\r\n");
                for (String header : channel.getHeaders()) {
                    // A line without a colon gives an empty name and is kept. Connection and
                    // Proxy-Connection lines are dropped, and the single "Connection: close" below
                    // takes their place.
                    String name = header.substring(0, Math.max(header.indexOf(':'), 0)).trim();
                    if (!name.equalsIgnoreCase("Connection") && !name.equalsIgnoreCase("Proxy-Connection")) {
                        head.append(header).append("\r\n");
                    }
                }
                head.append("Connection: close\r\n\r\n");
            }
            // A relative URI or an authority with no parsable host gives null here. Both this and
            // a URI.create parse error end in close().
            if (host == null) {
                throw new IOException("no host in " + line.getStatusLine());
            }
            SocketChannel socket = SocketChannel.open();
            // Registered for OP_CONNECT before the connect starts, so the selector reports
            // completion to handleKey.
            server = new Channel(socket, selector, SelectionKey.OP_CONNECT, this, this, false);
            socket.connect(new InetSocketAddress(host, port));
            if (!tunnel) {
                // Only queued here; Channel.flush holds it until the connect finishes.
                server.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            }
        } catch (Exception e) {
            close();
        }
    }

    @Override
    public void onContent(Channel channel) {
        // Content whose other side is still null is not forwarded.
        Channel other = channel == client ? server : client;
        try {
            if (other != null) {
                other.write(channel.getContent());
            }
        } catch (IOException e) {
            close();
        }
    }

    @Override
    public void onClose(Channel channel) {
        Channel other = channel == client ? server : client;
        try {
            // Half-closes the other side once its queue drains. With no other side there is
            // nothing to relay, so this one closes.
            if (other != null) {
                other.endOutput();
            } else {
                channel.close();
            }
        } catch (IOException e) {
            close();
        }
    }

    private void close() {
        if (client != null) {
            client.close();
        }
        if (server != null) {
            server.close();
        }
    }
}
