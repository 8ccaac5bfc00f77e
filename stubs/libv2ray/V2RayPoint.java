/*
 * Stand-in for the V2Ray core's running instance (libv2ray.V2RayPoint, gomobile-built, not
 * served). runLoop opens the local inbound of the config (the first inbound: listen, port) as a
 * SOCKS5 server (no authentication, CONNECT) and relays each connection straight to the
 * destination it asks for: no outbound protocol, no routing.
 */
package libv2ray;

import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class V2RayPoint {
    private String configureFileContent;
    private volatile ServerSocket server;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    public void setConfigureFileContent(String config) {
        configureFileContent = config;
    }

    public boolean getIsRunning() {
        return server != null && !server.isClosed();
    }

    public void runLoop(boolean preferIPv6) throws Exception {
        JSONObject inbound = new JSONObject(configureFileContent).getJSONArray("inbounds").getJSONObject(0);
        ServerSocket socket = new ServerSocket(inbound.getInt("port"), 50,
                InetAddress.getByName(inbound.optString("listen", "127.0.0.1")));
        server = socket;
        daemon(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    open.add(client);
                    daemon(() -> relay(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    public void stopLoop() throws Exception {
        ServerSocket socket = server;
        if (socket != null) {
            socket.close();
        }
        for (Socket s : open) {
            s.close();
        }
        open.clear();
    }

    private void relay(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            in.readByte(); // version 5
            in.skipNBytes(in.readUnsignedByte()); // offered methods
            // Method 0 is chosen whatever the client offers, unlike V2Ray's SOCKS inbound, which
            // demands a password when its settings ask for one.
            out.write(new byte[]{5, 0});
            in.readByte();
            int command = in.readByte();
            in.readByte();
            String host;
            int type = in.readByte();
            if (type == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                host = new String(name, StandardCharsets.US_ASCII);
            } else {
                byte[] address = new byte[type == 4 ? 16 : 4];
                in.readFully(address);
                host = InetAddress.getByAddress(address).getHostAddress();
            }
            int port = in.readUnsignedShort();
            // Only CONNECT (1) is relayed; any other command gets reply 7, command not supported,
            // unlike V2Ray's SOCKS inbound, which can also serve UDP ASSOCIATE.
            if (command != 1) {
                out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                client.close();
                return;
            }
            Socket remote = new Socket(host, port);
            open.add(remote);
            out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            InputStream back = remote.getInputStream();
            daemon(() -> pump(back, out, remote, client));
            pump(in, remote.getOutputStream(), client, remote);
        } catch (IOException e) {
            close(client);
        }
    }

    private void pump(InputStream from, OutputStream to, Socket a, Socket b) {
        try {
            from.transferTo(to);
        } catch (IOException e) {
            // closed
        }
        close(a);
        close(b);
    }

    private void close(Socket s) {
        open.remove(s);
        try {
            s.close();
        } catch (IOException e) {
            // closed
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }
}
