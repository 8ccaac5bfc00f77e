/*
 * Builds the app's main settings screen from R.xml.app_preferences and keeps it in step with both
 * user edits and the tunnel's state. onCreate creates the Handler, and onCreatePreferences
 * inflates the screen, caches the default SharedPreferences, registers this fragment as change
 * listener on several preferences and disables the tunnel-bound preferences while a tunnel is
 * active. Between onResume and onPause the fragment is registered with SkStatus, and each
 * updateState callback reposts updateEnabledState through the Handler. onPreferenceChange routes
 * by preference key: a language or theme that differs from the stored one posts a delayed task
 * that arms an AlarmManager relaunch and tears the app down, while two Boolean switches enable or
 * disable the EditTextPreference each one governs.
 */
package com.norravik.http.preference;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.norravik.http.JotchuaMainActivity;
import com.norravik.http.LauncherActivity;
import com.norravik.http.R;
import com.norravik.http.ZacDevzApp;
import com.norravik.http.util.Utils;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.OooOO0OO;
import zhuyouyong.obfuscator.StringDecoder;
import zhuyouyong.obfuscator.StringDecryptor;

/**
 * Serves as the settings fragment, as the change listener for the preferences it registers in
 * onCreatePreferences (onPreferenceChange), and as an SkStatus state listener (updateState) while
 * resumed; the SettingsConstants interface adds no method shown here.
 */
public class SettingsPreference extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener, SettingsConstants, SkStatus.StateListener {

