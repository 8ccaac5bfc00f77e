package com.norravik.http.preference;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;
import com.norravik.http.R;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecryptor;

public class SettingsPreference extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener, SettingsConstants,
        SkStatus.StateListener {

    private SharedPreferences pref;
    private Handler handler;

    // Each method runs as a dispatch loop: the state string selects the next step.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String s = "";
        while (true) {
            switch (s.hashCode() ^ 0x3e2 ^ 0x74 ^ 0x30b ^ 0xfacc342d) {
                case -1482797933:
                    return;
                case -504278310:
                    handler = new Handler();
                    s = "";
                    break;
                case -78018846:
                    s = "";
                    break;
                case 398791758:
                    s = "";
                    break;
                case 1181412864:
                    super.onCreate(savedInstanceState);
                    s = "";
                    break;
            }
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        String s = "";
        ListPreference viewSize = null;
        ListPreference proxyType = null;
        while (true) {
            switch (s.hashCode() ^ 0x57 ^ 0x2d ^ 0x231 ^ 0x8c77fa37) {
                case -1994998262:
                    s = "";
                    break;
                case -1410944775:
                    pref = PreferenceManager
                            .getDefaultSharedPreferences(getContext());
                    s = "";
                    break;
                case -1302001298:
                    getPreferenceManager();
                    s = "";
                    break;
                case -1104502331:
                    viewSize = findPreference(
                            StringDecryptor.decrypt(new byte[]{}, ""));
                    s = "";
                    break;
                case -1017406504:
                    setPreferencesFromResource(R.xml.app_preferences, rootKey);
                    s = "";
                    break;
                case -484269623:
                    s = "";
                    break;
                case -261999023:
                    SwitchPreferenceCompat nsaStage2 =
                            findPreference(
                                    StringDecryptor.decrypt(new byte[]{}, ""));
                    nsaStage2.setOnPreferenceChangeListener(this);
                    s = "";
                    break;
                case -214368996:
                    SwitchPreferenceCompat disableUserAgent = findPreference(
                            StringDecryptor.decrypt(new byte[]{}, ""));
                    disableUserAgent.setOnPreferenceChangeListener(this);
                    s = "";
                    break;
                case -156747058:
                    SettingsAdvancedPreference.setListPreferenceSummary(viewSize, viewSize.getValue());
                    s = "";
                    break;
                case 668400682:
                    return;
                case 794487647:
                    disableListedPreferences(SkStatus.isTunnelActive());
                    s = "";
                    break;
                case 948364071:
                    proxyType.setOnPreferenceChangeListener(this);
                    s = "";
                    break;
                case 976870964:
                    SettingsAdvancedPreference.setListPreferenceSummary(proxyType, proxyType.getValue());
                    s = "";
                    break;
                case 999544602:
                    viewSize.setOnPreferenceChangeListener(this);
                    s = "";
                    break;
                case 1009946926:
                    proxyType = findPreference(
                            StringDecryptor.decrypt(new byte[]{}, ""));
                    s = "";
                    break;
                case 1829204404:
                    s = "";
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        String s = "";
        while (true) {
            switch (s.hashCode() ^ 0x5c ^ 0x2cb ^ 0xbb ^ 0x5c57e010) {
                case -1065610855:
                    return;
                case -915785086:
                    SkStatus.removeStateListener(this);
                    s = "";
                    break;
                case -725167333:
                    super.onPause();
                    s = "";
                    break;
                case 884585575:
                    s = "";
                    break;
            }
        }
    }

}
