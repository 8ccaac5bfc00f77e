package com.norravik.sshservice;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.norravik.http.R;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.TunnelManagerHelper;
import com.norravik.sshservice.tunnel.TunnelUtils;

import zhuyouyong.obfuscator.OooOO0OO;

public class LaunchVpn extends AppCompatActivity implements DialogInterface.OnCancelListener {
    SharedPreferences preferences;
    private Settings settings;
    private String profileName;
    private boolean autoStart = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the VPN permission request is handled here
        if (requestCode != 70) {
            return;
        }

        if (resultCode == RESULT_OK) {
            if (!TunnelUtils.isNetworkOnline(this)) {
                SkStatus.updateStateString(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), "",
                        R.string.state_user_vpn_password_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
                finish();
                return;
            }

            if (settings.getPrivString(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).isEmpty()) {
                SkStatus.updateStateString(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), "",
                        R.string.state_user_vpn_password_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
                Toast.makeText(this, R.string.error_empty_settings, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            // In proxy mode a proxy address has to be configured
            if (preferences.getInt(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), 1) == 2
                    && settings.getPrivString(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).isEmpty()) {
                SkStatus.updateStateString(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), "",
                        R.string.state_user_vpn_password_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
                Toast.makeText(this, R.string.error_proxy_invalid, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            // Ask the user for credentials when none are stored
            if (!autoStart && !isVpnStateSaved()
                    && (settings.getPrivString(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).isEmpty()
                    || settings.getPrivString(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).isEmpty())) {
                SkStatus.updateStateString(OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
                        "", R.string.state_user_vpn_password, ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT);
                showAuthDialog(R.string.password);
                return;
            }

            String profile = profileName;
            if (profile != null && !profile.isEmpty() && shouldStartVpn()) {
                broadcastVpnIntent();
            }

            TunnelManagerHelper.startSocketClay(this);
            finish();
        } else if (resultCode == RESULT_CANCELED) {
            SkStatus.updateStateString(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), "",
                    R.string.state_user_vpn_permission_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SkStatus.logError(R.string.nought_alwayson_warning);
            }
            finish();
        }
    }
}
