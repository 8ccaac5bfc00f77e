/*
 * Base for the app's activities: it wraps the base context through LocaleHelper, then on creation
 * applies a night mode read from Settings to this activity alone and sets the title from the
 * activity's manifest label.
 */
package com.norravik.http.activities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.norravik.http.preference.LocaleHelper;
import com.norravik.sshservice.config.Settings;

import zhuyouyong.obfuscator.OooOO0OO;

public abstract class BaseActivity extends AppCompatActivity {
    public static int mTheme;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setModoNoturnoLocal();
        resetTitles();
    }

    protected void resetTitles() {
        try {
            int iLabelRes = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).labelRes;
            // only activities declaring a label in the manifest get their title reset
            if (iLabelRes != 0) {
                setTitle(iLabelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the activity's component is not found, the stack trace is printed and the title
            // is left as it was.
            e.printStackTrace();
        }
    }

    public void setModoNoturnoLocal() {
        String modoNoturno = new Settings(this).getModoNoturno();
        int nightMode;
        // Only an exact match with this value turns night mode off; any other stored value turns
        // it on.
        if (modoNoturno.equals(OooOO0OO.OooOOoo0oo(new byte[]{}, ""))) {
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        }
        // A local night mode changes only this activity's delegate, not the app-wide default.
        getDelegate().setLocalNightMode(nightMode);
    }
}
