package com.norravik.sshservice;
import android.app.Service;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.TunnelUtils;

import zhuyouyong.obfuscator.StringDecryptor;

public class ZacDevzService extends Service implements SkStatus.StateListener {

    private ConnectivityManager connectivityManager;

    protected String getIpPublic()
    {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return TunnelUtils.getLocalIpAddress();
        }
        // No active connection: fall back to a fixed address
        return StringDecryptor.decrypt(new byte[]{}, "");
    }

}
