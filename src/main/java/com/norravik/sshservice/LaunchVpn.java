/*
 * Turns a launch intent into a started tunnel, then closes itself. onCreate builds Settings and
 * its private preferences, and startVpnFromIntent asks Android for VPN consent through
 * VpnService.prepare. The consent result, from the system screen or reported directly, reaches
 * onActivityResult, which checks network and stored settings, may open a username/password dialog,
 * and otherwise starts the tunnel before finishing. The dialog's OK saves the entries and calls
 * onActivityResult again, so the same checks rerun; cancelling the dialog or the consent logs a
 * not-connected state through SkStatus and finishes.
 */
package com.norravik.sshservice;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norravik.http.R;
import com.norravik.sshservice.config.PasswordCache;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.TunnelManagerHelper;
import com.norravik.sshservice.tunnel.TunnelUtils;

import zhuyouyong.obfuscator.OooOO0OO;
import zhuyouyong.obfuscator.StringCipher;
import zhuyouyong.obfuscator.StringDecoder;
import zhuyouyong.obfuscator.StringObfuscator;

/**
 * Registered as the dialog's cancel listener, so a back press or outside tap on the credentials
 * dialog reaches onCancel rather than the OK or Cancel buttons.
 */
public class LaunchVpn extends AppCompatActivity implements DialogInterface.OnCancelListener
{

	/**
	 * Extra key read in startVpnFromIntent; its boolean value becomes autoStart, with false when
	 * the extra is absent.
	 */
	public final static String EXTRA_HIDELOG = StringDecoder.decode(new byte[]{}, "");
	public final static String CLEARLOG = StringDecoder.decode(new byte[]{}, "");
	/**
	 * Assigned in onCreate from settings.getPrefsPrivate(), and read by shouldStartVpn,
	 * isVpnStateSaved and onActivityResult, so none of them may run before onCreate has set it.
	 */
	SharedPreferences preferences;
	/**
	 * Built once in onCreate with this activity as context; startVpnFromIntent, onActivityResult
	 * and the dialog all read through it, so it must be set before startVpnFromIntent runs.
	 */
	private Settings settings;
	/**
	 * Copied from the launch intent's extra; when true, onActivityResult skips the credentials
	 * dialog even if the stored fields are empty.
	 */
	private boolean autoStart = false;
	private boolean vpnActive = false;
	/**
	 * Read only in onActivityResult, where a null or empty value skips the broadcast step but
	 * still lets the tunnel start.
	 */
	private String profileName;
    /**
     * Request code passed to startActivityForResult and checked first in onActivityResult; the
     * dialog's OK and the no-consent-needed path reuse it to re-enter that method as a granted
     * result.
     */
    private static final int START_VPN_PROFILE = 70;

	// True when the stored preference value equals 7.
	private boolean shouldStartVpn()
	{
		// The key is decoded on every call; a missing key reads as the default 0, so the method
		// then returns false.
		String key = StringDecoder.decode(new byte[]{}, "");
		return preferences.getInt(key, 0) == 7;
	}

    // the password typed with "save" unticked: kept for this run only, not in the settings
    private String transientPassword;
    // whether the dialog shows the password as text
    private boolean passwordVisible = false;

    // the stored user name, under the key the dialog's OK writes it
    private String getUsername() {
        // Reads from the same private store the dialog's editor writes to, so after apply() the
        // new name is visible here at once.
        return settings.getPrivString(StringDecoder.decode(new byte[]{}, ""));
    }

    private void setTransientPassword(String password) {
        transientPassword = password;
    }

    private boolean isPasswordVisible() {
        return passwordVisible;
    }