    /**
     * Default SharedPreferences of the fragment's context, assigned in onCreatePreferences and
     * null before that; updateEnabledState and the theme comparison in onPreferenceChange both
     * read from it.
     */
    private SharedPreferences preferences;
    /**
     * Created in onCreate with the no-argument constructor, so it is tied to the Looper of the
     * thread that ran onCreate; runnables posted from onPreferenceChange and updateState run on
     * that thread, and both methods dereference this field, so onCreate must have run first.
     */
    private Handler handler;
    /**
     * Fifteen preference keys whose enabled state updateEnabledState sets in one pass; each key
     * must name a preference in the inflated hierarchy, because the loop calls setEnabled on the
     * lookup result without a null check.
     */
    private String[] preferenceKeys = {OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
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
    /**
     * Public static key constant, computed once when the class loads by the same helper call as
     * the array entries above.
     */
    public static final String SSHSERVER_PREFERENCE_KEY = OooOO0OO.OooOOoo0oo(new byte[]{}, "");

    /**
     * Public static key constant, computed once at class load like the one above.
     */
    public static final String ADVANCED_SCREEN_PREFERENCE_KEY = OooOO0OO.OooOOoo0oo(new byte[]{}, "");


    // Each method runs as a dispatch loop: the state string selects the next step.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Two real actions happen here, super.onCreate and creating the handler; the remaining
        // cases only move the state string on, and the return case is the sole way out of the
        // loop.
        String s = "\u06e1\u06e2\u06d7\u06e0\u06d6\u06dc\u06dd\u06dd";
        while (true) {
            // The XOR constants are fixed, so each state string maps to exactly one case label; a
            // state string that matches no label finds no default here and the loop would spin
            // forever on it, so any change to a string or a constant needs every label recomputed.
            switch (s.hashCode() ^ 0x3e2 ^ 0x74 ^ 0x30b ^ 0xfacc342d) {
                case -1482797933:
                    return;
                case -504278310:
                    // Must happen before any later runnable is posted: onPreferenceChange and
                    // updateState call handler.postDelayed and handler.post with no null check.
                    handler = new Handler();
                    s = "\u06e7\u06d9\u06df\u06dd\u06d6\u06e6\u06e9\u06ec";
                    break;
                case -78018846:
                    s = "";
                    break;
                case 398791758:
                    s = "";
                    break;
                case 1181412864:
                    // In PreferenceFragmentCompat this call drives onCreatePreferences, so the
                    // preference hierarchy and the preferences field are set up from inside this
                    // step.
                    super.onCreate(savedInstanceState);
                    s = "\u06e7\u06eb\u06e2\u06e8\u06d9\u06dc\u06e7\u06e4";
                    break;
            }
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // viewSize and proxyType are filled by one step and used by later ones, so they live
        // outside the loop to survive from one iteration to the next.
        String s = "\u06eb\u06e4\u06e6\u06e6\u06d6\u06e1\u06e2\u06e2";
        ListPreference viewSize = null;
        ListPreference proxyType = null;
        while (true) {
            switch (s.hashCode() ^ 0x57 ^ 0x2d ^ 0x231 ^ 0x8c77fa37) {
                case -1994998262:
                    s = "";
                    break;
                case -1410944775:
                    // updateEnabledState, called in a later step of this method, reads this field
                    // through getBoolean, so this assignment has to come before that call or it
                    // dereferences null.
                    preferences = PreferenceManager
                            .getDefaultSharedPreferences(getContext());
                    s = "\u06eb\u06df\u06da\u06e9\u06d6\u06e1\u06dc\u06e7";
                    break;
                case -1302001298:
                    s = "\u06ec\u06e6\u06ea\u06e4\u06d6\u06e5\u06da\u06dc";
                    break;
                case -1104502331:
                    // findPreference returns null when the key is absent from the inflated screen;
                    // the later summary and listener steps dereference viewSize unchecked, so the
                    // key must exist in R.xml.app_preferences.
                    viewSize = findPreference(
                            StringDecryptor.decrypt(new byte[]{}, ""));
                    s = "\u06e9\u06d7\u06d8\u06e7\u06d8\u06e1\u06e4\u06e4";
                    break;
                case -1017406504:
                    // Every findPreference in this method and in updateEnabledState depends on
                    // this inflation having run first; with a non-null rootKey only that subscreen
                    // is inflated, and keys outside it then resolve to null.
                    setPreferencesFromResource(R.xml.app_preferences, rootKey);
                    s = "\u06e9\u06e3\u06df\u06dd\u06d6\u06d9\u06e5\u06dc";
                    break;
                case -484269623:
                    s = "";
                    break;
                case -261999023:
                    // Registering this fragment means onPreferenceChange sees every change to this
                    // switch first and its return value decides whether the new value is stored.
                    SwitchPreferenceCompat nsaStage2 =
                            findPreference(
                                    StringDecryptor.decrypt(new byte[]{}, ""));
                    // Unchecked dereference: the switch must exist under the looked-up key.
                    nsaStage2.setOnPreferenceChangeListener(this);
                    s = "\u06dc\u06e1\u06d6\u06ec\u06d6\u06dd\u06e6\u06e4";
                    break;
                case -214368996:
                    // Same registration pattern as the switch above, so toggles of this switch
                    // also pass through onPreferenceChange before being saved.
                    SwitchPreferenceCompat disableUserAgent = findPreference(
                            StringDecryptor.decrypt(new byte[]{}, ""));
                    disableUserAgent.setOnPreferenceChangeListener(this);
                    s = "\u06d9\u06e7\u06e8\u06e1\u06d6\u06db\u06e4\u06db";
                    break;
                case -156747058:
                    // Passes the list's current stored value to the shared summary helper in
                    // SettingsAdvancedPreference, so the screen shows the selection on first
                    // display and not only after a change.
                    SettingsAdvancedPreference.setListPreferenceSummary(viewSize, viewSize.getValue());
                    s = "\u06d6\u06e4\u06d7\u06e9\u06d6\u06e9\u06e8\u06e7";
                    break;
                case 668400682:
                    return;
                case 794487647:
                    // Tunnel-bound settings stay editable only while no tunnel runs: with an
                    // active tunnel isTunnelActive() is true, the argument becomes false and the
                    // listed preferences are disabled; updateState repeats this call whenever the
                    // tunnel state changes.
                    updateEnabledState(!SkStatus.isTunnelActive());
                    s = "\u06e6\u06e6\u06e3\u06d7\u06d6\u06de\u06e4\u06de";
                    break;
                case 948364071:
                    // After this, changes to the proxy type list go through onPreferenceChange,
                    // which can veto them by returning false.
                    proxyType.setOnPreferenceChangeListener(this);
                    s = "\u06d8\u06e5\u06d8\u06e3\u06d6\u06e0\u06d9\u06df";
                    break;
                case 976870964:
                    // Same summary initialisation as for viewSize, using the proxy type list's
                    // current value.
                    SettingsAdvancedPreference.setListPreferenceSummary(proxyType, proxyType.getValue());
                    s = "\u06df\u06db\u06d8\u06dc\u06d7\u06db\u06e3\u06ec";
                    break;
                case 999544602:
                    // Registers the view size list with onPreferenceChange, matching the other
                    // registrations in this method.
                    viewSize.setOnPreferenceChangeListener(this);
                    s = "\u06ea\u06e7\u06e0\u06d6\u06d7\u06dd\u06e7\u06e0";
                    break;
                case 1009946926:
                    // Looked up once and kept in proxyType so the later summary and listener steps
                    // can use it; like viewSize it must not resolve to null.
                    proxyType = findPreference(
                            StringDecryptor.decrypt(new byte[]{}, ""));
                    s = "\u06de\u06de\u06d9\u06e2\u06d8\u06d6\u06ec\u06e0";
                    break;
                case 1829204404:
                    s = "";
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        // Undoes the registration made in onResume, so SkStatus stops calling updateState on a
        // fragment that is no longer in the foreground; the add in onResume and the remove here
        // must stay paired.
        String s = "\u06e4\u06e0\u06d6\u06dc\u06d7\u06de\u06e6\u06e4";
        while (true) {
            switch (s.hashCode() ^ 0x5c ^ 0x2cb ^ 0xbb ^ 0x5c57e010) {
                case -1065610855:
                    return;
                case -915785086:
                    // Without this removal SkStatus would keep a reference to this fragment after
                    // it pauses, and its callbacks would post updates for preferences the user can
                    // no longer see.
                    SkStatus.removeStateListener(this);
                    s = "\u06d9\u06e2\u06e9\u06dd\u06d9\u06e8\u06e6\u06df";
                    break;
                case -725167333:
                    super.onPause();
                    s = "\u06d8\u06e9\u06df\u06d8\u06d6\u06d6\u06e3\u06d7";
                    break;
                case 884585575:
                    s = "";
                    break;
            }
        }
    }



    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Locals are declared before the loop because values such as key, keyIndex, language and
        // theme are set in one step and read in later ones; the index constants start at 0 and are
        // given 1, 3, 2 and -1 by their own steps.
        String key = null;
        int indexOne = 0;
        int indexThree = 0;
        int indexTwo = 0;
        int indexNone = 0;
        // keyIndex is the routing result: it is set to indexNone (-1) and then to 0, 1, 2 or 3
        // once the key's hash and an equals check agree, and the checks against 0, 1, 2 and 3
        // later pick which branch handles the change; any other key keeps -1 and reaches none of
        // those branches.
        int keyIndex = 0;
        String language = null;
        String theme = null;
        boolean enableCustomLocation = false;
        boolean enableCustomDNS = false;
        // Each step is selected by the hash of the current state string.
        String aux_state = "\u06e9\u06e9\u06e9\u06dc\u06d6\u06dc\u06ea\u06e6";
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
                    aux_state = "\u06da\u06e4\u06eb\u06e0\u06d7\u06da\u06e9\u06d7";
                    continue;
                case -1898716329:
                    {
                        String subState = "\u06e0\u06d6\u06e1\u06d9\u06d7\u06d8\u06d7\u06d9";
                        substate:
                        while (true) {
                            // Each substate block is a two-way branch: the inner checkState loop
                            // evaluates one condition and writes one of two substate strings, and
                            // each of those sends aux_state to a different outer step.
                            switch (subState.hashCode() ^ 0xd07ee820) {
                                case -1581081546:
                                    subState = "";
                                    continue;
                                case -288149103:
                                    aux_state = "\u06dc\u06da\u06dc\u06d7\u06d7\u06d8\u06d9\u06d6";
                                    continue variablestate;
                                case 987231537:
                                    {
                                        String checkState = "\u06d6\u06e2\u06e5\u06dc\u06d6\u06e3\u06d7\u06e1";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x7506ccc6) {
                                                case -910770135:
                                                    subState = "\u06e2\u06e2\u06e6\u06ea\u06d6\u06ea\u06e7\u06e0";
                                                    continue substate;
                                                case -212674529:
                                                    checkState = "";
                                                    continue;
                                                case 681790876:
                                                    // Compares the chosen language with the one stored
                                                    // in Settings; an equal value means the locale is
                                                    // already in effect, and the code then takes a
                                                    // separate path from the one for a new language,
                                                    // which is where the delayed relaunch is posted.
                                                    checkState = language.equals(new Settings(getContext()).getIdioma())
                                                            ? "\u06ea\u06e3\u06ec\u06e7\u06d6\u06da\u06e6\u06dd"
                                                            : "\u06e5\u06e6\u06e5\u06e5\u06d7\u06d8\u06e3\u06d7";
                                                    continue;
                                                case 854188976:
                                                    subState = "\u06e3\u06d8\u06e2\u06e5\u06d9\u06dd\u06e2\u06d6";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1577509264:
                                    aux_state = "\u06eb\u06df\u06dc\u06eb\u06d6\u06e1\u06d7\u06e3";
                                    continue variablestate;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1605504999:
                    // First half of a string switch: the key's hashCode picks one of four
                    // candidate steps, and each candidate confirms the match with key.equals
                    // before assigning keyIndex, because different strings can share a hash; a
                    // hash that matches no case goes straight to the shared branching step.
                    switch (key.hashCode()) {
                        case -2037725131:
                            aux_state = "\u06df\u06ec\u06de\u06da\u06d7\u06da\u06e0\u06e8";
                            continue;
                        case -1193316139:
                            aux_state = "\u06de\u06eb\u06e7\u06e2\u06d7\u06db\u06e8\u06d8";
                            continue;
                        case 119223644:
                            aux_state = "\u06db\u06d7\u06e8\u06ea\u06d7\u06ea\u06ec\u06df";
                            continue;
                        case 1034673092:
                            aux_state = "\u06df\u06d9\u06e0\u06ea\u06d6\u06e9\u06e9\u06ec";
                            continue;
                        default:
                            // This target string is the same one used after every keyIndex
                            // assignment and by the reset step after the switch, so every route
                            // out of key matching resumes at the same keyIndex test.
                            aux_state = "\u06e1\u06e9\u06e9\u06e2\u06d6\u06e3\u06e9\u06e4";
                            continue;
                    }
                case -1482157191:
                    aux_state = "";
                    continue;
                case -1462723071:
                    // The cast assumes the changed preference reports a Boolean, as a two-state
                    // switch does; any other value type throws ClassCastException here.
                    enableCustomLocation = (Boolean) newValue;
                    aux_state = "\u06d9\u06de\u06db\u06df\u06d7\u06e0\u06da\u06e1";
                    continue;
                case -1316695184:
                    // getKey can be null for a preference defined without a key, and later steps
                    // call key.hashCode and key.equals on it unchecked, so only keyed preferences
                    // may use this listener.
                    key = preference.getKey();
                    aux_state = "\u06d6\u06e0\u06e0\u06d7\u06d6\u06e6\u06e1\u06dc";
                    continue;
                case -1279655278:
                    // indexOne, indexTwo and indexThree hold 1, 2 and 3 and indexNone holds -1;
                    // they are copied into keyIndex rather than written as literals, so a change
                    // to one of these steps changes which branch a key selects.
                    indexOne = 1;
                    aux_state = "\u06df\u06de\u06e3\u06e2\u06d6\u06df\u06e2\u06e6";
                    continue;
                case -1253048024:
                    indexThree = 3;
                    aux_state = "\u06e2\u06e0\u06ec\u06da\u06d6\u06de\u06e7\u06ea";
                    continue;
                case -1190316702:
                    {
                        String subState = "\u06dc\u06e6\u06d7\u06e9\u06d6\u06e2\u06e9\u06e8";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x2324ef6c) {
                                case -1994474632:
                                    aux_state = "\u06d6\u06ec\u06dc\u06e6\u06d6\u06e3\u06dc\u06db";
                                    continue variablestate;
                                case -1434698357:
                                    {
                                        String checkState = "\u06db\u06de\u06e3\u06eb\u06d8\u06de\u06ec\u06da";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x842bd971) {
                                                case -1738264389:
                                                    subState = "\u06ea\u06de\u06e6\u06ec\u06d6\u06de\u06da\u06ec";
                                                    continue substate;
                                                case -980366444:
                                                    subState = "\u06d9\u06e7\u06e5\u06de\u06d6\u06e0\u06db\u06db";
                                                    continue substate;
                                                case 183969038:
                                                    // Compares the new theme with the stored one, read
                                                    // from preferences with a fallback default; equal
                                                    // means no restart is needed, while a different
                                                    // value leads toward the step that posts the theme
                                                    // restart.
                                                    checkState = theme.equals(this.preferences.getString(StringDecoder.decode(new byte[]{}, ""),
                                                            StringDecoder.decode(new byte[]{}, "")))
                                                            ? "\u06e7\u06d8\u06d8\u06da\u06d6\u06de\u06d7\u06e6"
                                                            : "\u06ea\u06d7\u06ec\u06e4\u06d6\u06df\u06ec\u06e3";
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
                                    aux_state = "\u06e3\u06d6\u06dd\u06d6\u06d6\u06df\u06e7\u06db";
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
                        String subState = "\u06e7\u06e7\u06e7\u06ec\u06d6\u06de\u06e1\u06dd";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0xa87ab350) {
                                case -930937313:
                                    aux_state = "\u06e3\u06e0\u06ec\u06d6\u06d6\u06d9\u06e3\u06d7";
                                    continue variablestate;
                                case -820923856:
                                    subState = "";
                                    continue;
                                case -132575367:
                                    {
                                        String checkState = "\u06d9\u06ec\u06e7\u06d8\u06d7\u06e1\u06eb\u06e8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x3242daeb) {
                                                case -1690582560:
                                                    // Branches on whether keyIndex is 2; the other
                                                    // keyIndex tests follow the same shape for 0, 1 and
                                                    // 3, so each value 0 to 3 reaches exactly one
                                                    // handling branch.
                                                    checkState = keyIndex != 2
                                                            ? "\u06eb\u06df\u06e0\u06d8\u06d8\u06e6\u06e2\u06e6"
                                                            : "\u06df\u06db\u06d9\u06d8\u06d7\u06dc\u06e9\u06d9";
                                                    continue;
                                                case -841595648:
                                                    checkState = "";
                                                    continue;
                                                case 166265077:
                                                    subState = "\u06e5\u06d8\u06e4\u06d9\u06d6\u06e3\u06ec\u06e6";
                                                    continue substate;
                                                case 1339070427:
                                                    subState = "\u06e9\u06e0\u06e5\u06e9\u06d7\u06d8\u06e3\u06ec";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 37514965:
                                    aux_state = "\u06ec\u06df\u06d7\u06ea\u06d8\u06de\u06e1\u06d9";
                                    continue variablestate;
                                default:
                                    continue;
                            }
                        }
                    }
                case -936511898:
                    // Same Boolean cast as for the location switch; the value enables or disables
                    // the related EditTextPreference in a following step.
                    enableCustomDNS = (Boolean) newValue;
                    aux_state = "\u06ec\u06d8\u06e0\u06dd\u06d6\u06e0\u06ec\u06e9";
                    continue;
                case -912934422:
                    // Closes the hosting activity; getActivity() returns null once the fragment is
                    // detached, and this line dereferences it directly.
                    getActivity().finish();
                    aux_state = "\u06e5\u06d8\u06e6\u06e4\u06d8\u06d7\u06dd\u06db";
                    continue;
                case -700389832:
                    aux_state = "\u06e1\u06e9\u06e9\u06e2\u06d6\u06e3\u06e9\u06e4";
                    // Assigns index 0 directly rather than through one of the index constants;
                    // like the other assignments it then moves on to the shared keyIndex test.
                    keyIndex = 0;
                    continue;
                case -688649495:
                    // indexNone is the "no match" value; copying it into keyIndex before the hash
                    // switch means a key that matches none of the four cases stays at -1.
                    indexNone = -1;
                    aux_state = "\u06e1\u06e6\u06d6\u06db\u06d6\u06d9\u06e1\u06eb";
                    continue;
                case -636389528:
                    aux_state = "\u06e1\u06e9\u06e9\u06e2\u06d6\u06e3\u06e9\u06e4";
                    keyIndex = indexTwo;
                    continue;
                case -473776750:
                    aux_state = "\u06dd\u06df\u06e9\u06ea\u06d6\u06dc\u06e3\u06d6";
                    keyIndex = indexNone;
                    continue;
                case -238065153:
                    aux_state = "";
                    continue;
                case -190397592:
                    aux_state = "\u06e1\u06e9\u06e9\u06e2\u06d6\u06e3\u06e9\u06e4";
                    keyIndex = indexThree;
                    continue;
                case 136140063:
                    {
                        // The anonymous Runnable can capture only effectively final locals, and
                        // language is reassigned inside the loop, so its current value is copied
                        // into this final-by-use local first.
                        String finalLanguage = language;
                        // The 300 ms delay lets the current change and any UI work finish before
                        // the relaunch sequence runs on the handler's thread.
                        this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String runState = "\u06e2\u06e0\u06d6\u06e0\u06d7\u06d9\u06eb\u06e0";
                                PendingIntent pendingIntent = null;
                                Context context = null;
                                while (true) {
                                    // Runs the relaunch in steps: get the app context, apply the
                                    // new locale, build the launcher PendingIntent, arm the alarm,
                                    // then exit; the alarm has to be armed before System.exit,
                                    // because nothing in this process runs after exit.
                                    switch (runState.hashCode() ^ 0x33c ^ 0x127 ^ 0x166 ^ 0x45ddd3af) {
                                        case -802460962:
                                            ((AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{}, "")))
                                                    .set(AlarmManager.RTC, System.currentTimeMillis() + 500L, pendingIntent);
                                            runState = "\u06da\u06e9\u06e5\u06e5\u06d6\u06ec\u06e2\u06ec";
                                            continue;
                                        case -52759571:
                                            context = ZacDevzApp.getApp();
                                            runState = "\u06eb\u06de\u06eb\u06db\u06d6\u06d6\u06db\u06d9";
                                            continue;
                                        case 67696872:
                                            return;
                                        case 707336861:
                                            // Ends the whole process with status 0; the alarm set
                                            // earlier survives because AlarmManager holds it
                                            // outside this process, and it brings the app back.
                                            System.exit(0);
                                            runState = "\u06eb\u06df\u06e3\u06eb\u06d6\u06e1\u06ec\u06df";
                                            continue;
                                        case 736097281:
                                            // FLAG_CANCEL_CURRENT drops any earlier PendingIntent
                                            // with the same request code (123456) and matching
                                            // Intent before creating this one, and FLAG_IMMUTABLE
                                            // is required on Android 12 and above for
                                            // PendingIntents that give no mutability flag.
                                            pendingIntent = PendingIntent.getActivity(context, 123456,
                                                    new Intent(context, LauncherActivity.class), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                            runState = "\u06e9\u06e0\u06d9\u06ec\u06d6\u06e5\u06ec\u06df";
                                            continue;
                                        case 795960766:
                                            runState = "";
                                            continue;
                                        case 1550442067:
                                            // The new locale is applied through LocaleHelper
                                            // before the exit, so the relaunched LauncherActivity
                                            // starts with it.
                                            LocaleHelper.setNewLocale(context, finalLanguage);
                                            runState = "\u06dc\u06ea\u06e1\u06e9\u06d6\u06de\u06d6\u06eb";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }, 300L);
                        aux_state = "\u06e6\u06ec\u06e9\u06ec\u06d7\u06dc\u06e1\u06e2";
                        continue;
                    }
                case 187424282:
                    // Cast assumes a list-style preference that reports a String; the value is
                    // copied into finalTheme before being captured by the Runnable below.
                    theme = (String) newValue;
                    aux_state = "\u06e6\u06dc\u06d6\u06e0\u06d8\u06d8\u06e1\u06e8";
                    continue;
                case 209236981:
                    ((EditTextPreference) findPreference(StringDecoder.decode(new byte[]{}, ""))).setEnabled(enableCustomDNS);
                    aux_state = "\u06da\u06e4\u06eb\u06e0\u06d7\u06da\u06e9\u06d7";
                    continue;
                case 270506510:
                    indexTwo = 2;
                    aux_state = "\u06e4\u06e0\u06d6\u06de\u06d9\u06e8\u06de\u06d8";
                    continue;
                case 418731585:
                    {
                        String subState = "\u06dd\u06e1\u06ec\u06d7\u06d6\u06e3\u06e6\u06df";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x77b064c) {
                                case -1582949463:
                                    aux_state = "\u06e1\u06d9\u06db\u06ea\u06d6\u06de\u06e3\u06e1";
                                    continue variablestate;
                                case 92083626:
                                    break dispatch;
                                case 216661657:
                                    {
                                        String checkState = "\u06e8\u06e6\u06de\u06dc\u06d7\u06de\u06da\u06e3";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xaaa8432d) {
                                                case -1257494083:
                                                    checkState = "";
                                                    continue;
                                                case -712424163:
                                                    subState = "\u06e7\u06da\u06eb\u06e0\u06d6\u06e5\u06ec\u06da";
                                                    continue substate;
                                                case -645248895:
                                                    // Confirms the hash match with equals; only a true
                                                    // result leads on to the step that assigns this
                                                    // candidate's index, while a collision with some
                                                    // other key falls through toward the shared
                                                    // branching step.
                                                    checkState = key.equals(StringDecoder.decode(new byte[]{}, ""))
                                                            ? "\u06e3\u06eb\u06e4\u06e8\u06d6\u06dc\u06e0\u06de"
                                                            : "\u06ec\u06e5\u06e7\u06da\u06d7\u06d8\u06e0\u06e3";
                                                    continue;
                                                case 1180147613:
                                                    subState = "\u06ec\u06d7\u06e3\u06e2\u06d7\u06df\u06e8\u06dc";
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
                        String subState = "\u06e5\u06db\u06eb\u06db\u06d6\u06df\u06e8\u06ec";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x987e54a1) {
                                case -1823802972:
                                    subState = "";
                                    continue;
                                case -1815861678:
                                    {
                                        String checkState = "\u06ea\u06e2\u06eb\u06e1\u06d6\u06d7\u06de\u06ea";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x656105a6) {
                                                case -740314276:
                                                    subState = "\u06e2\u06ea\u06d6\u06dc\u06d6\u06d8\u06de\u06e2";
                                                    continue substate;
                                                case -526296451:
                                                    checkState = key.equals(StringDecoder.decode(new byte[]{}, ""))
                                                            ? "\u06e6\u06d8\u06d9\u06e5\u06d6\u06e6\u06de\u06ea"
                                                            : "\u06d7\u06e5\u06ec\u06d9\u06d6\u06db\u06db\u06ea";
                                                    continue;
                                                case -373669519:
                                                    checkState = "";
                                                    continue;
                                                case 358739433:
                                                    subState = "\u06db\u06e8\u06d6\u06d8\u06d6\u06e6\u06dd\u06d8";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 283219323:
                                    break dispatch;
                                case 1370671285:
                                    aux_state = "\u06dc\u06e2\u06e3\u06d9\u06d6\u06e9\u06e6\u06e4";
                                    continue variablestate;
                                default:
                                    continue;
                            }
                        }
                    }
                case 599884795:
                    // Like theme, the chosen language arrives as a String from a list-style
                    // preference.
                    language = (String) newValue;
                    aux_state = "\u06e7\u06e4\u06e8\u06e8\u06d6\u06e1\u06d7\u06e1";
                    continue;
                case 600200186:
                    // Returning false tells the Preference framework not to store newValue; this
                    // is used where the method has already acted on the change itself or found
                    // nothing to do.
                    returnState = false;
                    return returnState;
                case 649121484:
                    {
                        // Inside the Runnable, this would mean the Runnable, so the fragment
                        // reference is copied to a local for the getActivity call made when the
                        // task runs.
                        SettingsPreference settingsPreference = this;
                        String finalTheme = theme;
                        this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String runState = "\u06d9\u06e1\u06da\u06d9\u06d6\u06da\u06e6\u06eb";
                                PendingIntent pendingIntent = null;
                                Context context = null;
                                while (true) {
                                    // Theme restart sequence: get the app context, save the theme
                                    // through Settings, build a PendingIntent for
                                    // JotchuaMainActivity, arm the alarm and hand the activity to
                                    // Utils.exitAll; the theme has to be saved before the teardown
                                    // so the relaunched activity reads the new value.
                                    switch (runState.hashCode() ^ 0x3d3 ^ 0x1ee ^ 0x2ad ^ 0x8207a314) {
                                        case -814435084:
                                            context = ZacDevzApp.getApp();
                                            runState = "\u06de\u06eb\u06e7\u06de\u06d6\u06d6\u06e9\u06dd";
                                            continue;
                                        case -515810337:
                                            runState = "";
                                            continue;
                                        case -28635972:
                                            // Writes the theme through Settings rather than
                                            // letting the framework persist it, so whatever
                                            // storage Settings uses holds the value across the
                                            // relaunch.
                                            new Settings(context).setModoNoturno(finalTheme);
                                            runState = "\u06db\u06da\u06da\u06ea\u06d6\u06e6\u06e8\u06da";
                                            continue;
                                        case 414715025:
                                            ((AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{}, "")))
                                                    .set(AlarmManager.RTC, System.currentTimeMillis() + 500L, pendingIntent);
                                            runState = "\u06e0\u06df\u06df\u06e2\u06d6\u06d8\u06dd\u06e1";
                                            continue;
                                        case 702426293:
                                            // Same request code and flags as the language path, so
                                            // a pending relaunch from either path is replaced by
                                            // the newest one when their Intents match.
                                            pendingIntent = PendingIntent.getActivity(context, 123456,
                                                    new Intent(context, JotchuaMainActivity.class), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                            runState = "\u06d6\u06e3\u06ea\u06d6\u06d7\u06d6\u06de\u06db";
                                            continue;
                                        case 759256047:
                                            return;
                                        case 1104298636:
                                            // Runs 300 ms after the change; by then getActivity()
                                            // can return null if the fragment has been detached in
                                            // the meantime.
                                            Utils.exitAll(settingsPreference.getActivity());
                                            runState = "\u06e8\u06e2\u06e7\u06e3\u06d6\u06df\u06dc\u06e8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }, 300L);
                        aux_state = "\u06db\u06e7\u06e8\u06e6\u06d6\u06da\u06e3\u06e5";
                        continue;
                    }
                case 736526578:
                    returnState = false;
                    return returnState;
                case 880734801:
                    {
                        String subState = "\u06dc\u06df\u06e7\u06dd\u06d9\u06e6\u06eb\u06db";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0xcbf7aef4) {
                                case -1647680264:
                                    aux_state = "\u06d7\u06d9\u06e6\u06e7\u06d6\u06e9\u06d6\u06dd";
                                    continue variablestate;
                                case -1376919554:
                                    subState = "";
                                    continue;
                                case -96158046:
                                    {
                                        String checkState = "\u06ec\u06d9\u06df\u06e6\u06d7\u06dc\u06e6\u06e0";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x9bd7a303) {
                                                case -2115915307:
                                                    subState = "\u06e0\u06dd\u06dd\u06db\u06d7\u06e9\u06e6\u06e5";
                                                    continue substate;
                                                case -777253651:
                                                    checkState = "";
                                                    continue;
                                                case -18818704:
                                                    // The key string is split across two lines but forms
                                                    // one equals check confirming a hash candidate, like
                                                    // the other key checks.
                                                    checkState = key.equals(StringDecoder.decode(new byte[]{},
                                                            ""))
                                                            ? "\u06e5\u06ea\u06e4\u06ec\u06d7\u06e3\u06ec\u06e9"
                                                            : "\u06e9\u06e6\u06d8\u06dd\u06d6\u06d9\u06de\u06de";
                                                    continue;
                                                case 1258559142:
                                                    subState = "\u06dc\u06e2\u06e7\u06dc\u06d8\u06ea\u06e8\u06dd";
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
                        String subState = "\u06e8\u06dc\u06dd\u06ec\u06d6\u06da\u06dd\u06e2";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x2c0cb805) {
                                case -646456095:
                                    subState = "";
                                    continue;
                                case -413630506:
                                    aux_state = "\u06df\u06d6\u06db\u06e1\u06d7\u06d9\u06e7\u06dd";
                                    continue variablestate;
                                case 1046241724:
                                    break dispatch;
                                case 1296265097:
                                    {
                                        String checkState = "\u06e6\u06d8\u06d6\u06e8\u06da\u06da\u06e8\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x6aa6494f) {
                                                case -1238854591:
                                                    checkState = "";
                                                    continue;
                                                case -613789573:
                                                    // Fourth hash candidate's equals check; on a match
                                                    // it leads toward the step that assigns this
                                                    // candidate's index, otherwise toward the no-match
                                                    // path.
                                                    checkState = key.equals(StringDecoder.decode(new byte[]{}, ""))
                                                            ? "\u06d7\u06e5\u06df\u06d7\u06d6\u06e1\u06e3\u06db"
                                                            : "\u06dd\u06e6\u06e2\u06ec\u06d8\u06ea\u06ec\u06d9";
                                                    continue;
                                                case 856922598:
                                                    subState = "\u06e3\u06e3\u06dd\u06dc\u06d7\u06e8\u06e5\u06e8";
                                                    continue substate;
                                                case 1854723453:
                                                    subState = "\u06e0\u06ea\u06e4\u06e3\u06d6\u06df\u06dd\u06e4";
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
                    aux_state = "\u06e1\u06e9\u06e9\u06e2\u06d6\u06e3\u06e9\u06e4";
                    // Same shape as the assignments of indexTwo and indexThree: store the index,
                    // then return to the shared keyIndex test.
                    keyIndex = indexOne;
                    continue;
                case 1170058616:
                    {
                        String subState = "\u06e1\u06e2\u06e5\u06eb\u06d7\u06e8\u06e9\u06e4";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x6e2e7f47) {
                                case -1157093484:
                                    {
                                        String checkState = "\u06e0\u06d8\u06e9\u06e7\u06d6\u06e5\u06ec\u06ea";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x1c6671b) {
                                                case -1972458275:
                                                    checkState = "";
                                                    continue;
                                                case -640577453:
                                                    subState = "\u06e6\u06da\u06df\u06e9\u06d6\u06e1\u06ec\u06d9";
                                                    continue substate;
                                                case 1663502264:
                                                    // Branches on keyIndex being 1; the branch taken
                                                    // when it equals 1 handles that key's change, the
                                                    // other passes the value to the next test.
                                                    checkState = keyIndex != 1
                                                            ? "\u06e9\u06e6\u06dc\u06e5\u06d6\u06e2\u06e9\u06df"
                                                            : "\u06d6\u06e3\u06d9\u06eb\u06d7\u06dc\u06eb\u06e9";
                                                    continue;
                                                case 2133013849:
                                                    subState = "\u06e7\u06e6\u06da\u06d9\u06d6\u06dd\u06e9\u06e8";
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
                                    aux_state = "\u06eb\u06ea\u06e2\u06ec\u06d6\u06df\u06ea\u06e0";
                                    continue variablestate;
                                case 1785512131:
                                    aux_state = "\u06d8\u06dd\u06e1\u06df\u06d7\u06db\u06ec\u06e3";
                                    continue variablestate;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1284644245:
                    // Returning true lets the framework store newValue in SharedPreferences, for
                    // example for the Boolean switches whose dependent field this method has just
                    // enabled or disabled.
                    returnState = true;
                    return returnState;
                case 1308788883:
                    aux_state = "";
                    continue;
                case 1321972437:
                    // Second place that closes the hosting activity; the delayed restart runnables
                    // keep their own references, so they still run on the handler after this call.
                    getActivity().finish();
                    aux_state = "\u06e9\u06d9\u06d6\u06e6\u06d7\u06d6\u06e6\u06e6";
                    continue;
                case 1493257899:
                    returnState = false;
                    return returnState;
                case 1647014825:
                    returnState = false;
                    return returnState;
                case 1882952492:
                    {
                        String subState = "\u06e2\u06e3\u06e3\u06e5\u06d6\u06dd\u06dd\u06e8";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x7b2f9794) {
                                case -1769374313:
                                    aux_state = "\u06e3\u06e1\u06ea\u06e6\u06d6\u06e6\u06eb\u06de";
                                    continue variablestate;
                                case 352416769:
                                    {
                                        String checkState = "\u06de\u06e8\u06d7\u06e3\u06d7\u06e3\u06ec\u06df";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xe07adb6b) {
                                                case 345758349:
                                                    subState = "\u06e4\u06d8\u06dd\u06e2\u06d9\u06eb\u06e6\u06de";
                                                    continue substate;
                                                case 585717246:
                                                    // Branches on keyIndex being 0, the index the
                                                    // key-matching steps assign for one of the four
                                                    // handled keys.
                                                    checkState = keyIndex != 0
                                                            ? "\u06e9\u06d8\u06dd\u06df\u06d6\u06e1\u06ec\u06d6"
                                                            : "\u06e5\u06de\u06e2\u06d9\u06d6\u06dc\u06dd\u06e9";
                                                    continue;
                                                case 975705167:
                                                    checkState = "";
                                                    continue;
                                                case 2056229097:
                                                    subState = "\u06d7\u06e0\u06d9\u06df\u06d6\u06e8\u06de\u06df";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1011219958:
                                    aux_state = "\u06dc\u06e4\u06e5\u06de\u06d7\u06e5\u06eb\u06db";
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
                        String subState = "\u06da\u06ea\u06d9\u06d7\u06d6\u06e8\u06dd\u06e0";
                        substate:
                        while (true) {
                            switch (subState.hashCode() ^ 0x191bdf0a) {
                                case -1769973143:
                                    {
                                        String checkState = "\u06de\u06da\u06e2\u06e0\u06d6\u06e5\u06dd\u06e8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xf8b9b901) {
                                                case -736608261:
                                                    checkState = "";
                                                    continue;
                                                case 137319349:
                                                    // Branches on keyIndex being 3; a result of -1 fails
                                                    // all four tests, so unmatched keys take no branch
                                                    // that touches their preference.
                                                    checkState = keyIndex != 3
                                                            ? "\u06e9\u06ea\u06da\u06e7\u06d6\u06e7\u06ea\u06e6"
                                                            : "\u06e7\u06e9\u06d9\u06e3\u06d6\u06db\u06e9\u06eb";
                                                    continue;
                                                case 1356516858:
                                                    subState = "\u06e6\u06d7\u06db\u06d8\u06d9\u06d8\u06ec\u06d8";
                                                    continue substate;
                                                case 1500824882:
                                                    subState = "\u06dc\u06e3\u06dd\u06eb\u06d7\u06e6\u06ea\u06e8";
                                                    continue substate;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1650984301:
                                    aux_state = "\u06da\u06e4\u06eb\u06e0\u06d7\u06da\u06e9\u06d7";
                                    continue variablestate;
                                case -303810456:
                                    aux_state = "\u06e3\u06e4\u06d7\u06d9\u06d7\u06e4\u06e8\u06db";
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
                    // The only case that leaves the switch with a plain break; it shares the reset
                    // at the bottom of the loop with every break dispatch.
                    break;
                default:
                    continue;
            }
            // Reached only by leaving the switch; it sets aux_state to the same string as the
            // keyIndex assignments use, so control goes back to the shared branching step.
            aux_state = "\u06e1\u06e9\u06e9\u06e2\u06d6\u06e3\u06e9\u06e4";
        }
    }


    @Override
    public void onResume() {
        // The hash of the current key selects the next step.
        String key = "\u06d7\u06d8\u06e6\u06d8\u06e6\u06d7\u06ec\u06da\u06e8\u06d7\u06e8\u06d9\u06db\u06d7\u06e5\u06d8\u06df\u06d7\u06e1\u06d8\u06eb\u06db\u06d6\u06da\u06e1\u06eb\u06d6\u06eb\u06df\u06d7\u06e7\u06d9";
        while (true) {
            // Three real actions take place: calling super.onResume, registering this fragment
            // with SkStatus and returning; the default case loops again on an unmatched key
            // without changing it.
            switch (key.hashCode() ^ 0x249 ^ 0xff ^ 0x3cd ^ 0x68e172b8) {
                case -1398666819:
                    super.onResume();
                    key = "\u06e0\u06d9\u06d7\u06eb\u06db\u06d6\u06d8\u06e6\u06e0\u06e8\u06d8\u06d9\u06e5\u06e4\u06da\u06e2\u06e8\u06e6\u06da\u06e5\u06e8\u06dc\u06d8\u06dc\u06d7\u06eb\u06d9\u06da\u06e1\u06d8\u06db\u06e1\u06df\u06d9\u06e0\u06d8\u06d8\u06df\u06dc\u06d7\u06e1\u06e7\u06e4\u06db\u06e5\u06d8\u06d7\u06e8\u06e4\u06ec\u06e4\u06e8\u06d8\u06d9\u06e1\u06df\u06e2\u06d6\u06e5";
                    continue;
                case -1102746066:
                    key = "\u06e1\u06eb\u06e4\u06e8\u06df\u06d8\u06d8\u06e4\u06da\u06d8\u06d8\u06ec\u06e5\u06d8\u06d8\u06df\u06eb\u06e8\u06e6\u06da\u06e7\u06e0\u06dc\u06e8\u06e6\u06d7\u06d8\u06eb\u06e4\u06df\u06e6\u06e7\u06d9\u06ec\u06ec\u06e7\u06db\u06e8\u06e2\u06e7\u06da\u06dc\u06df\u06e6";
                    continue;
                case -595158821:
                    // From here until onPause removes it, SkStatus calls updateState on this
                    // fragment whenever the connection state changes.
                    SkStatus.addStateListener(this);
                    key = "\u06e4\u06d9\u06d8\u06d8\u06df\u06e4\u06e0\u06e8\u06eb\u06dc\u06da\u06e2\u06db\u06e6\u06d8\u06e4\u06da\u06da\u06e8\u06dc\u06da\u06e4\u06e4\u06e8\u06e8\u06dc\u06ec\u06ec\u06dc\u06dc\u06dc\u06d8";
                    continue;
                case 1425654823:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void updateState(String state, String message, int level, ConnectionStatus status, Intent intent) {
        // None of the parameters is read: the method only posts a refresh, and that refresh reads
        // SkStatus.isTunnelActive() itself rather than trusting the status argument.
        String key = "\u06ec\u06d6\u06e1\u06dc\u06e2\u06db\u06e7\u06dc\u06d6\u06e2\u06db\u06e8\u06d8\u06e1\u06e7\u06db\u06da\u06e6\u06dc\u06d8\u06e6\u06d7\u06e8\u06d8\u06e6\u06e4\u06da\u06e4\u06e5\u06ec\u06eb\u06db\u06eb\u06e6\u06dc\u06e1\u06d8\u06ec\u06ec\u06e1\u06d8\u06e0\u06e8\u06dc\u06d8\u06e6\u06e8\u06db\u06e8\u06e2\u06e0\u06d9\u06e8\u06e4\u06e7\u06d8\u06eb\u06dc\u06d7\u06dc\u06d8";
        while (true) {
            switch (key.hashCode() ^ 0xa3 ^ 0x3e4 ^ 0x24e ^ 0x240d9063) {
                case -1373916170:
                    key = "\u06eb\u06e0\u06e7\u06eb\u06df\u06ec\u06dc\u06e2\u06eb\u06db\u06e4\u06e2\u06e8\u06d8\u06da\u06df\u06d7\u06e7\u06e6\u06df\u06d6\u06e7\u06e2\u06e0\u06dc\u06e1\u06db\u06d6\u06d7\u06e5\u06e6\u06d7\u06ec\u06d7\u06e5\u06db\u06e8\u06e2\u06e0\u06e5\u06db\u06d8\u06d8\u06d8\u06d9\u06d8\u06d8\u06e7\u06ec\u06db";
                    continue;
                case -969731615:
                    key = "\u06dc\u06e0\u06e5\u06e2\u06e7\u06e1\u06e7\u06d7\u06db\u06d8\u06e2\u06e7\u06e4\u06d6\u06d8\u06d8\u06df\u06e7\u06d8\u06d8\u06d6\u06eb\u06e6\u06e2\u06d8\u06d8\u06d7\u06da\u06e5\u06d8\u06d9\u06e8\u06d8\u06d8\u06d9\u06d8\u06d6\u06e7\u06e1\u06d8\u06d8\u06d9\u06e6\u06e6\u06d8\u06df\u06df\u06df\u06e0\u06e7\u06d8\u06d9\u06e1";
                    continue;
                case -20308960:
                    key = "\u06e0\u06d6\u06d8\u06e0\u06da\u06e6\u06d8\u06e2\u06d6\u06da\u06eb\u06eb\u06ec\u06e4\u06ec\u06d6\u06d8\u06db\u06ec\u06dc\u06df\u06e8\u06dc\u06d8\u06dc\u06dc\u06d8\u06d8\u06e2\u06df\u06e8\u06d6\u06e8\u06d6\u06d8\u06d7\u06d9\u06eb\u06eb\u06d8\u06e6\u06d8\u06e2\u06eb\u06e5\u06d8\u06da\u06e6\u06e2\u06db\u06d6\u06d8\u06ec\u06d6\u06dc\u06d8\u06e7\u06d8\u06eb\u06e4\u06d8\u06e6\u06d8";
                    continue;
                case 138258314:
                    key = "\u06e6\u06db\u06e5\u06e8\u06e2\u06df\u06ec\u06e4\u06e1\u06e5\u06e8\u06e7\u06d6\u06e4\u06d7\u06df\u06e8\u06d6\u06ec\u06dc\u06d6\u06e4\u06d7\u06dc\u06e7\u06e2\u06d8\u06df\u06e1\u06df\u06eb\u06db\u06d6\u06e7\u06d8\u06e8\u06e4\u06e5\u06e5\u06d8\u06ec\u06d7\u06df\u06d6\u06e4\u06e5\u06d8\u06df\u06d6\u06e4";
                    continue;
                case 395159943:
                    key = "\u06d8\u06df\u06d7\u06ec\u06d9\u06eb\u06eb\u06dc\u06d8\u06d8\u06d8\u06e8\u06dc\u06e0\u06e0\u06db\u06e1\u06db\u06e8\u06db\u06e7\u06e2\u06e5\u06e0\u06e4\u06d7\u06df\u06e1\u06df\u06ec\u06e8\u06d7\u06e2\u06d7\u06e4\u06da\u06d9";
                    continue;
                case 1208385190:
                    key = "\u06e0\u06e0\u06eb\u06eb\u06dc\u06e1\u06d8\u06ec\u06e1\u06e2\u06e2\u06e2\u06e7\u06eb\u06e0\u06e1\u06d8\u06e4\u06e0\u06e0\u06e1\u06d9\u06ec\u06ec\u06d8\u06ec\u06d6\u06e0\u06dc\u06d8\u06e8\u06e0\u06e7\u06e6\u06eb\u06d8\u06df\u06e5\u06e1\u06d8\u06eb\u06d9\u06d7\u06ec\u06df\u06e8\u06d8\u06d6\u06da\u06d6\u06d8\u06e2\u06dc\u06dc\u06d8";
                    continue;
                case 1740283902:
                    {
                        // Inside the anonymous Runnable, "this" would mean the Runnable, so the
                        // fragment is copied into a local first and its updateEnabledState is
                        // called on it.
                        SettingsPreference preference = this;
                        // Refresh the tunnel-dependent settings on the handler's thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                String runKey = "\u06dc\u06e0\u06e5\u06dc\u06d6\u06e4\u06e1\u06e5\u06e0\u06e0\u06e7\u06e7\u06e5\u06e8\u06d7\u06df\u06e8\u06e4\u06d6\u06e2\u06d7\u06eb\u06df\u06d6\u06e2\u06e1\u06dc\u06d8\u06dc\u06df\u06dc\u06d8\u06d7\u06d6\u06e1\u06d8\u06df\u06db\u06d9\u06d9\u06e4\u06d8\u06d8\u06e8\u06db\u06e0\u06e7\u06ec\u06e5\u06d8\u06e4\u06d9\u06e8";
                                while (true) {
                                    // The runnable's single real step is the updateEnabledState
                                    // call; the other cases move the key on until the return case
                                    // ends the task.
                                    switch (runKey.hashCode() ^ 0x251 ^ 0x19d ^ 0x29f ^ 0x29c68350) {
                                        case 40538360:
                                            runKey = "\u06d8\u06dc\u06db\u06df\u06e6\u06d9\u06da\u06ec\u06e2\u06eb\u06e7\u06e4\u06d6\u06dc\u06d8\u06e0\u06dc\u06e6\u06e1\u06d6\u06d8\u06e8\u06e6\u06d8\u06d7\u06d6\u06d8\u06e0\u06ec\u06e6";
                                            continue;
                                        case 483151114:
                                            return;
                                        case 2115680928:
                                            // Same expression as in onCreatePreferences, so
                                            // settings are disabled while a tunnel is active and
                                            // enabled again when it stops; running it on the
                                            // handler keeps the preference changes on the thread
                                            // that created the handler.
                                            preference.updateEnabledState(!SkStatus.isTunnelActive());
                                            runKey = "\u06eb\u06e1\u06dc\u06e7\u06e0\u06d7\u06dc\u06e0\u06e1\u06d8\u06e8\u06df\u06e1\u06d8\u06dc\u06eb\u06e5\u06d8\u06e7\u06e8\u06d9\u06d9\u06e6\u06da\u06e4\u06e8\u06d6\u06d8\u06e6\u06d6\u06d8\u06e8\u06e7\u06d8\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        key = "\u06d6\u06e8\u06df\u06e1\u06eb\u06d6\u06eb\u06d6\u06e6\u06d8\u06d7\u06e7\u06d9\u06d9\u06d6\u06d8\u06eb\u06d9\u06ec\u06e5\u06e7\u06e4\u06e6\u06dc\u06db\u06dc\u06e8\u06e1\u06d8\u06e2\u06d7\u06d7\u06df\u06ec\u06d7\u06e0\u06e4\u06d6\u06d9\u06e0\u06df\u06e0\u06dc\u06d8";
                        continue;
                    }
                case 2079398034:
                    return;
                default:
                    continue;
            }
        }
    }


    // Sets the enabled state of every listed preference, then of the two security
    // preferences according to their stored flags. Control flow is driven by string hashes.
    private void updateEnabledState(boolean enabled) {
        // Local state carries a plain counting loop: i starts at 0, the condition step tests i
        // against numPrefs, the body stores keys[i] and enables it, then next = i + 1 is copied
        // back into i. For fifteen keys i runs 0 to 14 and the loop leaves at i = 15.
        String state="\u06d6\u06d8\u06e3\u06e7\u06d6\u06e2\u06d8\u06e6";
        Preference remoteSecurityPreference=null;
        Preference localSecurityPreference=null;
        int numPrefs=0;
        String key=null;
        boolean preferenceEnabled=false;
        boolean localSecurityEnabled=false;
        int i=0;
        String[] keys = null;
        int next=0;
        outer:
        while(true) {
                switch (state.hashCode()^44^686^250^0x98e409ee){
                    case 1311013554:
                        state="\u06db\u06ec\u06d9\u06d8\u06d7\u06d8\u06d9\u06e3";
                        // Both this start step and the increment step send control to the same
                        // condition step, so the bounds check runs before the first body and
                        // before every later one.
                        i=0;
                        break;
                    case -784567018:
                        // keys and numPrefs are cached once before the loop; with an empty array
                        // numPrefs is 0, the first check fails and only the security preferences
                        // are touched.
                        keys = preferenceKeys;
                        state="\u06db\u06eb\u06e3\u06e8\u06d6\u06e7\u06db\u06e7";
                        break;
                    case -1501109052:
                        numPrefs = keys.length;
                        state="\u06e6\u06dd\u06e7\u06de\u06d9\u06e6\u06e3\u06ec";
                        break;
                    case -475747184:
                        return;
                    case 575273229:
                        state="\u06db\u06ec\u06d9\u06d8\u06d7\u06d8\u06d9\u06e3";
                        // Copies the incremented counter back; next is computed in its own step so
                        // the condition step always sees the updated value.
                        i = next;
                        break;
                    case 667746063:
                        // Increment step of the loop: for i = 14 this gives next = 15, which the
                        // following check against numPrefs (15) rejects.
                        next = i + 1;
                        state="\u06d9\u06d9\u06e6\u06d8\u06d7\u06e7\u06e7\u06e0";
                        break;
                    case -105679987: {
                        String innerBits="\u06e1\u06df\u06d7\u06df\u06d8\u06e1\u06e5\u06df";
                        inner:
                        while(true) {
                                switch (innerBits.hashCode()^0x7f9fd374){
                                    case 697665137:
                                        state="\u06e4\u06df\u06e1\u06d6\u06d6\u06e4\u06e2\u06ea";
                                        continue outer;
                                    case 1652088477: {
                                        String conditionBits="\u06e8\u06ec\u06eb\u06d6\u06d6\u06e8\u06ea\u06e4";
                                        while(true) {
                                                switch (conditionBits.hashCode()^0xc6c2345c){
                                                    case -1395004686:
                                                        innerBits="\u06dc\u06d6\u06e7\u06e5\u06d6\u06e5\u06e1\u06df";
                                                        continue inner;
                                                    case 10723591:
                                                        // The loop test: i < numPrefs leads on to the body,
                                                        // any other value leaves the loop toward the
                                                        // security-preference steps.
                                                        conditionBits=(i < numPrefs) ?
                                                                 "\u06eb\u06db\u06e1\u06de\u06d7\u06e6\u06e5\u06d7":
                                                                 "\u06da\u06d7\u06dd\u06db\u06d6\u06e4\u06e2\u06e5";
                                                        break;
                                                    case 1268890899:
                                                        conditionBits="";
                                                        break;
                                                    case 1867703792:
                                                        innerBits="\u06e0\u06d7\u06dd\u06e8\u06d8\u06e6\u06e6\u06db";
                                                        continue inner;
                                                }
                                        }
                                    }
                                    case 1658678595:
                                        innerBits="";
                                        break;
                                    case 1712312913:
                                        state="\u06e5\u06e1\u06e7\u06e9\u06d6\u06ec\u06df\u06db";
                                        continue outer;
                                }
                        }
                    }
                    case -16821520:
                        // Safe against overrun because the condition step has already checked i <
                        // numPrefs.
                        key = keys[i];
                        state="\u06e4\u06d6\u06d8\u06e6\u06d7\u06ea\u06ea\u06dc";
                        break;
                    case -479354381:
                        // Throws NullPointerException if a key in preferenceKeys is missing from
                        // the inflated screen, since findPreference then returns null.
                        getPreferenceManager()
                                .findPreference(key)
                                .setEnabled(enabled);
                        state="\u06ec\u06db\u06d6\u06dd\u06d6\u06d6\u06e3\u06e6";
                        break;
                    case 468404339:
                        state="";
                        break;
                    case -604641498:
                        // Cast to EditTextPreference and then held as a Preference; a preference
                        // of any other type under this key throws ClassCastException.
                        localSecurityPreference = (EditTextPreference) findPreference(StringDecryptor.decrypt(new byte[] {}, ""));
                        state="\u06d6\u06da\u06e6\u06e1\u06d6\u06df\u06e6\u06e9";
                        break;
                    case 545973213:
                        remoteSecurityPreference = (EditTextPreference) findPreference(StringDecryptor.decrypt(new byte[] {}, ""));
                        state="\u06eb\u06ec\u06dd\u06dc\u06d8\u06e0\u06d8\u06e2";
                        break;
                    case -1959393975:
                        // The remote security preference ignores the enabled argument: it is
                        // enabled only when this stored flag is true, with false as the default
                        // when the flag was never written.
                        preferenceEnabled = preferences.getBoolean(StringDecryptor.decrypt(new byte[] {}, ""), false);
                        state="\u06e0\u06d7\u06eb\u06e0\u06d6\u06df\u06dd\u06db";
                        break;
                    case 244244973:
                        state="";
                        break;
                    case -1993899650:
                        // Applies the stored flag read into localSecurityEnabled, so this
                        // preference follows its flag whether or not a tunnel is active.
                        localSecurityPreference.setEnabled(localSecurityEnabled);
                        state="\u06e3\u06d6\u06d8\u06e9\u06d6\u06d9\u06e2\u06da";
                        break;
                    case -576248080:
                        state="";
                        break;
                    case 2123535172:
                        // Missing flag reads as false, so on a fresh install this security field
                        // starts out disabled.
                        localSecurityEnabled = preferences.getBoolean(StringDecryptor.decrypt(new byte[] {}, ""), false);
                        state="\u06d9\u06e9\u06eb\u06db\u06d6\u06dc\u06e9\u06eb";
                        break;
                    case -1444539867:
                        // Applies the flag read into preferenceEnabled to the remote security
                        // field; both security preferences must already have been looked up, or
                        // this dereferences null.
                        remoteSecurityPreference.setEnabled(preferenceEnabled);
                        state="\u06e9\u06e9\u06df\u06d9\u06d7\u06e9\u06e5\u06df";
                        break;
                    case -1028520064:
                        state="";
                        break;
                }
        }
    }
}
