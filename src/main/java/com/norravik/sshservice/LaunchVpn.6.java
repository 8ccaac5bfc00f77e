package com.norravik.sshservice;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.norravik.http.R;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecoder;

public class LaunchVpn extends AppCompatActivity implements DialogInterface.OnCancelListener {

    SharedPreferences preferences;
    private Settings settings;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        String state = "";
        // Flattened control flow: each step is chosen by the hash of the state string.
        while (true) {
            switch (state.hashCode() ^ 0x159 ^ 0x9a ^ 0x304 ^ 0x52b4d31a) {
                case -1389634054:
                    SkStatus.updateStateString(StringDecoder.decode(new byte[]{}, ""), "", R.string.state_user_vpn_password_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
                    state = "";
                    continue;
                case -604903719:
                    state = "";
                    continue;
                case -582853600:
                    finish();
                    state = "";
                    continue;
                case 346734498:
                    return;
                case 453847018:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Settings localSettings = null;
        String state = "";
        // Flattened control flow: each step is chosen by the hash of the state string.
        while (true) {
            switch (state.hashCode() ^ 0x1a3 ^ 0x339 ^ 0x39e ^ 0x30dc800a) {
                case -1698469415:
                    state = "";
                    continue;
                case -624898296:
                    setContentView(R.layout.launchvpn);
                    state = "";
                    continue;
                case -291763723:
                    super.onCreate(bundle);
                    state = "";
                    continue;
                case 448800758:
                    startVpnFromIntent();
                    state = "";
                    continue;
                case 1324785690:
                    return;
                case 1436487381:
                    state = "";
                    continue;
                case 1807728222:
                    this.settings = localSettings;
                    state = "";
                    continue;
                case 1878568575:
                    localSettings = new Settings(this);
                    state = "";
                    continue;
                case 2028354229:
                    this.preferences = localSettings.getPrefsPrivate();
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
