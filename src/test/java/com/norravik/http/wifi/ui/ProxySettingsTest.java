/*
 * Binds ProxySettings to a real ProxyService binder registered with the shadow application, taps
 * the back arrow, and checks that the next started activity is JotchuaMainActivity.
 */
package com.norravik.http.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.norravik.http.JotchuaMainActivity;
import com.norravik.http.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProxySettingsTest {

    @Test
    public void backArrowOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        IBinder binder = Robolectric.buildService(ProxyService.class).create().get().onBind(new Intent());
        // Registers the binder so bindService from ProxySettings connects to this service
        // instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProxyService.class), binder);
        ActivityController<ProxySettings> controller = Robolectric.buildActivity(ProxySettings.class);
        try {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (IllegalStateException hiddenPrefsName) {
            // the hidden-string stop: on connection refreshState opens the prefs file named by the
            // hidden KEY_PREFS, whose stand-in text holds a NUL, not a valid file path
        }
        // get() returns the activity even when setup threw partway through.
        ProxySettings screen = controller.get();
        screen.findViewById(R.id.atras).performClick();
        // The intent ProxySettings started; its component names the screen opened.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(JotchuaMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
