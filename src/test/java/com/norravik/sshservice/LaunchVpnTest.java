/*
 * Drives the LaunchVpn activity under Robolectric and checks what it reports through SkStatus and
 * what it leaves behind. A state listener is registered in setUp and removed in tearDown. It
 * copies the latest resource id and level into two fields, which each test reads right after
 * acting. The permission tests build the activity from connectIntent and answer its request with a
 * result, then check the toast, the finishing flag and that no service was started. The dialog
 * tests open the password dialog by reflection, press its buttons or cancel it, and idle the main
 * looper so posted work runs before the asserts.
 */
package com.norravik.sshservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.norravik.http.R;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.TestServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.lang.reflect.Method;

import zhuyouyong.obfuscator.StringObfuscator;

@RunWith(RobolectricTestRunner.class)
public class LaunchVpnTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Written only by the listener, so after an action these hold the last state reported, not one
     * set by the test.
     */
    private int lastResId;
    private ConnectionStatus lastLevel;
    /**
     * The state name, message and intent are ignored; the tests compare only the resource id and
     * the level.
     */
    private final SkStatus.StateListener listener = (state, msg, resId, level, intent) -> {
        lastResId = resId;
        lastLevel = level;
    };

    @Before
    public void setUp() {
        SkStatus.addStateListener(listener);
    }

    @After
    public void tearDown() {
        SkStatus.removeStateListener(listener);
    }

    // the intent of the main screen's Connect: the launch action through startVpnFromIntent's own call
    private Intent connectIntent() {
        // The component is set explicitly, so the action only chooses what LaunchVpn does, never
        // which activity runs.
        return new Intent(app, LaunchVpn.class).setAction(StringObfuscator.decode(new byte[]{}, ""));
    }

    // the VPN permission is asked; after it, the start stops at the server setting, whose key is hidden
    @Test
    public void connectAsksTheVpnPermissionThenChecksTheSettings() throws Exception {
        // The free port is only the SOCKS port. Nothing has to listen there, because the start
        // ends before any service is started.
        TestServers.writeSettings(app, TestServers.freePort());
        Intent prepare = new Intent("android.net.vpn.PREPARE");
        // A non-null prepare result makes VpnService.prepare report that permission is still
        // needed, so the activity has to ask for it before going on.
        ShadowVpnService.setPrepareResult(prepare);
        // create() runs onCreate, which already issues the request, so no other lifecycle steps
        // are needed before the asserts.
        Activity activity = Robolectric.buildActivity(LaunchVpn.class, connectIntent()).create().get();
        assertEquals(R.string.state_user_vpn_permission, lastResId);
        assertEquals(ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT, lastLevel);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The request code the activity must use for this prompt; receiveResult below routes the
        // answer back by the intent it was started with.
        assertEquals(70, asked.requestCode);

        // RESULT_OK plays the user granting the permission, which moves the activity on to its
        // settings checks.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        // hidden-string stop: the settings are stored under SettingsConstants' keys, LaunchVpn reads the hidden one
        assertEquals(app.getString(R.string.error_empty_settings), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Null means the failed check started no service at all.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void refusedVpnPermissionSetsItsState() {
        // No settings are written here: a refusal has to end the start whatever they hold.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        Activity activity = Robolectric.buildActivity(LaunchVpn.class, connectIntent()).create().get();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_CANCELED plays the user refusing the permission prompt.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertEquals(R.string.state_user_vpn_permission_cancelled, lastResId);
        assertEquals(ConnectionStatus.LEVEL_NOTCONNECTED, lastLevel);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());
    }

    // The dialog comes after the server check, where the start stops (hidden key): the tests open it
    // as onActivityResult does, with showAuthDialog(R.string.password).
    private AlertDialog showAuthDialog(LaunchVpn activity) throws Exception {
        // showAuthDialog is looked up by name and parameter type at run time, so renaming it or
        // changing its signature fails this test only when it runs, not at compile time.
        Method show = LaunchVpn.class.getDeclaredMethod("showAuthDialog", int.class);
        // Needed because the method is not public; without it, invoke throws
        // IllegalAccessException.
        show.setAccessible(true);
        show.invoke(activity, R.string.password);
        // Runs anything the show call posted, so the dialog is on screen before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast assumes the activity builds an androidx AlertDialog; a platform dialog would
        // throw ClassCastException here.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void authDialogShowsThePasswordAndCancelSetsTheCancelledState() throws Exception {
        // Built with Robolectric's default intent, not connectIntent, so the dialog is opened
        // directly instead of through the permission flow.
        LaunchVpn activity = Robolectric.buildActivity(LaunchVpn.class).create().get();
        AlertDialog dialog = showAuthDialog(activity);
        EditText password = dialog.findViewById(R.id.password);
        // The save-password box starts checked.
        assertTrue(((CheckBox) dialog.findViewById(R.id.save_password)).isChecked());
        // The toggle flips the field between plain text and hidden. The first click makes it TEXT
        // | VISIBLE_PASSWORD, and the second click below restores TEXT | PASSWORD.
        dialog.findViewById(R.id.show_password).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        dialog.findViewById(R.id.show_password).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());

        // The negative button must report the cancelled-password state and finish the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.string.state_user_vpn_password_cancelled, lastResId);
        assertEquals(ConnectionStatus.LEVEL_NOTCONNECTED, lastLevel);
        assertTrue(activity.isFinishing());

        // dismissing the dialog (back) goes to onCancel
        LaunchVpn other = Robolectric.buildActivity(LaunchVpn.class).create().get();
        // Reset so the assert below proves the second dialog set the state, not a value left from
        // the first one.
        lastResId = 0;
        // cancel() fires the dialog's cancel listener the same way the back key does, without a
        // button press.
        showAuthDialog(other).cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.string.state_user_vpn_password_cancelled, lastResId);
        assertTrue(other.isFinishing());
    }

    @Test
    public void authDialogOkGoesOnToTheStart() throws Exception {
        LaunchVpn activity = Robolectric.buildActivity(LaunchVpn.class).create().get();
        AlertDialog dialog = showAuthDialog(activity);
        ((EditText) dialog.findViewById(R.id.username)).setText(TestServers.USER);
        ((EditText) dialog.findViewById(R.id.password)).setText(TestServers.PASSWORD);
        ((CheckBox) dialog.findViewById(R.id.save_password)).setChecked(false);
        // OK has to continue the start rather than finish it as cancelled; the toast below shows
        // the flow reached the settings check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK goes back to the checks of onActivityResult, which stop at the hidden server key
        assertEquals(app.getString(R.string.error_empty_settings), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
