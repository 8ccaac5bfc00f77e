package com.norravik.http.preference;
import android.content.SharedPreferences;
import android.os.Handler;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.OooOO0OO;

public class SettingsPreference extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener, SettingsConstants, SkStatus.StateListener {

    private SharedPreferences preferences;
    private Handler handler;
    private String[] entries = {OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
            OooOO0OO.OooOOoo0oo(new byte[]{}, "")};
    public static final String SSHSERVER_PREFERENCE_KEY = OooOO0OO.OooOOoo0oo(new byte[]{}, "");

    public static final String ADVANCED_SCREEN_PREFERENCE_KEY = OooOO0OO.OooOOoo0oo(new byte[]{}, "");
}
