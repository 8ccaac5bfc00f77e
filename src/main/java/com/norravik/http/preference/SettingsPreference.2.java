package com.norravik.http.preference;
import android.content.SharedPreferences;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecryptor;

public class SettingsPreference  extends PreferenceFragmentCompat
        implements Preference.OnPreferenceChangeListener, SettingsConstants, SkStatus.StateListener {

    private  SharedPreferences preferences;

    // Sets the enabled state of every listed preference, then of the two security
    // preferences according to their stored flags. Control flow is driven by string hashes.
    private void updateEnabledState(boolean enabled) {
        String StringBits94="";
        Preference remoteSecurityPreference=null;
        Preference localSecurityPreference=null;
        int numPrefs=0;
        String key=null;
        boolean preferenceEnabled=false;
        boolean disable=false;
        int i=0;
        String[] preferenceKeys1 = null;
        int ii=0;
        outer:
        while(true) {
                switch (StringBits94.hashCode()^44^686^250^0x98e409ee){
                    case 1311013554:
                        StringBits94="";
                        i=0;
                        break;
                    case -784567018:
                        preferenceKeys1 = preferenceKeys;
                        StringBits94="";
                        break;
                    case -1501109052:
                        numPrefs = preferenceKeys1.length;
                        StringBits94="";
                        break;
                    case -475747184:
                        return;
                    case 575273229:
                        StringBits94="";
                        i = ii;
                        break;
                    case 667746063:
                        ii = i + 1;
                        StringBits94="";
                        break;
                    case -105679987: {
                        String innerBits="";
                        inner:
                        while(true) {
                                switch (innerBits.hashCode()^0x7f9fd374){
                                    case 697665137:
                                        StringBits94="";
                                        continue outer;
                                    case 1652088477: {
                                        String conditionBits="";
                                        while(true) {
                                                switch (conditionBits.hashCode()^0xc6c2345c){
                                                    case -1395004686:
                                                        innerBits="";
                                                        continue inner;
                                                    case 10723591:
                                                        conditionBits=(i < numPrefs) ?
                                                                 "":
                                                                 "";
                                                        break;
                                                    case 1268890899:
                                                        conditionBits="";
                                                        break;
                                                    case 1867703792:
                                                        innerBits="";
                                                        continue inner;
                                                }
                                        }
                                    }
                                    case 1658678595:
                                        innerBits="";
                                        break;
                                    case 1712312913:
                                        StringBits94="";
                                        continue outer;
                                }
                        }
                    }
                    case -16821520:
                        key = preferenceKeys1[i];
                        StringBits94="";
                        break;
                    case -479354381:
                        getPreferenceManager()
                                .findPreference(key)
                                .setEnabled(enabled);
                        StringBits94="";
                        break;
                    case 468404339:
                        StringBits94="";
                        break;
                    case -604641498:
                        localSecurityPreference = (EditTextPreference) findPreference(StringDecryptor.decrypt(new byte[] {}, ""));
                        StringBits94="";
                        break;
                    case 545973213:
                        remoteSecurityPreference = (EditTextPreference) findPreference(StringDecryptor.decrypt(new byte[] {}, ""));
                        StringBits94="";
                        break;
                    case -1959393975:
                        preferenceEnabled = preferences.getBoolean(StringDecryptor.decrypt(new byte[] {}, ""), false);
                        StringBits94="";
                        break;
                    case 244244973:
                        StringBits94="";
                        break;
                    case -1993899650:
                        localSecurityPreference.setEnabled(disable);
                        StringBits94="";
                        break;
                    case -576248080:
                        StringBits94="";
                        break;
                    case 2123535172:
                        disable = preferences.getBoolean(StringDecryptor.decrypt(new byte[] {}, ""), false);
                        StringBits94="";
                        break;
                    case -1444539867:
                        remoteSecurityPreference.setEnabled(preferenceEnabled);
                        StringBits94="";
                        break;
                    case -1028520064:
                        StringBits94="";
                        break;
                }
        }
    }
}
