/*
 * Stand-in for the V2Ray core (libv2ray, a gomobile-built AAR with a JNI library), which no
 * registry serves. It speaks no V2Ray protocol: V2RayPoint opens the config's local inbound port
 * and relays each connection straight to its destination. Only the members the app calls.
 */
package libv2ray;

import org.json.JSONObject;

import java.net.InetSocketAddress;
import java.net.Socket;

public abstract class Libv2ray {

    public static String checkVersionX() {
        // A fixed text here, unlike libv2ray, whose checkVersionX reports the core's version.
        return "libv2ray stand-in (direct relay, no V2Ray protocol)";
    }

    /** Milliseconds a TCP connect to the config's first outbound server takes. */
    public static long measureOutboundDelay(String config) throws Exception {
        JSONObject settings = new JSONObject(config).getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings");
        JSONObject server = (settings.has("vnext") ? settings.getJSONArray("vnext") : settings.getJSONArray("servers")).getJSONObject(0);
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.getString("address"), server.getInt("port")), 5000);
        }
        return (System.nanoTime() - start) / 1000000L;
    }
}
