/*
 * Shows an advanced-settings screen inflated from an XML resource and keeps it disabled while
 * SkStatus reports an active tunnel. On creation it sets that lock, registers itself as change
 * listener for two preferences and enables the two filter-dependent preferences to match the saved
 * filter-apps flag. Between onResume and onPause it also listens to SkStatus, and each state
 * update re-applies the lock on the UI thread.
 */
package com.norravik.http.preference;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.norravik.http.R;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecryptor;

public class SettingsAdvancedPreference extends PreferenceFragmentCompat
        implements SettingsConstants, SkStatus.StateListener, Preference.OnPreferenceChangeListener {

    private SharedPreferences sharedPreferences;

    // Enables or disables the two preferences that depend on app filtering
    private void setFilterPreferencesEnabled(boolean enabled) {
        String secondKey = StringDecryptor.decrypt(new byte[]{}, "");
        String firstKey = StringDecryptor.decrypt(new byte[]{}, "");
        // Walks exactly two keys; findPreference must find both, otherwise setEnabled throws a
        // NullPointerException.
        for (int i = 0; i < 2; i++) {
            findPreference(new String[]{firstKey, secondKey}[i]).setEnabled(enabled);
        }
    }

    /**
     * Shows the entry label paired with value, e.g. entries {"Low","High"}, values {"1","2"},
     * value "2" gives index 1 and summary "High"; an unknown value gives -1 and leaves the summary
     * unchanged.
     */
    public static void setListPreferenceSummary(ListPreference preference, String value) {
        int index = preference.findIndexOfValue(value);
        if (index >= 0) {
            preference.setSummary(preference.getEntries()[index]);
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must run before any findPreference call, which otherwise finds nothing.
        setPreferencesFromResource(R.xml.advanced_settings_preference, rootKey);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        Settings settings = new Settings(getContext());

        // updateState re-applies this same rule whenever the tunnel state changes.
        getPreferenceScreen().setEnabled(!SkStatus.isTunnelActive());

        // Both registrations route changes into onPreferenceChange, which compares against these
        // keys.
        findPreference(StringDecryptor.decrypt(new byte[]{}, "")).setOnPreferenceChangeListener(this);
        findPreference(StringDecryptor.decrypt(new byte[]{}, "")).setOnPreferenceChangeListener(this);

        setFilterPreferencesEnabled(settings.getIsFilterApps());

        // While a tunnel is active the whole screen is already disabled; otherwise a private flag
        // (false when absent) disables one preference.
        if (!SkStatus.isTunnelActive()) {
            if (new Settings(getContext()).getPrefsPrivate()
                    .getBoolean(StringDecryptor.decrypt(new byte[]{}, ""), false)) {
                findPreference(StringDecryptor.decrypt(new byte[]{}, "")).setEnabled(false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with addStateListener in onResume, so updates stop while the fragment is paused.
        SkStatus.removeStateListener(this);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String key = preference.getKey();

        if (key.equals(StringDecryptor.decrypt(new byte[]{}, ""))) {
            setFilterPreferencesEnabled((Boolean) newValue);
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, ""))) {
            // The cast assumes a boolean preference; any other value type throws a
            // ClassCastException.
            if ((Boolean) newValue) {
                Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, ""), Toast.LENGTH_SHORT).show();
            }
        }

        // Accepting every change lets the new value be saved.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        SkStatus.addStateListener(this);
    }

    @Override
    public void updateState(String state, String message, int localizedResId, ConnectionStatus level, Intent intent) {
        // Posting runs the change on the UI thread; getView() is non-null here because the
        // listener is only registered between onResume and onPause.
        getView().post(new Runnable() {
            @Override
            public void run() {
                SettingsAdvancedPreference.this.getPreferenceScreen().setEnabled(!SkStatus.isTunnelActive());
            }
        });
    }
}
