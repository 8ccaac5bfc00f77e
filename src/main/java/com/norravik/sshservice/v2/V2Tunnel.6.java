package com.norravik.sshservice.v2;
import android.app.Activity;
import android.util.Log;

import com.norravik.sshservice.logger.SkStatus;
import java.util.Timer;
import java.util.TimerTask;

import zhuyouyong.obfuscator.OooOO0OO;

public class V2Tunnel {

    // Checks connectivity after a short delay and reports the result to the listener.
    public static void siNoInternet() {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                if (verificarInternet()) {
                    Log.d(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    SkStatus.logInfo(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    V2Tunnel.access$1200().onConnected();
                } else {
                    Log.d(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    SkStatus.logInfo(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    V2Tunnel.access$1200().onError();
                }
            }
        }, 3000L);
    }

    public static boolean verificarInternet() {
        try {
            String shell= OooOO0OO.OooOOoo0oo(new byte[]{}, "");
            Process process = Runtime.getRuntime().exec(shell);
            int returnVal = process.waitFor();
            return returnVal == 0;
        } catch (Exception e) {
        }
        return false;
    }

    public static void stopAllServices(Activity context) {
        StopV2ray(context);
    }

}
