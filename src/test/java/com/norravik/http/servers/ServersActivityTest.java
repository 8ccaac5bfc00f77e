/*
 * Exercises the server list screen over configs that the test encrypts with AESPRO under
 * ConfigUtil.PASSWORD and writes to the private prefs. Each test stores a sort mode in the
 * app-named prefs before building the activity, then waits with awaitRows, because the list is
 * filled from a worker thread and changes only when the main looper runs. Rows are compared as
 * "name|info" after a forced layout, so the order checked is the on-screen order. Add, edit and
 * delete go through the real menu, dialogs and row buttons, and the stored config is then read
 * back through ConfigUtil.
 */
package com.norravik.http.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norravik.http.R;
import com.norravik.http.util.AESPRO;
import com.norravik.http.util.ConfigUtil;
import com.norravik.sshservice.config.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zhuyouyong.obfuscator.OooOO0OO;
import zhuyouyong.obfuscator.StringDecoder;

/**
 * The servers screen over a stored config. Every hidden field name is "" under the obfuscator
 * stand-in, so each stored server holds one field: its name, info and flag are that one value,
 * and the custom marker is it too.
 */
@RunWith(RobolectricTestRunner.class)
public class ServersActivityTest {
    /**
     * Sort mode values as ServersActivity reads them: 0 orders rows by info, 1 by name, as the
     * first test's two orders show.
     */
    private static final int BY_INFO = 0;
    private static final int BY_NAME = 1;

