package com.norravik.sshservice;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.util.Log;

import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecryptor;

public class ZacDevzService extends Service implements SkStatus.StateListener {
    private static final String logTag;
    private NotificationManager notificationManager;
    public static final String NOTIFICATION_CHANNEL_NEWSTATUS_ID;
    public static final String START_SERVICE;


    @Override
    public int onStartCommand(Intent intent,int flags,int startId) {
        Log.i(logTag, StringDecryptor.decrypt(new byte[]{}, ""));

        SkStatus.addStateListener(this);
        registerStateReceivers();

        showNotification(getString(
                SkStatus.getLocalizedState(SkStatus.getLastState())),
                NOTIFICATION_CHANNEL_NEWSTATUS_ID,
                0L,
                ConnectionStatus.LEVEL_START,
                null);
        if(intent!=null && START_SERVICE.equals(intent.getAction())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    startTunnel();
                }
            }).start();
            return START_NOT_STICKY;
        }else{
            return START_NOT_STICKY;
        }
    }

}
