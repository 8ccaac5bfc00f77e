/*
 * Static helpers: the device's first IPv4 address, a check of the active network, and the choice
 * of one server from a ';'-separated list. The only state is rotateIndex, shared by
 * restartRotateAndRandom and rotateServer, which makes the first choice after a reset random and
 * each later one the next entry in turn.
 */
package com.norravik.sshservice.tunnel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Random;

/**
 * Static helpers of the tunnel: the device's address, the network check, and the choice of the
 * server when the setting lists several.
 */
public class TunnelUtils {

    /**
     * -1 means the next rotateServer call picks at random.
     */
    private static int rotateIndex = -1;

    /** The first IPv4 address of an interface that is up and not the loopback, or null. */
    public static String getLocalIpAddress() {
        try {
            // When the device has no interface, getNetworkInterfaces can return null;
            // Collections.list then throws and the method returns null.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // IPv6 addresses are skipped; the interface order decides which IPv4 address
                    // comes first.
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interface to read: no address
        }
        return null;
    }

    /** True when the active network is connected. */
    public static boolean isNetworkOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Starts the server rotation anew: the next connection takes a random server of the list. */
    public static void restartRotateAndRandom() {
        rotateIndex = -1;
    }

    /**
     * One server of a list separated by ';': a random one after restartRotateAndRandom, then the
     * next one on each further call (each reconnection).
     */
    public static synchronized String rotateServer(String servers) {
        String[] list = servers.split(";");
        // For "a; b ;c", a reset and a random 1 give "b", then 2 gives "c", then 0 gives "a"; the
        // modulo keeps the index in range even if the list shrinks between calls, and trim drops
        // the spaces around entries.
        rotateIndex = rotateIndex < 0 ? new Random().nextInt(list.length) : (rotateIndex + 1) % list.length;
        return list[rotateIndex].trim();
    }
}