    /**
     * Fresh for every test, since JUnit builds a new instance per test method; prefs is the
     * private store the screen reads the config from.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = new Settings(context).getPrefsPrivate();

    @Test
    public void listsTheStoredServersByInfoOrByName() throws Exception {
        // Three servers, the middle one with an empty value.
        storeConfig("[{\"\":\"beta\"},{\"\":\"\"},{\"\":\"zeta\"}]");

        ServersActivity byInfo = start(BY_INFO);
        // The subtitle is the version storeConfig writes.
        assertEquals("1.0.2", ((Toolbar) byInfo.findViewById(R.id.toolbar_main)).getSubtitle().toString());
        // an empty info shows as the app's name, and sorts as it
        awaitRows(byInfo, "beta|beta", "|SSH Tunnel", "zeta|zeta");

        // By name the empty one sorts first ("" < "beta" < "zeta"); by info above it sits between
        // them, since its shown info "SSH Tunnel" falls between "beta" and "zeta".
        awaitRows(start(BY_NAME), "|SSH Tunnel", "beta|beta", "zeta|zeta");
    }

    @Test
    public void theListTheRowsReadChangesOnlyOnTheMainThread() throws Exception {
        // Builds s0 to s999, enough that loading is still under way when the first count is taken.
        StringBuilder servers = new StringBuilder("[{\"\":\"s0\"}");
        for (int i = 1; i < 1000; i++) {
            servers.append(",{\"\":\"s").append(i).append("\"}");
        }
        storeConfig(servers + "]");
        // The sort mode is set by hand because only create() runs here, not setup() as in start().
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putInt(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), BY_NAME).commit();
        RecyclerView.Adapter<?> rows = recycler(Robolectric.buildActivity(ServersActivity.class).create().get()).getAdapter();
        // Whatever the worker had delivered to the adapter by now, possibly zero.
        int shown = rows.getItemCount();
        // the loading thread goes on through the servers meanwhile; the main thread does not run
        Thread.sleep(1000);
        assertEquals(shown, rows.getItemCount());
        // Idles every 20 ms until all 1000 rows are in or 10 s pass.
        for (long end = System.currentTimeMillis() + 10000; rows.getItemCount() < 1000 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1000, rows.getItemCount());
    }

    @Test
    public void tapStoresTheServersConfigPositionAndCloses() throws Exception {
        storeConfig("[{\"\":\"beta\"},{\"\":\"alpha\"}]");
        ServersActivity activity = start(BY_NAME);
        awaitRows(activity, "alpha|alpha", "beta|beta");

        // Sorted by name, row 0 is alpha, which sits at index 1 of the stored array. The value
        // stored must therefore be 1, the config position, not the row index 0.
        recycler(activity).getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
        assertEquals("alpha's place in the config", 1, prefs.getAll().get(OooOO0OO.OooOOoo0oo(new byte[]{}, "")));
        // hidden-string stop: the choice's key and the stored config's key are both "", so the choice replaced the config
        try {
            new ConfigUtil(context).getServersArray();
            fail("the stored config survived the choice");
        } catch (JSONException expected) {
            // getServersArray turns the failed read into a JSONException, whose message names the
            // ClassCastException raised by the non-string value now in the config's place.
            assertTrue(expected.getMessage().contains("ClassCastException"));
        }
    }

    @Test
    public void addAppendsACustomServerToTheConfigAndTheList() throws Exception {
        storeConfig("[{\"\":\"beta\"}]");
        ServersActivity activity = start(BY_INFO);
        awaitRows(activity, "beta|beta");

        // The menu item opens the add form, which becomes the latest dialog.
        shadowOf(activity).clickMenuItem(R.id.add_server);
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        ((EditText) form.findViewById(R.id.sName)).setText(" omega ");
        ((EditText) form.findViewById(R.id.sInfo)).setText("mine");
        // the five modes exclude each other
        int[] modes = {R.id.useSSL, R.id.useInject, R.id.useWSpayload, R.id.useDirect, R.id.mahina};
        for (int mode : modes) {
            ((CheckBox) form.findViewById(mode)).setChecked(true);
            for (int other : modes) {
                assertEquals(other == mode, ((CheckBox) form.findViewById(other)).isChecked());
            }
        }
        // The positive button saves; idling lets the form dismiss.
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());

        // The new server goes after beta, and " omega " shows as "omega", so the name is trimmed.
        awaitRows(activity, "beta|beta", "omega|mine");
        // The edit button shows only on custom rows; compare the GONE check in
        // editRewritesACustomServerAndItsRow.
        assertEquals(View.VISIBLE, recycler(activity).getChildAt(1).findViewById(R.id.editServer).getVisibility());
        JSONArray servers = new ConfigUtil(context).getServersArray();
        // The stored array grew from 1 entry to 2.
        assertEquals(2, servers.length());
        // hidden-string stop: the 21 fields share the key "", so the entry keeps the last one, the weak-mode box
        assertEquals("{\"\":true}", servers.getJSONObject(1).toString());
    }

    @Test
    public void addStartsTheListWhenNoneIsStoredAndShowsWhyAnUnreadableOneIsKept() throws Exception {
        // Nothing is stored, so the list starts empty; awaitRows with no names waits for zero
        // rows.
        ServersActivity activity = start(BY_INFO);
        awaitRows(activity);
        // With no stored config, the add creates a new list holding just this server.
        add(activity, "first");
        awaitRows(activity, "first|mine");
        assertEquals(1, new ConfigUtil(context).getServersArray().length());

        // Replaces the config with one the app cannot decrypt.
        String expected = storeUnreadableConfig();
        // Kept to show later that the failed add left this text in place.
        String sealedElsewhere = prefs.getString(StringDecoder.decode(new byte[]{}, ""), null);
        // Cleared so only a toast from this add counts.
        ShadowToast.reset();
        add(activity, "second");
        // The failure toast appears only after the main looper runs, so the test polls for it up
        // to 10 s.
        for (long end = System.currentTimeMillis() + 10000; ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The toast carries the decrypt exception's own message.
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        // The list keeps its earlier row and the new server is not added.
        awaitRows(activity, "first|mine");
        assertEquals(sealedElsewhere, prefs.getString(StringDecoder.decode(new byte[]{}, ""), null));
    }

    @Test
    public void editRewritesACustomServerAndItsRow() throws Exception {
        // The second server's value is true, which marks it as custom: its row gets the edit
        // button and the first row does not.
        storeConfig("[{\"\":\"beta\"},{\"\":true}]");
        ServersActivity activity = start(BY_INFO);
        awaitRows(activity, "beta|beta", "true|true");
        // No edit button on a server from the served config.
        assertEquals(View.GONE, recycler(activity).getChildAt(0).findViewById(R.id.editServer).getVisibility());

        recycler(activity).getChildAt(1).findViewById(R.id.editServer).performClick();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        // The form is filled from the stored entry: its one value shows as text in the host field
        // and also checks mahina.
        assertEquals("true", ((EditText) form.findViewById(R.id.sHost)).getText().toString());
        assertTrue(((CheckBox) form.findViewById(R.id.mahina)).isChecked());
        ((EditText) form.findViewById(R.id.sName)).setText("edited");
        ((CheckBox) form.findViewById(R.id.useDirect)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.useDirect)).setChecked(false);
        // Checking useDirect cleared mahina, and unchecking it left no mode on, so the saved entry
        // ends with false, as checked below.
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The name changes while the info stays "true".
        awaitRows(activity, "beta|beta", "edited|true");
        JSONArray servers = new ConfigUtil(context).getServersArray();
        assertEquals(2, servers.length());
        assertEquals("{\"\":false}", servers.getJSONObject(1).toString());
    }

    @Test
    public void deleteRemovesACustomServerAndTheRowsAfterItMoveUp() throws Exception {
        // The custom server is at config index 0, but by name beta sorts first, so it shows as row
        // 1.
        storeConfig("[{\"\":true},{\"\":\"beta\"}]");
        ServersActivity activity = start(BY_NAME);
        awaitRows(activity, "beta|beta", "true|true");

        recycler(activity).getChildAt(1).findViewById(R.id.deleteServer).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Nothing is removed until the confirm dialog's positive button is pressed.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        awaitRows(activity, "beta|beta");
        JSONArray servers = new ConfigUtil(context).getServersArray();
        assertEquals(1, servers.length());
        // The entry left is beta.
        assertEquals("beta", servers.getJSONObject(0).getString(""));
        recycler(activity).getChildAt(0).performClick();
        // beta is stored as 0 now, so positions follow the config after the delete.
        assertEquals("beta is now first in the config", 0, prefs.getAll().get(OooOO0OO.OooOOoo0oo(new byte[]{}, "")));
    }

    @Test
    public void editOfAConfigThatCannotBeDecryptedShowsTheError() throws Exception {
        storeConfig("[{\"\":true}]");
        ServersActivity activity = start(BY_INFO);
        awaitRows(activity, "true|true");
        // Swapped in after the list is shown, so only the edit click can meet it.
        String expected = storeUnreadableConfig();
        // Cleared so a dialog from before cannot count as the edit form.
        ShadowDialog.reset();

        recycler(activity).getChildAt(0).findViewById(R.id.editServer).performClick();

        // Checked without idling, so the toast is raised during the click itself.
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        assertNull("no form opened", ShadowDialog.getLatestDialog());
    }

    /** Stores a config sealed under another key; returns the message the app's decrypt of it fails with. */
    private String storeUnreadableConfig() throws Exception {
        // A different password, so decrypting with ConfigUtil.PASSWORD fails the GCM tag check.
        String sealedElsewhere = AESPRO.encrypt(ConfigUtil.PASSWORD + "x", "{}");
        prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""), sealedElsewhere).commit();
        try {
            // Decrypts the same way the app does to capture the exact message the app will show.
            AESPRO.decrypt(ConfigUtil.PASSWORD, sealedElsewhere);
        } catch (Exception e) {
            return e.getMessage();
        }
        return null;
    }

    /** Stores a config with these servers, encrypted under the key AgregarDialog and ServersDialog name. */
    private void storeConfig(String servers) throws Exception {
        // Version 1.0.2 is the subtitle listsTheStoredServersByInfoOrByName expects.
        String config = "{\"version\":\"1.0.2\",\"\":" + servers + "}";
        prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""), AESPRO.encrypt(ConfigUtil.PASSWORD, config)).commit();
    }

    /** Opens the screen with the sort mode stored under the key ServersActivity reads. */
    private ServersActivity start(int sortMode) {
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putInt(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), sortMode).commit();
        // setup() runs the activity through create, start and resume so the list view is attached
        // and visible.
        return Robolectric.buildActivity(ServersActivity.class).setup().get();
    }

    /** Fills the add form with a name and an info and saves it. */
    private static void add(ServersActivity activity, String name) {
        // Leaves every mode box unchecked and does not idle, so callers wait for the result
        // themselves.
        shadowOf(activity).clickMenuItem(R.id.add_server);
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.sName)).setText(name);
        ((EditText) form.findViewById(R.id.sInfo)).setText("mine");
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static RecyclerView recycler(ServersActivity activity) {
        return activity.findViewById(R.id.recycler_servers);
    }

    /** Waits up to 10 s for the list (loaded on a worker thread) to show these rows, "name|info" each. */
    private static void awaitRows(ServersActivity activity, String... wanted) throws InterruptedException {
        RecyclerView list = recycler(activity);
        List<String> rows = null;
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Layout is skipped until the adapter has exactly as many items as wanted.
            if (list.getAdapter().getItemCount() != wanted.length) {
                continue;
            }
            // A forced fixed-size measure and layout makes the RecyclerView create its child
            // views; without a layout getChildCount() stays 0. The 1600 px height fits the few
            // rows these tests wait for.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            rows = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                rows.add(((TextView) row.findViewById(R.id.serverName)).getText() + "|"
                        + ((TextView) row.findViewById(R.id.serverInfo)).getText());
            }
            // Returns on an exact match; otherwise polling goes on, since a later load may still
            // change the order.
            if (rows.equals(Arrays.asList(wanted))) {
                return;
            }
        }
        // On timeout this fails with the last rows seen, or with null if the count never matched.
        assertEquals(Arrays.asList(wanted), rows);
    }
}
