package com.norravik.sshservice.v2;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import libv2ray.Libv2ray;

import zhuyouyong.obfuscator.OooOO0OO;

public class V2Tunnel {

    public static V2Configs.V2RAY_CONNECTION_MODES getConnectionMode() {
        return V2Configs.V2RAY_CONNECTION_MODE;
    }

    public static V2Configs.V2RAY_STATES getConnectionState() {
        return V2Configs.V2RAY_STATE;
    }

    public static String getCoreVersion() {
        return Libv2ray.checkVersionX();
    }

    public static String getV2rayServerDelay(String config) {
        long result = V2Core.getInstance().getV2rayServerDelay(config);
        return result == -1L ? OooOO0OO.OooOOoo0oo(new byte[]{}, "") : String.valueOf(result);
    }

    public static void init(Context context, int applicationIcon, String applicationName) {
        V2Utilities.copyAssets(context);
        V2Configs.APPLICATION_ICON = applicationIcon;
        V2Configs.APPLICATION_NAME = applicationName;
        // Keeps the stored connection state in sync with the state broadcasts.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                V2Configs.V2RAY_STATE = (V2Configs.V2RAY_STATES) intent.getExtras()
                        .getSerializable(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
            }
        }, new IntentFilter(OooOO0OO.OooOOoo0oo(new byte[]{}, "")));
    }
}
