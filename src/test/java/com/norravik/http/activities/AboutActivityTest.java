/*
 * Covers AboutActivity: the toolbar with up navigation, the version text, three link rows that
 * each start an activity, an info dialog that opens and closes, and the whats-new row that fails.
 * open() builds the activity and idles the looper so the screen has settled before a test reads
 * it. row() finds rows by their displayed text, for rows whose clicks come from android:onClick.
 */
package com.norravik.http.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.norravik.http.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The about screen: toolbar, version, the three link rows and the two dialogs. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private static AboutActivity open() {
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        // the screen is created again once, when BaseActivity applies its night mode
        shadowOf(Looper.getMainLooper()).idle();
        return about.get();
    }

    /** A row of activity_about that android:onClick wires to the named method. */
    private static View row(AboutActivity about, int text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the string, ignoring case, and
        // only the first match is taken; if nothing matches, get(0) throws
        // IndexOutOfBoundsException.
        about.getWindow().getDecorView().findViewsWithText(found, about.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void showsToolbarVersionAndOpensEachLinkRow() {
        AboutActivity about = open();
        ActionBar bar = about.getSupportActionBar();
        assertNotNull(bar);
        // A bit test, so other display options may be set as well.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // stop: the version's format text is hidden, "" under the stand-in
        assertEquals("", ((TextView) about.findViewById(R.id.appVersion)).getText().toString());

        for (int id : new int[]{R.id.developer, R.id.grup, R.id.youtube}) {
            // getNextStartedActivity removes each intent it returns, so every pass sees only the
            // intent its own click started.
            about.findViewById(id).performClick();
            Intent link = shadowOf(about).getNextStartedActivity();
            // stop: each row's action and address are hidden, "" under the stand-in
            assertNotNull(link);
        }

        // True means the up navigation was handled, and the next line shows it finished the
        // screen.
        assertTrue(about.onSupportNavigateUp());
        assertTrue(about.isFinishing());
    }

    @Test
    public void infoDialogOpensAndCloses() {
        AboutActivity about = open();
        row(about, R.string.info).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // windowAnimations holds the style resource id set on the dialog's window.
        assertEquals(R.style.dialog, info.getWindow().getAttributes().windowAnimations);

        // The close button lives in the dialog's own layout, so it is found on the dialog, not on
        // the activity.
        info.findViewById(R.id.hadsButton2).performClick();
        assertFalse(info.isShowing());
    }

    @Test
    public void whatsNewStopsAtTheHiddenInflaterName() {
        AboutActivity about = open();
        // stop: the layout inflater is looked up by a hidden service name, so it is null
        Throwable thrown = assertThrows(IllegalStateException.class, () -> row(about, R.string.whats_new).performClick());
        // Walks down to the root cause, however many wrappers there are.
        while (thrown.getCause() != null) {
            thrown = thrown.getCause();
        }
        assertTrue(thrown instanceof NullPointerException);
        // A top frame named novedades shows the NullPointerException was raised in that method
        // itself, not in something it called.
        assertEquals("novedades", thrown.getStackTrace()[0].getMethodName());
    }
}
