/*
 * Checks that constructing NotificationUtils from a fully set-up main screen leaves no trace.
 * isNetworkAvailable must report false, and the app's private preferences file, named by app_name,
 * must stay empty. The Firebase init provider is started by hand before the screen, and tearDown
 * clears the default uncaught exception handler that the main screen installs.
 */
package com.norravik.http;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The topic subscription that the main screen's start sets off. */
@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {

    @After
    public void tearDown() {
        // the main screen installs ExceptionHandler, whose report ends the process
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void networkLookupByHiddenNameStopsTheSubscriptionBeforeFirebase() {
        // Android starts the manifest's providers (FirebaseApp among them) before the first screen
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.norravik.http.firebaseinitprovider");
        JotchuaMainActivity main = Robolectric.buildActivity(JotchuaMainActivity.class).setup().get();

        // Built only for what its constructor sets off; the instance itself is dropped.
        new NotificationUtils(main);

        // the connectivity service is looked up by a hidden (emptied) name, which gives null: the
        // network counts as absent, so no token is asked for and no outcome is stored
        assertFalse(NotificationUtils.isNetworkAvailable(main));
        // getAll().isEmpty() covers every key, so any stored token or outcome under any name would
        // fail this check.
        assertTrue(main.getSharedPreferences(main.getString(R.string.app_name), Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
