package com.norravik.http.preference;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.norravik.http.JotchuaMainActivity;
import com.norravik.http.LauncherActivity;
import com.norravik.http.ZacDevzApp;
import com.norravik.http.util.Utils;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecoder;

public class SettingsPreference extends PreferenceFragmentCompat
        implements Preference.OnPreferenceChangeListener, SettingsConstants, SkStatus.StateListener {

    private SharedPreferences preferences;
    private Handler handler;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String key = null;
        int indexOne = 0;
        int indexThree = 0;
        int indexTwo = 0;
        int indexNone = 0;
        int keyIndex = 0;
        String language = null;
        String theme = null;
        boolean enableCustomLocation = false;
        boolean enableCustomDNS = false;
        // Each step is selected by the hash of the current state string.
        String aux_state = "";
        variablestate:
        while (true) {
            boolean returnState;
            dispatch:
            switch (aux_state.hashCode() ^ 0x2ad ^ 0x3cc ^ 0x3b1 ^ 0x3dfe6e95) {
                case -2119548416:
                case -1022744102:
                    aux_state = "";
                    continue;
                case -2025791030:
                case -1523107814:
                case -601364177:
                case -594563589:
                    aux_state = "";
                    continue;
                case -1925957380:
                    ((EditTextPreference) findPreference(StringDecoder.decode(new byte[]{}, ""))).setEnabled(enableCustomLocation);
                    aux_state = "";
                    continue;
                case -1898716329:
                    {
                        String subState = "";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0xd07ee820) {
                                case -1581081546:
                                    subState = "";
                                    continue;
                                case -288149103:
                                    aux_state = "";
                                    continue variablestate;
                                case 987231537:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x7506ccc6) {
                                                case -910770135:
                                                    subState = "";
                                                    continue substate;
                                                case -212674529:
                                                    checkState = "";
                                                    continue;
                                                case 681790876:
                                                    checkState = language.equals(new Settings(getContext()).getIdioma())
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 854188976:
                                                    subState = "";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1577509264:
                                    aux_state = "";
                                    continue variablestate;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1605504999:
                    switch (key.hashCode()) {
                        case -2037725131:
                            aux_state = "";
                            continue;
                        case -1193316139:
                            aux_state = "";
                            continue;
                        case 119223644:
                            aux_state = "";
                            continue;
                        case 1034673092:
                            aux_state = "";
                            continue;
                        default:
                            aux_state = "";
                            continue;
                    }
                case -1482157191:
                    aux_state = "";
                    continue;
                case -1462723071:
                    enableCustomLocation = (Boolean) newValue;
                    aux_state = "";
                    continue;
                case -1316695184:
                    key = preference.getKey();
                    aux_state = "";
                    continue;
                case -1279655278:
                    indexOne = 1;
                    aux_state = "";
                    continue;
                case -1253048024:
                    indexThree = 3;
                    aux_state = "";
                    continue;
                case -1190316702:
                    {
                        String subState = "";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x2324ef6c) {
                                case -1994474632:
                                    aux_state = "";
                                    continue variablestate;
                                case -1434698357:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x842bd971) {
                                                case -1738264389:
                                                    subState = "";
                                                    continue substate;
                                                case -980366444:
                                                    subState = "";
                                                    continue substate;
                                                case 183969038:
                                                    checkState = theme.equals(this.preferences.getString(StringDecoder.decode(new byte[]{}, ""),
                                                            StringDecoder.decode(new byte[]{}, "")))
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1940762627:
                                                    checkState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1094665443:
                                    aux_state = "";
                                    continue variablestate;
                                case 1067028492:
                                    subState = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1142126739:
                    {
                        String subState = "";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0xa87ab350) {
                                case -930937313:
                                    aux_state = "";
                                    continue variablestate;
                                case -820923856:
                                    subState = "";
                                    continue;
                                case -132575367:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x3242daeb) {
                                                case -1690582560:
                                                    checkState = keyIndex != 2
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -841595648:
                                                    checkState = "";
                                                    continue;
                                                case 166265077:
                                                    subState = "";
                                                    continue substate;
                                                case 1339070427:
                                                    subState = "";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 37514965:
                                    aux_state = "";
                                    continue variablestate;
                                default:
                                    continue;
                            }
                        }
                    }
                case -936511898:
                    enableCustomDNS = (Boolean) newValue;
                    aux_state = "";
                    continue;
                case -912934422:
                    getActivity().finish();
                    aux_state = "";
                    continue;
                case -700389832:
                    aux_state = "";
                    keyIndex = 0;
                    continue;
                case -688649495:
                    indexNone = -1;
                    aux_state = "";
                    continue;
                case -636389528:
                    aux_state = "";
                    keyIndex = indexTwo;
                    continue;
                case -473776750:
                    aux_state = "";
                    keyIndex = indexNone;
                    continue;
                case -238065153:
                    aux_state = "";
                    continue;
                case -190397592:
                    aux_state = "";
                    keyIndex = indexThree;
                    continue;
                case 136140063:
                    {
                        String finalLanguage = language;
                        this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String runState = "";
                                PendingIntent pendingIntent = null;
                                Context context = null;
                                while (true) {
                                    switch (runState.hashCode() ^ 0x33c ^ 0x127 ^ 0x166 ^ 0x45ddd3af) {
                                        case -802460962:
                                            ((AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{}, "")))
                                                    .set(1, System.currentTimeMillis() + 500L, pendingIntent);
                                            runState = "";
                                            continue;
                                        case -52759571:
                                            context = ZacDevzApp.getApp();
                                            runState = "";
                                            continue;
                                        case 67696872:
                                            return;
                                        case 707336861:
                                            System.exit(0);
                                            runState = "";
                                            continue;
                                        case 736097281:
                                            pendingIntent = PendingIntent.getActivity(context, 123456,
                                                    new Intent(context, LauncherActivity.class), 268435456);
                                            runState = "";
                                            continue;
                                        case 795960766:
                                            runState = "";
                                            continue;
                                        case 1550442067:
                                            LocaleHelper.setNewLocale(context, finalLanguage);
                                            runState = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }, 300L);
                        aux_state = "";
                        continue;
                    }
                case 187424282:
                    theme = (String) newValue;
                    aux_state = "";
                    continue;
                case 209236981:
                    ((EditTextPreference) findPreference(StringDecoder.decode(new byte[]{}, ""))).setEnabled(enableCustomDNS);
                    aux_state = "";
                    continue;
                case 270506510:
                    indexTwo = 2;
                    aux_state = "";
                    continue;
                case 418731585:
                    {
                        String subState = "";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x77b064c) {
                                case -1582949463:
                                    aux_state = "";
                                    continue variablestate;
                                case 92083626:
                                    break dispatch;
                                case 216661657:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xaaa8432d) {
                                                case -1257494083:
                                                    checkState = "";
                                                    continue;
                                                case -712424163:
                                                    subState = "";
                                                    continue substate;
                                                case -645248895:
                                                    checkState = key.equals(StringDecoder.decode(new byte[]{}, ""))
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1180147613:
                                                    subState = "";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1591656365:
                                    subState = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 491473631:
                    {
                        String subState = "";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x987e54a1) {
                                case -1823802972:
                                    subState = "";
                                    continue;
                                case -1815861678:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x656105a6) {
                                                case -740314276:
                                                    subState = "";
                                                    continue substate;
                                                case -526296451:
                                                    checkState = key.equals(StringDecoder.decode(new byte[]{}, ""))
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case -373669519:
                                                    checkState = "";
                                                    continue;
                                                case 358739433:
                                                    subState = "";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 283219323:
                                    break dispatch;
                                case 1370671285:
                                    aux_state = "";
                                    continue variablestate;
                                default:
                                    continue;
                            }
                        }
                    }
                case 599884795:
                    language = (String) newValue;
                    aux_state = "";
                    continue;
                case 600200186:
                    returnState = false;
                    return returnState;
                case 649121484:
                    {
                        SettingsPreference settingsPreference = this;
                        String finalTheme = theme;
                        this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String runState = "";
                                PendingIntent pendingIntent = null;
                                Context context = null;
                                while (true) {
                                    switch (runState.hashCode() ^ 0x3d3 ^ 0x1ee ^ 0x2ad ^ 0x8207a314) {
                                        case -814435084:
                                            context = ZacDevzApp.getApp();
                                            runState = "";
                                            continue;
                                        case -515810337:
                                            runState = "";
                                            continue;
                                        case -28635972:
                                            new Settings(context).setModoNoturno(finalTheme);
                                            runState = "";
                                            continue;
                                        case 414715025:
                                            ((AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{}, "")))
                                                    .set(1, System.currentTimeMillis() + 500L, pendingIntent);
                                            runState = "";
                                            continue;
                                        case 702426293:
                                            pendingIntent = PendingIntent.getActivity(context, 123456,
                                                    new Intent(context, JotchuaMainActivity.class), 268435456);
                                            runState = "";
                                            continue;
                                        case 759256047:
                                            return;
                                        case 1104298636:
                                            Utils.exitAll(settingsPreference.getActivity());
                                            runState = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }, 300L);
                        aux_state = "";
                        continue;
                    }
                case 736526578:
                    returnState = false;
                    return returnState;
                case 880734801:
                    {
                        String subState = "";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0xcbf7aef4) {
                                case -1647680264:
                                    aux_state = "";
                                    continue variablestate;
                                case -1376919554:
                                    subState = "";
                                    continue;
                                case -96158046:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x9bd7a303) {
                                                case -2115915307:
                                                    subState = "";
                                                    continue substate;
                                                case -777253651:
                                                    checkState = "";
                                                    continue;
                                                case -18818704:
                                                    checkState = key.equals(StringDecoder.decode(new byte[]{},
                                                            ""))
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1258559142:
                                                    subState = "";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 463530518:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1098643577:
                    {
                        String subState = "";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x2c0cb805) {
                                case -646456095:
                                    subState = "";
                                    continue;
                                case -413630506:
                                    aux_state = "";
                                    continue variablestate;
                                case 1046241724:
                                    break dispatch;
                                case 1296265097:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x6aa6494f) {
                                                case -1238854591:
                                                    checkState = "";
                                                    continue;
                                                case -613789573:
                                                    checkState = key.equals(StringDecoder.decode(new byte[]{}, ""))
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 856922598:
                                                    subState = "";
                                                    continue substate;
                                                case 1854723453:
                                                    subState = "";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1158017648:
                    aux_state = "";
                    keyIndex = indexOne;
                    continue;
                case 1170058616:
                    {
                        String subState = "";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x6e2e7f47) {
                                case -1157093484:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x1c6671b) {
                                                case -1972458275:
                                                    checkState = "";
                                                    continue;
                                                case -640577453:
                                                    subState = "";
                                                    continue substate;
                                                case 1663502264:
                                                    checkState = keyIndex != 1
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 2133013849:
                                                    subState = "";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 559483425:
                                    subState = "";
                                    continue;
                                case 1160704337:
                                    aux_state = "";
                                    continue variablestate;
                                case 1785512131:
                                    aux_state = "";
                                    continue variablestate;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1284644245:
                    returnState = true;
                    return returnState;
                case 1308788883:
                    aux_state = "";
                    continue;
                case 1321972437:
                    getActivity().finish();
                    aux_state = "";
                    continue;
                case 1493257899:
                    returnState = false;
                    return returnState;
                case 1647014825:
                    returnState = false;
                    return returnState;
                case 1882952492:
                    {
                        String subState = "";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x7b2f9794) {
                                case -1769374313:
                                    aux_state = "";
                                    continue variablestate;
                                case 352416769:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xe07adb6b) {
                                                case 345758349:
                                                    subState = "";
                                                    continue substate;
                                                case 585717246:
                                                    checkState = keyIndex != 0
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 975705167:
                                                    checkState = "";
                                                    continue;
                                                case 2056229097:
                                                    subState = "";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1011219958:
                                    aux_state = "";
                                    continue variablestate;
                                case 1919348801:
                                    subState = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1945288499:
                    aux_state = "";
                    continue;
                case 2015093019:
                    {
                        String subState = "";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x191bdf0a) {
                                case -1769973143:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xf8b9b901) {
                                                case -736608261:
                                                    checkState = "";
                                                    continue;
                                                case 137319349:
                                                    checkState = keyIndex != 3
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1356516858:
                                                    subState = "";
                                                    continue substate;
                                                case 1500824882:
                                                    subState = "";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1650984301:
                                    aux_state = "";
                                    continue variablestate;
                                case -303810456:
                                    aux_state = "";
                                    continue variablestate;
                                case 803302687:
                                    subState = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2104525968:
                    break;
                default:
                    continue;
            }
            aux_state = "";
        }
    }

}