    /**
     * Flipped by the show-password button's listener; its value picks which icon and input type
     * the password field gets.
     */
    private void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
    }

    // Builds the username/password dialog; each case of the flattened state machine runs one step.
    private void showAuthDialog(int msg) {
        // Seed of the state machine: each case does one step and assigns the next state string,
        // and the loop ends only at the case that returns.
        String state = "\u06e5\u06d7\u06e7\u06e9\u06d7\u06e9\u06de\u06e2";
        // Null until the inflate step runs; every step that calls findViewById or setView on it
        // has to come after that step.
        View userpwlay = null;
        // Null until the step that creates the builder; every setter step and the final show
        // dereference it.
        AlertDialog.Builder dialog = null;
        while (true) {
            // The state string's hash, XORed with fixed constants, selects the case; each state
            // string is written to hit exactly one case label.
            switch ((state.hashCode() ^ 0x48 ^ 0x201 ^0xff ^ 0x3dc5ce99)) {
                case - 1464205921:{
                    // Showing the dialog does not block: this method returns soon after, and the
                    // user's later choice is handled only by the button and cancel listeners set
                    // in the earlier steps.
                    dialog.create().show();
                    state = "\u06dd\u06d9\u06d6\u06e3\u06d6\u06dc\u06e1\u06dc";
                    break;
                }
                case - 1250509855:{
                    // The Cancel button ends the flow without a tunnel: it logs the
                    // password-cancelled state and finishes the activity.
                    dialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Same hash-driven stepping as the outer method, local to this click.
                            String state = "\u06d9\u06d9\u06e8\u06e2\u06d6\u06d7\u06dd\u06de";
                            while (true) {
                                switch ((state.hashCode() ^ 0x357 ^0x19 ^ 0x1f8 ^ 0xea04ade6)) {
                                    case - 1641498620:{
                                        state = "";
                                        break;
                                    }
                                    case - 1132513525:{
                                        state = "";
                                        break;
                                    }
                                    case 1348166265:{
                                        // Closing the activity here means no further launch step
                                        // runs for this attempt.
                                        LaunchVpn.this.finish();
                                        state = "\u06dd\u06da\u06ea\u06eb\u06d7\u06d8\u06e2\u06db";
                                        break;
                                    }
                                    case 1420259948:{
                                        // Publishes a not-connected state with the
                                        // password-cancelled message, so status listeners learn
                                        // why no connection followed.
                                        SkStatus.updateStateString(StringDecoder.decode(new byte[]{}, ""), "", R.string.state_user_vpn_password_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
                                        state = "\u06e5\u06e8\u06ea\u06e7\u06d6\u06e5\u06e8\u06e2";
                                        break;
                                    }
                                    case 2030324063:{
                                        state = "";
                                        break;
                                    }
                                    case 2096326184:{
                                        return;
                                    }
                                }

                            }
                        }
                    });
                    state = "\u06d8\u06d8\u06eb\u06e0\u06d7\u06da\u06ec\u06e8";
                    break;
                }
                case - 896552427:{
                    // The title is set on the builder, so it takes effect when the dialog is
                    // created in the show step.
                    dialog.setTitle(R.string.title_auth);
                    state = "\u06e7\u06eb\u06e8\u06ec\u06d6\u06e0\u06e0\u06de";
                    break;
                }
                case - 308459013:{
                    // userpwlay is reassigned within the method, so the anonymous listener cannot
                    // capture it; this final copy can be captured instead and must be taken after
                    // inflation.
                    final View layout = userpwlay;
                    // The eye button toggles masking: one click flips passwordVisible and then
                    // sets the matching icon and input type on the password field.
                    layout.findViewById(R.id.show_password).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Nested state machines: the middle and branch loops choose a path,
                            // then jump back to the outer loop with continue outer.
                            String state = "\u06d7\u06de\u06df\u06e3\u06d6\u06d8\u06e1\u06d6";
                            LaunchVpn lv = null;
                            outer:
                            while (true) {
                                switch ((state.hashCode() ^ 0x96 ^ 0x73 ^ 0x37e ^ 0x76d79ff8)) {
                                    case - 1990744408:{
                                        String innerState = "\u06df\u06d6\u06ea\u06e1\u06d6\u06dc\u06ec\u06e9";
                                        middle:
                                        while (true) {
                                            switch ((innerState.hashCode() ^ 0xb1358f1)) {
                                                case - 2022231537:{
                                                    innerState = "";
                                                    break;
                                                }
                                                case - 1719615520:{
                                                    String branchState = "\u06d6\u06de\u06ec\u06d7\u06d7\u06db\u06e5\u06e3";
                                                    while (true) {
                                                        switch ((branchState.hashCode() ^ 0x1162dccf)) {
                                                            case - 2066038790:{
                                                                // The branch depends on the current passwordVisible
                                                                // value, which decides whether the visible-style or
                                                                // hidden-style icon and input type are applied.
                                                                boolean isVisible = isPasswordVisible();
                                                                branchState = isVisible ? "\u06e2\u06e5\u06e0\u06df\u06d7\u06dc\u06ea\u06da" : "\u06e9\u06e1\u06ea\u06da\u06d7\u06e9\u06db\u06e2";
                                                                break;
                                                            }
                                                            case - 1008047720:{
                                                                innerState = "\u06ea\u06db\u06e5\u06e1\u06d6\u06dd\u06e3\u06d7";
                                                                continue middle;
                                                            }
                                                            case - 142545170:{
                                                                innerState = "\u06d8\u06e6\u06ea\u06dc\u06d6\u06dd\u06d8\u06e7";
                                                                continue middle;
                                                            }
                                                            case 600210197:{
                                                                branchState = "";
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 35953817:{
                                                    state = "\u06d6\u06ec\u06e2\u06dd\u06d6\u06d6\u06d6\u06de";
                                                    continue outer;
                                                }
                                                case 43758631:{
                                                    state = "\u06e2\u06e2\u06e8\u06df\u06d7\u06e1\u06e8\u06da";
                                                    continue outer;
                                                }
                                            }
                                        }
                                    }
                                    case  - 1631275647:{
                                        // Keeps a reference to the enclosing activity so the
                                        // toggle step can call its accessors.
                                        lv = LaunchVpn.this;
                                        state = "\u06df\u06e2\u06e2\u06dd\u06d7\u06ec\u06e6\u06de";
                                        break;
                                    }
                                    case  - 1385150506:{
                                        state = "";
                                        break;
                                    }
                                    case  - 1080056862:{
                                        state = "";
                                        break;
                                    }
                                    // Sets the open-eye drawable, loaded with ContextCompat so it
                                    // resolves across API levels.
                                    case  - 159384246:{
                                        ((ImageButton) layout.findViewById(R.id.show_password)).setImageDrawable(ContextCompat.getDrawable(LaunchVpn.this, R.drawable.ic_visibility_black_24dp));
                                        state = "\u06e9\u06d9\u06e8\u06e1\u06d7\u06df\u06e6\u06e2";
                                        break;
                                    }
                                    case 58045562:{
                                        state = "";
                                        break;
                                    }
                                    // Sets the crossed-out-eye drawable on the same button; only
                                    // one of the two icon steps runs per click.
                                    case 160048709:{
                                        ((ImageButton) layout.findViewById(R.id.show_password)).setImageDrawable(ContextCompat.getDrawable(LaunchVpn.this, R.drawable.ic_visibility_off_black_24dp));
                                        state = "\u06e9\u06d9\u06e8\u06e1\u06d7\u06df\u06e6\u06e2";
                                        break;
                                    }
                                    // 129 is the text input class combined with the password
                                    // variation in Android's InputType, so typed characters are
                                    // masked.
                                    case 524595962: {
                                        ((EditText) layout.findViewById(R.id.password)).setInputType(129);
                                        state = "\u06e4\u06d6\u06db\u06e6\u06d8\u06d7\u06e9\u06d6";
                                        break;
                                    }
                                    // 145 is the text input class combined with the
                                    // visible-password variation, so the password shows as plain
                                    // text.
                                    case 933971824:{
                                        ((EditText) layout.findViewById(R.id.password)).setInputType(145);
                                        state = "\u06e1\u06dc\u06d7\u06e2\u06d6\u06e1\u06e7\u06dc";
                                        break;
                                    }
                                    case 1154455004:{
                                        return;
                                    }
                                    case 1249819470:{
                                        // Inverts the stored flag, so two clicks bring the field
                                        // back to its first state.
                                        lv.setPasswordVisible(!lv.isPasswordVisible());
                                        state = "\u06dd\u06ec\u06d9\u06ea\u06d8\u06df\u06eb\u06e3";
                                        break;
                                    }
                                }
                            }
                        }
                    });
                    state = "\u06e1\u06df\u06ea\u06eb\u06d8\u06e5\u06eb\u06da";
                    break;
                }
                case - 281701229:{
                    state = "";
                    break;
                }
                case - 252617747:{
                    state = "";
                    break;
                }
                case 45763685:{
                    return;
                }
                case 54101844:{
                    // Puts the inflated username/password layout inside the dialog; this needs
                    // both userpwlay and the builder to be set already.
                    dialog.setView(userpwlay);
                    state = "\u06e5\u06e7\u06de\u06e4\u06d6\u06e6\u06e3\u06ec";
                    break;
                }
                case 265406725:{
                    // The builder is tied to this activity as context, so the dialog lives and
                    // dies with it.
                    dialog  = new AlertDialog.Builder(this);
                    state = "\u06e7\u06ea\u06ec\u06e6\u06d7\u06d9\u06e6\u06e1";
                    break;
                }
                case 410273055:{
                    // The message is fixed to R.string.auth_message; the msg argument is not shown
                    // in the dialog, it only feeds a check in the OK handler.
                    dialog.setMessage(R.string.auth_message);
                    state = "\u06ec\u06d9\u06df\u06dc\u06d6\u06db\u06e8\u06e5";
                    break;
                }
                case 454729051:
                    // Sends back presses and outside taps to onCancel, which logs the same
                    // cancelled state and finishes.
                    dialog.setOnCancelListener(this);
                    state = "\u06d9\u06dd\u06ea\u06df\u06d6\u06d6\u06e1\u06d8";
                    break;
                // Fills the password field from the stored private value, so a saved password
                // appears already typed.
                case 841157021:
                    ((EditText) userpwlay.findViewById(R.id.password)).setText(settings.getPrivString(StringDecoder.decode(new byte[]{}, "")));
                    state = "\u06e5\u06e7\u06d8\u06e3\u06d8\u06dd\u06e9\u06da";
                    break;
                // The OK handler reads both fields, writes the username, saves or removes the
                // password depending on the checkbox, applies the edit, may update the password
                // cache, and finally re-enters onActivityResult.
                case 1292954382: {
                    final View layout = userpwlay;
                    dialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Each step here assigns the next state; nested loops decide the
                            // checkbox, msg and stored-username branches.
                            String state = "\u06db\u06eb\u06e9\u06e6\u06d9\u06d7\u06e6\u06da";
                            String password = null;
                            String username = null;
                            // The editor is null until getPrefsPrivate().edit() runs, so every
                            // put, remove or apply step depends on that step running first.
                            SharedPreferences.Editor edit = null;
                            outer:
                            while (true) {
                                switch ((state.hashCode() ^ 0x3d7 ^0x3a5 ^ 0x162 ^ 0x7fe0ff3f)) {
                                    case - 2004040191:{
                                        // Passes the stored username to PasswordCache together
                                        // with a null first argument and the fixed value 3; this
                                        // runs only on one branch of the stored-username check.
                                        PasswordCache.setCachedPassword(null, 3, getUsername());
                                        state = "\u06de\u06dd\u06d7\u06d9\u06d7\u06eb\u06d7\u06e6";
                                        break;
                                    }
                                    case - 1831516405:{
                                        // Keeps the typed password in the private store, so the
                                        // next dialog comes up pre-filled.
                                        edit.putString(StringDecoder.decode(new byte[]{}, ""), password);
                                        state = "\u06e6\u06eb\u06df\u06e6\u06d8\u06e9\u06ea\u06e1";
                                        break;
                                    }
                                    case - 1662912527:{
                                        state = "";
                                        break;
                                    }
                                    case - 1658623631:{
                                        state = "";
                                        break;
                                    }
                                    case - 1633875754:{
                                        // Drops any saved password from the store, so a password
                                        // left there by an earlier OK is not reused.
                                        edit.remove(StringDecoder.decode(new byte[]{}, ""));
                                        state = "\u06db\u06e3\u06e8\u06eb\u06d6\u06ec\u06d6\u06d8";
                                        break;
                                    }
                                    case - 1148216880:{
                                        state = "";
                                        break;
                                    }
                                    case - 1039233544:{
                                        String innerState = "\u06df\u06d7\u06d9\u06ec\u06d6\u06df\u06d8\u06dd";
                                        middle:
                                        while (true) {
                                            switch ((innerState.hashCode() ^ 0x427ec585)) {
                                                case - 950886099:{
                                                    innerState = "";
                                                    break;
                                                }
                                                case - 378794340:{
                                                    String branchState = "\u06d6\u06e8\u06ec\u06d8\u06d6\u06df\u06e8\u06e5";
                                                    while (true) {
                                                        switch ((branchState.hashCode() ^ 0xa98c26ae)) {
                                                            case - 1095734746:{
                                                                innerState = "\u06df\u06e9\u06e0\u06df\u06d6\u06da\u06db\u06e8";
                                                                continue middle;
                                                            }
                                                            case 256393450: {
                                                                // The save checkbox picks between storing the
                                                                // password and removing it while keeping the typed
                                                                // value only in memory.
                                                                boolean shouldSave = ((CheckBox) layout.findViewById(R.id.save_password)).isChecked();
                                                                branchState = shouldSave ? "\u06de\u06e9\u06ea\u06d7\u06d6\u06e3\u06d6\u06d9" : "\u06e6\u06e6\u06e9\u06d8\u06d6\u06e4\u06e7\u06e4";
                                                                break;
                                                            }
                                                            case 476078292:{
                                                                innerState = "\u06e7\u06dc\u06eb\u06e0\u06d6\u06e8\u06de\u06db";
                                                                continue middle;
                                                            }
                                                            case 1535661608: {
                                                                branchState = "";
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 738417567:{
                                                    state = "\u06e6\u06ec\u06e5\u06e5\u06d7\u06d6\u06e9\u06e8";
                                                    continue outer;
                                                }
                                                case 1389844604:{
                                                    state = "\u06dc\u06de\u06d7\u06dd\u06d6\u06e9\u06d8\u06d6";
                                                    continue outer;
                                                }
                                            }
                                        }
                                    }
                                    case  - 881810212:{
                                        // Read from the field at click time, so edits made while
                                        // the dialog was open are included.
                                        password = ((EditText) layout.findViewById(R.id.password)).getText().toString();
                                        state = "\u06e4\u06d9\u06dc\u06d6\u06d6\u06d6\u06d7\u06d9";
                                        break;
                                    }
                                    case  - 775830693:{
                                        // apply() updates the in-memory preferences at once and
                                        // writes to disk in the background, so the later reads in
                                        // onActivityResult already see the new values.
                                        edit.apply();
                                        state = "\u06df\u06da\u06e4\u06e8\u06d6\u06da\u06e3\u06e5";
                                        break;
                                    }
                                    case  - 634829784:{
                                        state = "";
                                        break;
                                    }
                                    case  - 536651988:{
                                        // Keeps the typed value in memory for this run, since the
                                        // stored copy is removed on this branch.
                                        setTransientPassword(password);
                                        state = "\u06e6\u06eb\u06df\u06e6\u06d8\u06e9\u06ea\u06e1";
                                        break;
                                    }
                                    case  - 323943983:{
                                        // Username text as typed, stored unchanged with no
                                        // trimming or emptiness check here.
                                        username = ((EditText) layout.findViewById(R.id.username)).getText().toString();
                                        state = "\u06dd\u06d6\u06e2\u06d6\u06d7\u06e5\u06e4\u06dc";
                                        break;
                                    }
                                    case 63098219:{
                                        // Replays a granted consent so onActivityResult rechecks
                                        // network and stored settings with the new entries; if the
                                        // fields it tests are still empty, it opens this dialog
                                        // again.
                                        LaunchVpn.this.onActivityResult(START_VPN_PROFILE, RESULT_OK, null);
                                        state = "\u06eb\u06da\u06eb\u06e8\u06d6\u06eb\u06db\u06e9";
                                        break;
                                    }
                                    case 598909546:{
                                        String innerState = "\u06d7\u06e4\u06e2\u06db\u06d6\u06d6\u06df\u06e9";
                                        middle:
                                        while (true) {
                                            switch ((innerState.hashCode() ^ 0x167178b2)) {
                                                case 333106915:{
                                                    state = "\u06e8\u06df\u06d8\u06eb\u06d6\u06da\u06e9\u06e9";
                                                    continue outer;
                                                }
                                                case 1012345634:{
                                                    String branchState = "\u06ea\u06de\u06d9\u06e5\u06d6\u06d8\u06e5\u06ec";
                                                    while (true) {
                                                        switch ((branchState.hashCode() ^ 0xdc6400ed)) {
                                                            case - 605127490:{
                                                                innerState = "\u06eb\u06de\u06df\u06e3\u06d8\u06e1\u06e5\u06d6";
                                                                continue middle;
                                                            }
                                                            case - 363018806:{
                                                                innerState = "\u06ea\u06eb\u06d9\u06de\u06d8\u06e4\u06e5\u06e7";
                                                                continue middle;
                                                            }
                                                            case 779177858:{
                                                                branchState = "";
                                                                break;
                                                            }
                                                            case 1338808996:{
                                                                // Branches on whether a stored username exists; the
                                                                // password-cache step sits on one of these branches.
                                                                boolean hasUsername = getUsername() != null;
                                                                branchState = hasUsername ? "\u06e4\u06ec\u06d8\u06ea\u06d6\u06de\u06d7\u06e8" : "\u06e0\u06e1\u06e4\u06e3\u06d6\u06df\u06e3\u06e1";
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 1418294630:{
                                                    state = "\u06de\u06dd\u06d7\u06d9\u06d7\u06eb\u06d7\u06e6";
                                                    continue outer;
                                                }
                                                case 2073331821:{
                                                    innerState = "";
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    case 929302640:{
                                        String innerState = "\u06e4\u06ec\u06df\u06d9\u06d7\u06ea\u06e1\u06dc";
                                        middle:
                                        while (true) {
                                            switch ((innerState.hashCode() ^ 0x6e99815e)) {
                                                case 1392104718:{
                                                    innerState = "";
                                                    break;
                                                }
                                                case 1505738548:{
                                                    state = "\u06eb\u06d7\u06df\u06e2\u06d8\u06e1\u06e4\u06ea";
                                                    continue outer;
                                                }
                                                case 2081749742:{
                                                    String branchState = "\u06e1\u06e5\u06e6\u06e4\u06d7\u06dc\u06ec\u06d6";
                                                    while (true) {
                                                        switch ((branchState.hashCode() ^ 0x3d8b8ccc)) {
                                                            case - 1890580186:{
                                                                innerState = "\u06e1\u06e9\u06dc\u06da\u06d6\u06e2\u06e0\u06d8";
                                                                continue middle;
                                                            }
                                                            case 379050170:{
                                                                innerState = "\u06e0\u06d7\u06d8\u06ea\u06d6\u06e8\u06ea\u06d9";
                                                                continue middle;
                                                            }
                                                            case 593258104:{
                                                                branchState = "";
                                                                break;
                                                            }
                                                            case 1218485565:{
                                                                // Compares the caller's msg with R.string.password;
                                                                // onActivityResult passes exactly that value, and
                                                                // the result picks which path the handler takes
                                                                // next.
                                                                boolean isPassword = msg == R.string.password;
                                                                branchState = isPassword ? "\u06d6\u06e4\u06d9\u06da\u06d6\u06db\u06ec\u06e2" : "\u06e1\u06df\u06df\u06d7\u06d6\u06eb\u06ec\u06d7";
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                case 2142934292:{
                                                    state = "\u06df\u06da\u06e4\u06e8\u06d6\u06da\u06e3\u06e5";
                                                    continue outer;
                                                }
                                            }
                                        }
                                    }
                                    case 959602624:{
                                        return;
                                    }
                                    case 1312164309:{
                                        edit.putString(StringDecoder.decode(new byte[]{}, ""), username);
                                        state = "\u06de\u06e3\u06d9\u06eb\u06d6\u06e9\u06dc\u06e9";
                                        break;
                                    }
                                    case 1607301886:{
                                        // One editor collects all writes for this click, so they
                                        // are committed together by the single apply step.
                                        edit = settings.getPrefsPrivate().edit();
                                        state = "\u06dc\u06da\u06ec\u06df\u06d6\u06e7\u06e4\u06dc";
                                        break;
                                    }
                                }

                            }
                        }
                    });
                    state = "\u06de\u06e2\u06d9\u06e5\u06d6\u06db\u06e3\u06dc";
                    break;
                }
                // Fills the username field from the stored private value before the dialog is
                // shown.
                case 1436358686:
                    ((EditText) userpwlay.findViewById(R.id.username)).setText(settings.getPrivString(StringDecoder.decode(new byte[]{}, "")));
                    state = "\u06da\u06e7\u06eb\u06dc\u06d7\u06da\u06ea\u06db";
                    break;
                case 1500502947:{
                    // Inflated with a null parent and attach set to false, since the view is
                    // handed to the dialog by setView rather than added to this activity's layout.
                    userpwlay = getLayoutInflater().inflate(R.layout.userpass, null, false);
                    state = "\u06eb\u06db\u06e0\u06dd\u06d7\u06df\u06e4\u06e0";
                    break;
                }
                // The save checkbox starts ticked, so pressing OK without changing it keeps the
                // password in the store.
                case 1531908012:{
                    ((CheckBox) userpwlay.findViewById(R.id.save_password)).setChecked(true);
                    state = "\u06df\u06e6\u06e0\u06e9\u06d7\u06e9\u06ea\u06dc";
                    break;
                }
            }
        }
    }

    // Control flow below is a state machine driven by string hash codes.
    private boolean isVpnStateSaved() {
        // Seed of the state machine that reads one stored integer and returns whether it equals 8.
        String key = "\u06e8\u06e5\u06e9\u06db\u06d7\u06e1\u06e2\u06e2";
        // Set to true on the matching branch; copied into result just before the returning step.
        boolean matches = false;
        // Stays false unless the step that copies matches has run; the returning case hands back
        // this value.
        boolean result = false;
        // Decoded key of the integer compared below; it must be set before the comparison step
        // reads it.
        String prefKey = null;
        SharedPreferences sharedPreferences = null;
        outer:
        while (true) {
            switch (key.hashCode() ^ 0x365 ^ 0x1E0 ^ 0x19C ^ 0x381F95C1) {
                case -2145447065:
                    prefKey = StringCipher.decrypt(new byte[]{}, "");
                    key = "\u06e5\u06ea\u06de\u06d7\u06d6\u06e2\u06dd\u06dc";
                    continue;
                case -1175286491:
                    key = "\u06df\u06e7\u06dd\u06e8\u06d6\u06d6\u06e4\u06e2";
                    result = matches;
                    continue;
                case 919535953: {
                    String innerKey = "\u06d9\u06e5\u06d9\u06e9\u06d6\u06d9\u06e0\u06ec";
                    middle:
                    while (true) {
                        switch (innerKey.hashCode() ^ 0xDD1BFD38) {
                            case -1658885226:
                                key = "\u06da\u06df\u06e9\u06da\u06d6\u06e6\u06dc\u06e0";
                                continue outer;
                            case -131366374:
                                innerKey = "";
                                continue;
                            case -48012717: {
                                String checkKey = "\u06e9\u06df\u06e0\u06d8\u06d6\u06de\u06d7\u06e6";
                                while (true) {
                                    switch (checkKey.hashCode() ^ 0xC35E847B) {
                                        case -1464402882:
                                            // A missing key reads as 0, which differs from 8, so
                                            // the method then reports false.
                                            checkKey = sharedPreferences.getInt(prefKey, 0) == 8 ?
                                                    "\u06e4\u06e7\u06e2\u06de\u06d6\u06e5\u06d6\u06e7" : "\u06e5\u06e7\u06e9\u06e5\u06d6\u06d8\u06d9\u06d6";
                                            continue;
                                        case -869511644:
                                            innerKey = "\u06db\u06e6\u06e9\u06e6\u06d6\u06e1\u06e7\u06e2";
                                            continue middle;
                                        case 1089917926:
                                            innerKey = "\u06db\u06e0\u06e5\u06eb\u06d6\u06d6\u06e1\u06eb";
                                            continue middle;
                                        case 1676416845:
                                            checkKey = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 554295565:
                                key = "\u06e9\u06e4\u06d8\u06dc\u06d7\u06d8\u06e9\u06d6";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 940504457:
                    // Returns the value left by whichever assignment step ran last before this
                    // case.
                    return result;
                case 1563514034:
                    // Matching branch: marks the stored value as equal to 8 before moving on.
                    matches = true;
                    key = "\u06e4\u06e4\u06ec\u06e0\u06d7\u06df\u06d9\u06da";
                    continue;
                case 1592135509:
                    key = "\u06df\u06e7\u06dd\u06e8\u06d6\u06d6\u06e4\u06e2";
                    // Non-matching branch: forces the result to false.
                    result = false;
                    continue;
                case 1705125921:
                    key = "";
                    continue;
                case 1760331041:
                    // Uses the activity's preferences field, so this method must run after
                    // onCreate has assigned it.
                    sharedPreferences = preferences;
                    key = "\u06de\u06d9\u06e0\u06db\u06d6\u06e4\u06e4\u06df";
                    continue;
                case 1831593528:
                    key = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    private void requestVpnPermission() {
        // VpnService.prepare returns null once this app already holds VPN consent, and an intent
        // for the system consent screen otherwise; the state machine branches on that result.
        Intent vpnIntent = VpnService.prepare(this);
        String state = "\u06e2\u06e5\u06e6\u06eb\u06d8\u06eb\u06eb\u06de";
        outer:
        while (true) {
            // The state hash selects the step, as in the other methods.
            switch (state.hashCode() ^ 0x5C3EA15B) {
                case -2125386059: {
                    String check = "\u06e6\u06eb\u06d7\u06eb\u06da\u06e0\u06ea\u06eb";
                    while (true) {
                        switch (check.hashCode() ^ 0xAFC600E3) {
                            case 252163555:
                                // The two outcomes lead either to launching the consent screen or
                                // to reporting success straight to onActivityResult.
                                check = vpnIntent != null ?
                                        "\u06e7\u06da\u06d6\u06df\u06d7\u06d7\u06e6\u06d8" : "\u06de\u06e8\u06e9\u06dc\u06d6\u06e0\u06e4\u06da";
                                continue;
                            case 759136397:
                                state = "\u06eb\u06de\u06d8\u06e6\u06d6\u06de\u06e6\u06d6";
                                continue outer;
                            case 1327604862:
                                state = "\u06e5\u06d9\u06df\u06dd\u06d6\u06e2\u06d7\u06e1";
                                continue outer;
                            case 1627985969:
                                check = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -1682495784:
                    state = "";
                    continue;
                // Reports that the user is being asked for VPN permission, then opens the consent
                // screen; its answer comes back through onActivityResult with START_VPN_PROFILE.
                case -1512194622:
                    // Start Activity
                    SkStatus.updateStateString(StringCipher.decrypt(new byte[]{}, ""), "", R.string.state_user_vpn_permission, ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT);
                    try {
                        // With an intent from prepare, the system screen's choice arrives as
                        // RESULT_OK or RESULT_CANCELED in onActivityResult.
                        startActivityForResult(vpnIntent, START_VPN_PROFILE);
                    } catch (ActivityNotFoundException ane) {
                        // No activity can handle the consent intent, so an error is logged and the
                        // broadcast path below runs in place of the consent flow.
                        SkStatus.logError(R.string.no_vpn_support_image);

                        // The activity is left open here; nothing in this catch block calls
                        // finish.
                        broadcastVpnIntent();
                    }
                    return;
                case -777081741:
                    // No consent is needed, so the result is passed in directly as RESULT_OK with
                    // no data.
                    onActivityResult(START_VPN_PROFILE, RESULT_OK, null);
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Sends an intent whose action is decoded at run time through LocalBroadcastManager, so only
     * receivers registered in this app's own process get it.
     */
    private void broadcastVpnIntent() {
        Intent intent = null;
        String state = "\u06df\u06ec\u06db\u06dc\u06d6\u06e8\u06d7\u06de";
        while (true) {
            switch (state.hashCode() ^ 0x1F8 ^ 0x379 ^ 0x127 ^ 0xF124D98D) {
                case -1365686432:
                    state = "";
                    continue;
                case -178595732:
                    // The intent carries only an action, with no extras or target component.
                    intent = new Intent(StringCipher.decrypt(new byte[]{}, ""));
                    state = "\u06ea\u06ec\u06e7\u06e1\u06d6\u06d9\u06e4\u06dc";
                    continue;
                case 1073494130:
                    return;
                case 2127531068:
                    // Local broadcasts are delivered in-process; if no receiver is registered for
                    // the action, the intent is dropped without error.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    state = "\u06e5\u06da\u06e6\u06e5\u06d6\u06de\u06dc\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass is called first so fragments and other result handlers still get the
        // result.
        super.onActivityResult(requestCode, resultCode, data);

        // Only the VPN permission request is handled here
        if (requestCode != START_VPN_PROFILE) {
            return;
        }

        // RESULT_OK comes from the system consent screen, from the no-consent-needed path, or from
        // the dialog's OK; all three go through the same checks.
        if (resultCode == RESULT_OK) {
            // Without network there is nothing to connect to, so the attempt ends with a
            // not-connected state and the activity closes.
            if (!TunnelUtils.isNetworkOnline(this)) {
                SkStatus.updateStateString(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), "",
                        R.string.state_user_vpn_password_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
                finish();
                return;
            }

            // An empty value for this required setting stops the launch with a toast; the call
            // assumes getPrivString returns a non-null string.
            if (settings.getPrivString(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).isEmpty()) {
                SkStatus.updateStateString(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), "",
                        R.string.state_user_vpn_password_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
                Toast.makeText(this, R.string.error_empty_settings, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            // In proxy mode a proxy address has to be configured
            if (preferences.getInt(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), 1) == 2
                    && settings.getPrivString(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).isEmpty()) {
                // Mode value 2 with an empty stored address ends the attempt; a missing mode key
                // reads as 1 and skips this check.
                SkStatus.updateStateString(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), "",
                        R.string.state_user_vpn_password_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
                Toast.makeText(this, R.string.error_proxy_invalid, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            // Ask the user for credentials when none are stored
            if (!autoStart && !isVpnStateSaved()
                    && (settings.getPrivString(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).isEmpty()
                    || settings.getPrivString(OooOO0OO.OooOOoo0oo(new byte[]{}, "")).isEmpty())) {
                // Shows the dialog only when autoStart is false, isVpnStateSaved is false, and
                // either checked field is empty; the method then returns and waits for the dialog.
                SkStatus.updateStateString(OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
                        "", R.string.state_user_vpn_password, ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT);
                // The dialog's OK calls back into this method, so the checks above run again with
                // the new values.
                showAuthDialog(R.string.password);
                return;
            }

            // The broadcast runs only with a non-empty profileName and a stored value of 7 from
            // shouldStartVpn; neither blocks the tunnel start below.
            if (profileName != null && !profileName.isEmpty() && shouldStartVpn()) {
                broadcastVpnIntent();
            }

            // Starts the tunnel with this activity as context, once every check above has passed.
            TunnelManagerHelper.startSocketClay(this);
            // The activity only launches the tunnel, so it closes as soon as the start has been
            // requested.
            finish();
        } else if (resultCode == RESULT_CANCELED) {
            // The user turned down the VPN consent screen, so a permission-cancelled state is
            // logged.
            SkStatus.updateStateString(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), "",
                    R.string.state_user_vpn_permission_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
            // On Android 7.0 and later an extra warning is logged as well; earlier versions log
            // only the cancelled state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SkStatus.logError(R.string.nought_alwayson_warning);
            }
            // Result codes other than OK and CANCELED fall through both branches and leave the
            // activity open.
            finish();
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Seed of the cancel flow: it logs the cancelled state, finishes, then returns.
        String state = "\u06de\u06e9\u06dc\u06dc\u06d6\u06ec\u06de\u06e4";
        // Flattened control flow: each step is chosen by the hash of the state string.
        while (true) {
            // Hash of the state string XORed with fixed constants picks the step.
            switch (state.hashCode() ^ 0x159 ^ 0x9a ^ 0x304 ^ 0x52b4d31a) {
                case -1389634054:
                    // Same not-connected, password-cancelled state as the dialog's Cancel button,
                    // so both ways out look the same to status listeners.
                    SkStatus.updateStateString(StringDecoder.decode(new byte[]{}, ""), "", R.string.state_user_vpn_password_cancelled, ConnectionStatus.LEVEL_NOTCONNECTED);
                    state = "\u06e9\u06e0\u06d6\u06dc\u06d6\u06da\u06e5\u06e1";
                    continue;
                case -604903719:
                    state = "";
                    continue;
                case -582853600:
                    // Closing the activity ends the attempt; no tunnel is started after a cancel.
                    finish();
                    state = "\u06ea\u06e1\u06e5\u06d8\u06d6\u06e4\u06e1\u06e8";
                    continue;
                case 346734498:
                    return;
                case 453847018:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Holds the new Settings until it is copied into the field; the preferences step reads
        // from this local.
        Settings localSettings = null;
        // Seed of the setup sequence for this activity.
        String state = "\u06db\u06d6\u06de\u06db\u06d6\u06df\u06e1\u06db";
        // Flattened control flow: each step is chosen by the hash of the state string.
        while (true) {
            // The state hash picks each setup step in turn until the returning case.
            switch (state.hashCode() ^ 0x1a3 ^ 0x339 ^ 0x39e ^ 0x30dc800a) {
                case -1698469415:
                    state = "";
                    continue;
                case -624898296:
                    // Loads the launchvpn layout; the superclass onCreate has to have run before
                    // this call.
                    setContentView(R.layout.launchvpn);
                    state = "\u06de\u06db\u06e5\u06d7\u06d6\u06d7\u06d7\u06df";
                    continue;
                case -291763723:
                    // AppCompatActivity requires super.onCreate before the content view is set.
                    super.onCreate(bundle);
                    state = "\u06d9\u06e6\u06df\u06e5\u06d7\u06e4\u06ec\u06dd";
                    continue;
                case 448800758:
                    // Starts the intent handling; it reads settings, so it depends on the settings
                    // assignment having run.
                    startVpnFromIntent();
                    state = "\u06eb\u06e0\u06e8\u06d7\u06d7\u06da\u06df\u06ec";
                    continue;
                case 1324785690:
                    return;
                case 1436487381:
                    state = "";
                    continue;
                case 1807728222:
                    // Makes the Settings visible to the other methods; startVpnFromIntent and
                    // onActivityResult dereference this field.
                    this.settings = localSettings;
                    state = "\u06ea\u06e6\u06e1\u06e0\u06d6\u06d6\u06e1\u06e1";
                    continue;
                case 1878568575:
                    // A single Settings instance is shared by the whole activity.
                    localSettings = new Settings(this);
                    state = "\u06e3\u06d7\u06e3\u06e7\u06da\u06da\u06e3\u06db";
                    continue;
                case 2028354229:
                    // Both preferences and settings point at the same private store, so writes
                    // made through either are seen by the other.
                    this.preferences = localSettings.getPrefsPrivate();
                    state = "\u06e7\u06d7\u06d9\u06ec\u06d6\u06e6\u06e6\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Runs once from onCreate: optionally clears the log, then asks for VPN consent only when the
     * intent carries the expected action.
     */
    protected void startVpnFromIntent() {
        // getIntent() returns the intent that started this activity.
        Intent launchIntent = getIntent();
        // The action may be null; calling equals on the decoded constant keeps a null action from
        // throwing and lets it fall through as a non-match.
        String startReason = launchIntent.getAction();

        // Clearing runs before the action check, so it happens even when the intent is not a
        // launch request.
        if (settings.getAutoClearLog()) {
            SkStatus.clearLog();
        }

        // Only the expected launch action starts the VPN
        if (StringObfuscator.decode(new byte[]{}, "").equals(startReason)) {
            // Missing extra means false, so the credentials dialog stays possible for plain
            // launches.
            autoStart = launchIntent.getBooleanExtra(EXTRA_HIDELOG, false);
            // Starts the consent step; everything after it runs in onActivityResult or the dialog
            // listeners.
            requestVpnPermission();
        }
    }
}
