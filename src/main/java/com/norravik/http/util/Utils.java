/*
 * Provides two app-wide helpers: one reads the app's own package info from the package manager,
 * and the other ends the app by finishing its task's screens and then exiting the process.
 */
package com.norravik.http.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Small app-wide helpers: the app's own package info and leaving the app.
 */
public class Utils {

    /** The app's package info (version name and code), or null when the package manager has none. */
    public static PackageInfo getAppInfo(Context context) {
        try {
            // Flags 0 asks for no optional sections, so only the basic fields such as the version
            // name and code are filled.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Finishes every screen of the app's task, when one is still there, and ends the process. */
    public static void exitAll(Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
        // Runs even for a null activity, so the process always ends whether or not there were
        // screens to finish.
        System.exit(0);
    }
}
