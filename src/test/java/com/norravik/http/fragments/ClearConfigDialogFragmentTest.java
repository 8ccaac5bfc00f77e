/*
 * Shows ClearConfigDialogFragment on a plain FragmentActivity and presses each of its buttons.
 * Settings are written through Settings before the dialog opens. After the positive button, night
 * mode is back at its default, an extra key reads "", the update address is kept and a toast
 * confirms the clear. After the negative button, night mode stays "dark", the dialog is closed and
 * no toast was shown.
 */
package com.norravik.http.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norravik.sshservice.config.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Clear settings: Yes forgets the saved settings but the update address, No leaves them. */
@RunWith(RobolectricTestRunner.class)
public class ClearConfigDialogFragmentTest {

    /**
     * show only posts a fragment transaction; idling the main looper runs it, so getDialog() is
     * non-null by the return, and the cast fails if the fragment builds some other dialog type.
     */
    private AlertDialog show(FragmentActivity activity) {
        ClearConfigDialogFragment fragment = new ClearConfigDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "clear");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void yesClearsSettingsAndSaysSo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new Settings(activity).setModoNoturno("dark");
        // commit() writes synchronously, so both values are stored before the dialog opens.
        new Settings(activity).getPrefsPrivate().edit().putString(Settings.CONFIG_UPDATE_URL_KEY, "http://localhost/config.json")
                .putString("stored", "x").commit();
        AlertDialog dialog = show(activity);
        assertEquals("Clear all saved settings and the log?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets any work the click posted run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Settings.MODO_NOTURNO_DEFAULT, new Settings(activity).getModoNoturno());
        // the update address outlives the clear, so the next check still finds the servers
        assertEquals("", new Settings(activity).getPrivString("stored"));
        assertEquals("http://localhost/config.json", new Settings(activity).getPrivString(Settings.CONFIG_UPDATE_URL_KEY));
        assertEquals("Settings cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noKeepsSettingsAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new Settings(activity).setModoNoturno("dark");
        AlertDialog dialog = show(activity);

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("dark", new Settings(activity).getModoNoturno());
        assertFalse(dialog.isShowing());
        // Null means no toast was shown during this test.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
