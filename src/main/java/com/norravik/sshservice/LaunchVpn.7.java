package com.norravik.sshservice;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringObfuscator;

public class LaunchVpn  extends AppCompatActivity
        implements DialogInterface.OnCancelListener {
    private Settings settings;

    private boolean autoStart = false;
    public static final String EXTRA_HIDELOG;

    protected void startVpnFromIntent() {
        Intent launchIntent = getIntent();
        String startReason = launchIntent.getAction();

        if (settings.getAutoClearLog()) {
            SkStatus.clearLog();
        }

        // Only the expected launch action starts the VPN
        if (StringObfuscator.decode(new byte[]{}, "").equals(startReason)) {
            autoStart = launchIntent.getBooleanExtra(EXTRA_HIDELOG, false);
            requestVpnPermission();
        }
    }
}
