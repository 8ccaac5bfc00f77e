/*
 * Shows the main settings fragment on first creation and swaps in whichever fragment class a
 * tapped preference names. Each swap goes on the back stack, so Back returns to the screen before
 * it.
 */
package com.norravik.http.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.norravik.http.preference.SettingsPreference;

/**
 * Hosts the settings screen ({@link SettingsPreference}) and opens the sub-screen an entry names
 * (the SSH server and the advanced settings), with Back returning to the main settings.
 */
public class SettingsActivity extends BaseActivity implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the shown fragment itself; adding another
        // one here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsPreference())
                    .commit();
        }
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        // pref.getFragment is the class name that the preference declares, and the factory builds
        // an instance of it.
        Fragment screen = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), pref.getFragment());
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, screen)
                .addToBackStack(pref.getKey())
                .commit();
        // Returning true tells the caller that the navigation was handled.
        return true;
    }
}
