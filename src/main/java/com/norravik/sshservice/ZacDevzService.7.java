package com.norravik.sshservice;
import android.app.Service;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecoder;

public class ZacDevzService extends Service implements SkStatus.StateListener {
        static private String lastState;
        private ConnectivityManager connectivityManager;
        protected void networkStateChange(Context context, boolean isConnected) {
            String networkInfo;
            try {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    if (activeNetwork != null) {
                        String subtypeName = activeNetwork.getSubtypeName();
                        if (subtypeName == null)
                            subtypeName = ""; 
                        String extra = activeNetwork.getExtraInfo();
                        if (extra == null)
                            extra = ""; 
                        networkInfo = String.format(
                                StringDecoder.decode(new byte[]{}, "")
                                        , activeNetwork.getTypeName(), activeNetwork.getDetailedState(), extra, subtypeName);
                        String typeName = activeNetwork.getTypeName();
                        if (!subtypeName.contains(StringDecoder.decode(new byte[]{}, "")) || subtypeName.contains(StringDecoder.decode(new byte[]{}, ""))) {
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + typeName + StringDecoder.decode(new byte[]{}, "") + subtypeName + StringDecoder.decode(new byte[]{}, ""));
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, ""));
                        } else if (!subtypeName.contains(StringDecoder.decode(new byte[]{}, "")) || subtypeName.contains(StringDecoder.decode(new byte[]{}, ""))) {
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + typeName + StringDecoder.decode(new byte[]{}, "") + subtypeName + StringDecoder.decode(new byte[]{}, ""));
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, ""));
                        } else if (!subtypeName.contains(StringDecoder.decode(new byte[]{}, "")) || subtypeName.contains(StringDecoder.decode(new byte[]{}, ""))) {
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + typeName + StringDecoder.decode(new byte[]{}, "") + subtypeName + StringDecoder.decode(new byte[]{}, ""));
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, ""));
                        } else if (subtypeName.contains(StringDecoder.decode(new byte[]{}, ""))) {
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + typeName + StringDecoder.decode(new byte[]{}, "") + subtypeName + StringDecoder.decode(new byte[]{}, ""));
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, ""));
                        } else {
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + typeName + StringDecoder.decode(new byte[]{}, "") + subtypeName + StringDecoder.decode(new byte[]{}, ""));
                                SkStatus.logInfo(StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, ""));
                        }
                    } 
                    else {
                    networkInfo = StringDecoder.decode(new byte[]{}, "");
                    } 
                }
            catch (Exception e) {
                    networkInfo = e.getMessage();
                } 
            // An unchanged state while connected is stored without being logged again
            if (isConnected && networkInfo.equals(lastState)) {
                lastState = networkInfo;
                return;
            } 
            SkStatus.logInfo(networkInfo);
            lastState = networkInfo;
        }
    }
