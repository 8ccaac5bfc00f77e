/*
 * Drives the settings host activity: entries are found by inflating the XML screens, sub-screens
 * are opened through the host's onPreferenceStartFragment, and assertions read whichever
 * PreferenceFragmentCompat sits in android.R.id.content. Several tests expect a
 * NullPointerException from onCreatePreferences and check only what exists before it. Those tests
 * record where startup ends rather than a full screen. The SSH tests set SkStatus's state string
 * and idle the main looper so the screen's enabled flag can follow the tunnel state. tearDown puts
 * that state back afterwards.
 */
package com.norravik.http.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.norravik.http.R;
import com.norravik.http.activities.SettingsActivity;
import com.norravik.http.view.PasswordEditTextPreference;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.SkStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings host, its main screen and the two sub-screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @After
    public void tearDown() {
        // Puts the tunnel state back to NOPROCESS so a test that follows does not open the SSH
        // screen already locked by a CONNECTED or CONNECTING state left here.
        SkStatus.updateStateString("NOPROCESS", "");
    }

    /** A preference as an XML screen declares it. */
    private static <T extends Preference> T inflated(int screen, String key) {
        // Each call inflates the whole screen with a fresh PreferenceManager and no root. The
        // result is a detached copy, not the preference on any shown screen.
        Context context = RuntimeEnvironment.getApplication();
        PreferenceScreen main = new PreferenceManager(context).inflateFromResource(context, screen, null);
        // findPreference is generic, so a wrong T fails only where the caller uses the value; an
        // absent key gives null.
        return main.findPreference(key);
    }

    /** The main screen's entry, as app_preferences declares it. */
    private static Preference entry(String key) {
        return inflated(R.xml.app_preferences, key);
    }

    /** Opens the sub-screen of an entry through the host, as a click on the entry does. */
    private static ActivityController<SettingsActivity> open(String key) {
        // restored state: the host does not add its main screen again, which stops at its hidden keys
        ActivityController<SettingsActivity> host = Robolectric.buildActivity(SettingsActivity.class).create(new Bundle());
        // The caller fragment is null and the entry is a detached copy. The assert turns an
        // unhandled (false) result into a failure here rather than a null fragment later in
        // shown().
        assertTrue(host.get().onPreferenceStartFragment(null, entry(key)));
        return host;
    }

    private static PreferenceFragmentCompat shown(SettingsActivity host) {
        // The cast throws ClassCastException if another fragment is there, and null passes through
        // if nothing is.
        return (PreferenceFragmentCompat) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void mainAndAdvancedScreensLoadTheirXmlThenStopAtHiddenKeys() {
        // No Bundle here, unlike open(), so the host adds its main screen itself on create.
        ActivityController<SettingsActivity> main = Robolectric.buildActivity(SettingsActivity.class).create();
        // stop: onCreatePreferences finds the language list by an emptied key (null) and sets its listener
        assertEquals("onCreatePreferences",
                assertThrows(NullPointerException.class, main::start).getStackTrace()[0].getMethodName());
        // start() threw after the fragment inflated its XML, so the screen exists and its entries
        // can be read. The check above looked only at the top stack frame, so a
        // NullPointerException from a deeper call would have failed it.
        SettingsPreference settings = (SettingsPreference) shown(main.get());
        assertNotNull(settings.findPreference("idioma"));

        ActivityController<SettingsActivity> advanced = open("advanced_screen");
        // stop: onCreatePreferences finds its first check box by an emptied key (null)
        assertEquals("onCreatePreferences",
                assertThrows(NullPointerException.class, advanced::start).getStackTrace()[0].getMethodName());
        assertTrue(shown(advanced.get()) instanceof SettingsAdvancedPreference);
        // filter_apps is found, so the advanced XML was loaded before onCreatePreferences stopped.
        assertNotNull(shown(advanced.get()).findPreference("filter_apps"));
    }

    @Test
    public void languageAndThemeChangesStopAtTheHiddenKeys() {
        Context context = RuntimeEnvironment.getApplication();
        // Never attached to an activity; onPreferenceChange is called on it directly.
        SettingsPreference settings = new SettingsPreference();
        for (String key : new String[]{"idioma", "modoNoturno"}) {
            // A plain Preference with only the key set is enough here, since the method is reached
            // with just the preference and the new value.
            Preference list = new Preference(context);
            list.setKey(key);
            // stop: the key is compared with emptied names, so no branch is taken (a branch would
            // finish the screen, which this detached one cannot) and the list keeps the value
            assertTrue(settings.onPreferenceChange(list, "es"));
        }
    }

    @Test
    public void sshScreenOpensFromItsEntryAndLocksWhileTheTunnelRuns() {
        // CONNECTED is set before the screen exists, so the lock has to come from the state read
        // at start, not from a later change.
        SkStatus.updateStateString("CONNECTED", "");
        ActivityController<SettingsActivity> host = open("ssh_server_screen").start().resume();
        // the screen is created again once, when BaseActivity applies its night mode
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat ssh = shown(host.get());
        assertTrue(ssh instanceof SettingsSSHPreference);
        assertTrue(ssh.findPreference("password") instanceof PasswordEditTextPreference);
        // The whole screen is disabled, not single entries.
        assertFalse(ssh.getPreferenceScreen().isEnabled());

        // Each state change shows only after the main looper runs, which is why every update is
        // followed by idle().
        SkStatus.updateStateString("DISCONNECTED", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ssh.getPreferenceScreen().isEnabled());

        // The lock also holds while connecting, not only once connected.
        SkStatus.updateStateString("CONNECTING", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ssh.getPreferenceScreen().isEnabled());
    }

    @Test
    public void sshCredentialsStayWhereTheScreenWroteThem() {
        ActivityController<SettingsActivity> host = open("ssh_server_screen").start().resume();
        // As in the test above, idling first lets the recreation finish so shown() returns the
        // screen that stays.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditTextPreference) shown(host.get()).findPreference("server")).setText("ssh.test");
        // pause then stop reaches onStop, where the screen moves values between stores.
        host.pause().stop();
        // stop: onStop moves the values found under its protected keys, which are all emptied
        // names, so the value stays in the default store and the private store gets nothing
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("ssh.test", PreferenceManager.getDefaultSharedPreferences(context).getString("server", null));
        assertTrue(new Settings(context).getPrefsPrivate().getAll().isEmpty());
    }

    @Test
    public void passwordSummaryNeverShowsThePassword() {
        // Inflated from sshtunnel_preferences, so the class checked is the one the XML declares.
        PasswordEditTextPreference password = inflated(R.xml.sshtunnel_preferences, "password");
        password.setText("secret");
        // getText keeps the real value; only the summary is masked.
        assertEquals("secret", password.getText());
        // stop: each character shows as a hidden mask string, "" under the stand-in
        assertFalse(password.getSummary().toString().contains("secret"));

        // An empty text switches the summary to a fixed message instead of an empty mask.
        password.setText("");
        assertEquals("No password set", password.getSummary());
    }
}
