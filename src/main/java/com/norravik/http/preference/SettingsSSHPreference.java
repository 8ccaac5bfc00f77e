/*
 * Preference screen for the SSH tunnel settings that keeps a set of protected values in the
 * private preferences from Settings rather than the default shared preferences. onStart copies the
 * private values into the EditTextPreference fields, and may disable them when a lock flag is set.
 * onStop moves whatever the fields wrote to the default preferences back into the private store.
 * While registered as an SkStatus listener, the fragment enables or disables the whole screen by
 * whether the tunnel is active, both at inflation and on every state update.
 */
package com.norravik.http.preference;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.norravik.http.R;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecryptor;

public class SettingsSSHPreference extends PreferenceFragmentCompat implements SettingsConstants, SkStatus.StateListener {
    private static final String logTag;
    static {
        logTag = "";
    }
    private Handler handler;

    private SharedPreferences prefsPrivate;

    private SharedPreferences defaultPrefs;

    private Settings settings;

    /**
     * Keys of the four preferences that are mirrored between the private and default stores by
     * onStart and onStop; each must name an EditTextPreference in the inflated XML, because both
     * loops cast or use the found preference.
     */
    protected String[] protectedKeys = new String[]{
            StringDecryptor.decrypt(new byte[]{}, ""),
            StringDecryptor.decrypt(new byte[]{}, ""),
            StringDecryptor.decrypt(new byte[]{}, ""),
            StringDecryptor.decrypt(new byte[]{}, "")
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new Settings(getContext());
        prefsPrivate = settings.getPrefsPrivate();
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A Handler built with no looper binds to the calling thread's looper, which is the thread
        // onCreate runs on; updateState relies on this.
        handler = new Handler();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.sshtunnel_preferences, rootKey);
        // Disables every preference on the screen while SkStatus reports an active tunnel;
        // updateState repeats this check whenever the state changes.
        getPreferenceScreen().setEnabled(!SkStatus.isTunnelActive());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SkStatus.removeStateListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        SkStatus.addStateListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        String[] keys = protectedKeys;
        int key_len = keys.length;
        for (int i = 0; i < key_len; i++) {
            String key = keys[i];
            Preference preference = findPreference(key);
            // locked configuration: the protected fields can't be edited
            if (prefsPrivate.getBoolean(StringDecryptor.decrypt(new byte[]{}, ""), false)
                    && !key.equals(StringDecryptor.decrypt(new byte[]{}, ""))) {
                preference.setEnabled(false);
                preference.setSummary(R.string.blocked);
            }
            // Under that flag the exempt key skips loading, so its field keeps whatever value the
            // default preferences hold.
            if (prefsPrivate.getBoolean(StringDecryptor.decrypt(new byte[]{}, ""), false)
                    && key.equals(StringDecryptor.decrypt(new byte[]{}, ""))) {
                continue;
            }
            // Text is only set when the private store has the key; otherwise the field keeps its
            // current default-preference value.
            if (prefsPrivate.contains(key)) {
                ((EditTextPreference) findPreference(key)).setText(prefsPrivate.getString(key, null));
            }
        }

        // One more key is loaded the same way but outside the lock check, so it is never disabled
        // here.
        String textKey = StringDecryptor.decrypt(new byte[]{}, "");
        if (prefsPrivate.contains(textKey)) {
            ((EditTextPreference) findPreference(textKey)).setText(prefsPrivate.getString(textKey, null));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        SharedPreferences.Editor defaultEditor = defaultPrefs.edit();
        SharedPreferences.Editor privateEditor = prefsPrivate.edit();

        // move the edited values from the default preferences into the private ones
        String[] keys = protectedKeys;
        int key_len = keys.length;
        for (int i = 0; i < key_len; i++) {
            String key = keys[i];
            // EditTextPreference persists edits to the default preferences, so each value found
            // there is copied to the private store and then removed from the default one.
            if (defaultPrefs.contains(key)) {
                privateEditor.putString(key, defaultPrefs.getString(key, null));
                defaultEditor.remove(key);
                Log.d(logTag, StringDecryptor.decrypt(new byte[]{}, "") + key
                        + StringDecryptor.decrypt(new byte[]{}, ""));
            }
        }

        String privateKey = StringDecryptor.decrypt(new byte[]{}, "");
        if (defaultPrefs.contains(privateKey)) {
            privateEditor.putString(privateKey, defaultPrefs.getString(privateKey, null));
            defaultEditor.remove(privateKey);
            Log.d(logTag, StringDecryptor.decrypt(new byte[]{}, "") + privateKey
                    + StringDecryptor.decrypt(new byte[]{}, ""));
        }

        // The private editor is committed before the default one, so if the removal commit fails
        // the values are still kept in both stores and not lost.
        privateEditor.commit();
        defaultEditor.commit();
    }

    @Override
    public void updateState(String state, String msg, int localizedResId, ConnectionStatus level, Intent intent) {
        final SettingsSSHPreference fragment = this;
        // The screen change is posted to the handler from onCreate, so it runs on that thread
        // whatever thread calls updateState.
        handler.post(new Runnable() {
            @Override
            public void run() {
                fragment.getPreferenceScreen().setEnabled(!SkStatus.isTunnelActive());
            }
        });
    }
}
