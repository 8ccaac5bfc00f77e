package com.norravik.sshservice;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norravik.http.R;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringCipher;

public class LaunchVpn extends AppCompatActivity implements DialogInterface.OnCancelListener {

    private static final int START_VPN_PROFILE = 70;

    SharedPreferences preferences;

    // Control flow below is a state machine driven by string hash codes.
    private boolean isVpnStateSaved() {
        String key = "";
        boolean matches = false;
        boolean result = false;
        String prefKey = null;
        SharedPreferences sharedPreferences = null;
        outer:
        while (true) {
            switch (key.hashCode() ^ 0x365 ^ 0x1E0 ^ 0x19C ^ 0x381F95C1) {
                case -2145447065:
                    prefKey = StringCipher.decrypt(new byte[]{}, "");
                    key = "";
                    continue;
                case -1175286491:
                    key = "";
                    result = matches;
                    continue;
                case 919535953: {
                    String innerKey = "";
                    middle:
                    while (true) {
                        switch (innerKey.hashCode() ^ 0xDD1BFD38) {
                            case -1658885226:
                                key = "";
                                continue outer;
                            case -131366374:
                                innerKey = "";
                                continue;
                            case -48012717: {
                                String checkKey = "";
                                while (true) {
                                    switch (checkKey.hashCode() ^ 0xC35E847B) {
                                        case -1464402882:
                                            checkKey = sharedPreferences.getInt(prefKey, 0) == 8 ?
                                                    "" : "";
                                            continue;
                                        case -869511644:
                                            innerKey = "";
                                            continue middle;
                                        case 1089917926:
                                            innerKey = "";
                                            continue middle;
                                        case 1676416845:
                                            checkKey = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 554295565:
                                key = "";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 940504457:
                    return result;
                case 1563514034:
                    matches = true;
                    key = "";
                    continue;
                case 1592135509:
                    key = "";
                    result = false;
                    continue;
                case 1705125921:
                    key = "";
                    continue;
                case 1760331041:
                    sharedPreferences = preferences;
                    key = "";
                    continue;
                case 1831593528:
                    key = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    private void requestVpnPermission() {
        Intent vpnIntent = VpnService.prepare(this);
        String pstqfl = "";
        outer:
        while (true) {
            switch (pstqfl.hashCode() ^ 0x5C3EA15B) {
                case -2125386059: {
                    String check = "";
                    while (true) {
                        switch (check.hashCode() ^ 0xAFC600E3) {
                            case 252163555:
                                check = vpnIntent != null ?
                                        "" : "";
                                continue;
                            case 759136397:
                                pstqfl = "";
                                continue outer;
                            case 1327604862:
                                pstqfl = "";
                                continue outer;
                            case 1627985969:
                                check = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -1682495784:
                    pstqfl = "";
                    continue;
                case -1512194622:
                    // Start Activity
                    SkStatus.updateStateString(StringCipher.decrypt(new byte[]{}, ""), "", R.string.state_user_vpn_permission, ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT);
                    try {
                        startActivityForResult(vpnIntent, START_VPN_PROFILE);
                    } catch (ActivityNotFoundException ane) {
                        SkStatus.logError(R.string.no_vpn_support_image);

                        broadcastVpnIntent();
                    }
                    return;
                case -777081741:
                    onActivityResult(START_VPN_PROFILE, RESULT_OK, null);
                    return;
                default:
                    continue;
            }
        }
    }

    private void broadcastVpnIntent() {
        Intent intent = null;
        String pstqfl = "";
        while (true) {
            switch (pstqfl.hashCode() ^ 0x1F8 ^ 0x379 ^ 0x127 ^ 0xF124D98D) {
                case -1365686432:
                    pstqfl = "";
                    continue;
                case -178595732:
                    intent = new Intent(StringCipher.decrypt(new byte[]{}, ""));
                    pstqfl = "";
                    continue;
                case 1073494130:
                    return;
                case 2127531068:
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    pstqfl = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
