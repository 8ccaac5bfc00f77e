package com.norravik.sshservice;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norravik.http.R;
import com.norravik.sshservice.config.PasswordCache;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecoder;

public class LaunchVpn extends AppCompatActivity implements DialogInterface.OnCancelListener {


    SharedPreferences prefs;
    private Settings conf;

    // Builds the username/password dialog; each case of the flattened state machine runs one step.
    private void showAuthDialog(int msg) {
        String keyyyy = "";
        View userpwlay = null;
        AlertDialog.Builder dialog = null;
        while (true) {
            switch ((keyyyy.hashCode() ^ 0x48 ^ 0x201 ^0xff ^ 0x3dc5ce99)) {
                case - 1464205921:{
                    dialog.create().show();
                    keyyyy = "";
                    break;
                }
                case - 1250509855:{
                    dialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String keyyyya = "";
                            while (true) {
                                switch ((keyyyya.hashCode() ^ 0x357 ^0x19 ^ 0x1f8 ^ 0xea04ade6)) {
                                    case - 1641498620:{
                                        keyyyya = "";
                                        break;
                                    }
                                    case - 1132513525:{
                                        keyyyya = "";
                                        break;
                                    }
                                    case 1348166265:{
                                        LaunchVpn.this.finish();
                                        keyyyya = "";
                                        break;
                                    }
                                    case 1420259948:{
                                        SkStatus.updateStateString(StringDecoder.decode(new byte[]{}, ""), "", R.string.state_user_vpn_password_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
                                        keyyyya = "";
                                        break;
                                    }
                                    case 2030324063:{
                                        keyyyya = "";
                                        break;
                                    }
                                    case 2096326184:{
                                        return;
                                    }
                                }

                            }
                        }
                    });
                    keyyyy = "";
                    break;
                }
                case - 896552427:{
                    dialog.setTitle(R.string.title_auth);
                    keyyyy = "";
                    break;
                }
                case - 308459013:{
                    final View layout = userpwlay;
                    layout.findViewById(R.id.show_password).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String keyyyyc = "";
                            LaunchVpn lv = null;
                            outer:
                            while (true) {
                                switch ((keyyyyc.hashCode() ^ 0x96 ^ 0x73 ^ 0x37e ^ 0x76d79ff8)) {
                                    case - 1990744408:{
                                        String keyyyyd = "";
                                        middle:
                                        while (true) {
                                            switch ((keyyyyd.hashCode() ^ 0xb1358f1)) {
                                                case - 2022231537:{
                                                    keyyyyd = "";
                                                    break;
                                                }
                                                case - 1719615520:{
                                                    String keyyyye = "";
                                                    while (true) {
                                                        switch ((keyyyye.hashCode() ^ 0x1162dccf)) {
                                                            case - 2066038790:{
                                                                boolean isVisible = isPasswordVisible();
                                                                keyyyye = isVisible ? "" : "";
                                                                break;
                                                            }
                                                            case - 1008047720:{
                                                                keyyyyd = "";
                                                                continue middle;
                                                            }
                                                            case - 142545170:{
                                                                keyyyyd = "";
                                                                continue middle;
                                                            }
                                                            case 600210197:{
                                                                keyyyye = "";
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 35953817:{
                                                    keyyyyc = "";
                                                    continue outer;
                                                }
                                                case 43758631:{
                                                    keyyyyc = "";
                                                    continue outer;
                                                }
                                            }
                                        }
                                    }
                                    case  - 1631275647:{
                                        lv = LaunchVpn.this;
                                        keyyyyc = "";
                                        break;
                                    }
                                    case  - 1385150506:{
                                        keyyyyc = "";
                                        break;
                                    }
                                    case  - 1080056862:{
                                        keyyyyc = "";
                                        break;
                                    }
                                    case  - 159384246:{
                                        ((ImageButton) layout.findViewById(R.id.show_password)).setImageDrawable(ContextCompat.getDrawable(LaunchVpn.this, R.drawable.ic_visibility_black_24dp));
                                        keyyyyc = "";
                                        break;
                                    }
                                    case 58045562:{
                                        keyyyyc = "";
                                        break;
                                    }
                                    case 160048709:{
                                        ((ImageButton) layout.findViewById(R.id.show_password)).setImageDrawable(ContextCompat.getDrawable(LaunchVpn.this, R.drawable.ic_visibility_off_black_24dp));
                                        keyyyyc = "";
                                        break;
                                    }
                                    case 524595962: {
                                        ((EditText) layout.findViewById(R.id.password)).setInputType(129);
                                        keyyyyc = "";
                                        break;
                                    }
                                    case 933971824:{
                                        ((EditText) layout.findViewById(R.id.password)).setInputType(145);
                                        keyyyyc = "";
                                        break;
                                    }
                                    case 1154455004:{
                                        return;
                                    }
                                    case 1249819470:{
                                        lv.setPasswordVisible(!lv.isPasswordVisible());
                                        keyyyyc = "";
                                        break;
                                    }
                                }
                            }
                        }
                    });
                    keyyyy = "";
                    break;
                }
                case - 281701229:{
                    keyyyy = "";
                    break;
                }
                case - 252617747:{
                    keyyyy = "";
                    break;
                }
                case 45763685:{
                    return;
                }
                case 54101844:{
                    dialog.setView(userpwlay);
                    keyyyy = "";
                    break;
                }
                case 265406725:{
                    dialog  = new AlertDialog.Builder(this);
                    keyyyy = "";
                    break;
                }
                case 410273055:{
                    dialog.setMessage(R.string.auth_message);
                    keyyyy = "";
                    break;
                }
                case 454729051:
                    dialog.setOnCancelListener(this);
                    keyyyy = "";
                    break;
                case 841157021:
                    ((EditText) userpwlay.findViewById(R.id.password)).setText(conf.getPrivString(StringDecoder.decode(new byte[]{}, "")));
                    keyyyy = "";
                    break;
                case 1292954382: {
                    final View layout = userpwlay;
                    dialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String keyyyye = "";
                            String password = null;
                            String username = null;
                            SharedPreferences.Editor edit = null;
                            outer:
                            while (true) {
                                switch ((keyyyye.hashCode() ^ 0x3d7 ^0x3a5 ^ 0x162 ^ 0x7fe0ff3f)) {
                                    case - 2004040191:{
                                        PasswordCache.setCachedPassword(null, 3, getUsername());
                                        keyyyye = "";
                                        break;
                                    }
                                    case - 1831516405:{
                                        edit.putString(StringDecoder.decode(new byte[]{}, ""), password);
                                        keyyyye = "";
                                        break;
                                    }
                                    case - 1662912527:{
                                        keyyyye = "";
                                        break;
                                    }
                                    case - 1658623631:{
                                        keyyyye = "";
                                        break;
                                    }
                                    case - 1633875754:{
                                        edit.remove(StringDecoder.decode(new byte[]{}, ""));
                                        keyyyye = "";
                                        break;
                                    }
                                    case - 1148216880:{
                                        keyyyye = "";
                                        break;
                                    }
                                    case - 1039233544:{
                                        String keyyyyf = "";
                                        middle:
                                        while (true) {
                                            switch ((keyyyyf.hashCode() ^ 0x427ec585)) {
                                                case - 950886099:{
                                                    keyyyyf = "";
                                                    break;
                                                }
                                                case - 378794340:{
                                                    String keyyyyg = "";
                                                    while (true) {
                                                        switch ((keyyyyg.hashCode() ^ 0xa98c26ae)) {
                                                            case - 1095734746:{
                                                                keyyyyf = "";
                                                                continue middle;
                                                            }
                                                            case 256393450: {
                                                                boolean shouldSave = ((CheckBox) layout.findViewById(R.id.save_password)).isChecked();
                                                                keyyyyg = shouldSave ? "" : "";
                                                                break;
                                                            }
                                                            case 476078292:{
                                                                keyyyyf = "";
                                                                continue middle;
                                                            }
                                                            case 1535661608: {
                                                                keyyyyg = "";
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 738417567:{
                                                    keyyyye = "";
                                                    continue outer;
                                                }
                                                case 1389844604:{
                                                    keyyyye = "";
                                                    continue outer;
                                                }
                                            }
                                        }
                                    }
                                    case  - 881810212:{
                                        password = ((EditText) layout.findViewById(R.id.password)).getText().toString();
                                        keyyyye = "";
                                        break;
                                    }
                                    case  - 775830693:{
                                        edit.apply();
                                        keyyyye = "";
                                        break;
                                    }
                                    case  - 634829784:{
                                        keyyyye = "";
                                        break;
                                    }
                                    case  - 536651988:{
                                        setTransientPassword(password);
                                        keyyyye = "";
                                        break;
                                    }
                                    case  - 323943983:{
                                        username = ((EditText) layout.findViewById(R.id.username)).getText().toString();
                                        keyyyye = "";
                                        break;
                                    }
                                    case 63098219:{
                                        LaunchVpn.this.onActivityResult(70, -1, null);
                                        keyyyye = "";
                                        break;
                                    }
                                    case 598909546:{
                                        String keyyyyh = "";
                                        middle:
                                        while (true) {
                                            switch ((keyyyyh.hashCode() ^ 0x167178b2)) {
                                                case 333106915:{
                                                    keyyyye = "";
                                                    continue outer;
                                                }
                                                case 1012345634:{
                                                    String keyyyyj = "";
                                                    while (true) {
                                                        switch ((keyyyyj.hashCode() ^ 0xdc6400ed)) {
                                                            case - 605127490:{
                                                                keyyyyh = "";
                                                                continue middle;
                                                            }
                                                            case - 363018806:{
                                                                keyyyyh = "";
                                                                continue middle;
                                                            }
                                                            case 779177858:{
                                                                keyyyyj = "";
                                                                break;
                                                            }
                                                            case 1338808996:{
                                                                boolean hasUsername = getUsername() != null;
                                                                keyyyyj = hasUsername ? "" : "";
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 1418294630:{
                                                    keyyyye = "";
                                                    continue outer;
                                                }
                                                case 2073331821:{
                                                    keyyyyh = "";
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    case 929302640:{
                                        String keyyyyi = "";
                                        middle:
                                        while (true) {
                                            switch ((keyyyyi.hashCode() ^ 0x6e99815e)) {
                                                case 1392104718:{
                                                    keyyyyi = "";
                                                    break;
                                                }
                                                case 1505738548:{
                                                    keyyyye = "";
                                                    continue outer;
                                                }
                                                case 2081749742:{
                                                    String keyyyyk = "";
                                                    while (true) {
                                                        switch ((keyyyyk.hashCode() ^ 0x3d8b8ccc)) {
                                                            case - 1890580186:{
                                                                keyyyyi = "";
                                                                continue middle;
                                                            }
                                                            case 379050170:{
                                                                keyyyyi = "";
                                                                continue middle;
                                                            }
                                                            case 593258104:{
                                                                keyyyyk = "";
                                                                break;
                                                            }
                                                            case 1218485565:{
                                                                boolean isPassword = msg == R.string.password;
                                                                keyyyyk = isPassword ? "" : "";
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 2142934292:{
                                                    keyyyye = "";
                                                    continue outer;
                                                }
                                            }
                                        }
                                    }
                                    case 959602624:{
                                        return;
                                    }
                                    case 1312164309:{
                                        edit.putString(StringDecoder.decode(new byte[]{}, ""), username);
                                        keyyyye = "";
                                        break;
                                    }
                                    case 1607301886:{
                                        edit = conf.getPrefsPrivate().edit_2();
                                        keyyyye = "";
                                        break;
                                    }
                                }

                            }
                        }
                    });
                    keyyyy = "";
                    break;
                }
                case 1436358686:
                    ((EditText) userpwlay.findViewById(R.id.username)).setText(conf.getPrivString(StringDecoder.decode(new byte[]{}, "")));
                    keyyyy = "";
                    break;
                case 1500502947:{
                    userpwlay = getLayoutInflater().inflate(R.layout.userpass, null, false);
                    keyyyy = "";
                    break;
                }
                case 1531908012:{
                    ((CheckBox) userpwlay.findViewById(R.id.save_password)).setChecked(true);
                    keyyyy = "";
                    break;
                }
            }
        }
    }

}
