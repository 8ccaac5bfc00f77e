/*
 * Turns the two notification actions into tunnel commands: reconnect becomes a local broadcast
 * that the service listens for, and stop calls the tunnel manager helper directly.
 */
package com.norravik.sshservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norravik.sshservice.tunnel.TunnelManagerHelper;

/**
 * The speed notification's reconnect and stop actions: they reach the tunnel through the
 * service's own broadcasts.
 */
public class MainReceiver extends BroadcastReceiver {
    public static final String ACTION_RECONNECT = "com.norravik.sshservice.RECONNECT";
    public static final String ACTION_STOP = "com.norravik.sshservice.STOP";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_RECONNECT.equals(intent.getAction())) {
            // LocalBroadcastManager delivers only inside this process, so only the app's own
            // receivers get the restart request.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ZacDevzService.TUNNEL_SSH_RESTART_SERVICE));
        } else if (ACTION_STOP.equals(intent.getAction())) {
            TunnelManagerHelper.stopSocketClay(context);
        }
    }
}
