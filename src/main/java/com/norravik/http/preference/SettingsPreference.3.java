package com.norravik.http.preference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.SkStatus;

public class SettingsPreference extends PreferenceFragmentCompat
  implements Preference.OnPreferenceChangeListener, SettingsConstants, SkStatus.StateListener
{
  // Disables every listed preference, or enables the preferences again through setPreferencesEnabled.
  private void updateEnabledState(boolean disable) {
    if (disable) {
      for (String key : preferenceKeys) {
        // Every key in preferenceKeys must exist on this screen, since findPreference returns null
        // for a missing key and setEnabled would then throw.
        getPreferenceManager().findPreference(key).setEnabled(false);
      }
    } else {
      setPreferencesEnabled(true);
    }
  }
}
