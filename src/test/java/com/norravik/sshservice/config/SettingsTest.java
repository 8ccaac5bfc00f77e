/*
 * Checks that Settings.clearSettings empties both the default and the private preference stores,
 * keeping only the config update address in the private one. Values are written through one
 * Settings instance and read back through a new one, so the checks see what is stored.
 */
package com.norravik.sshservice.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void clearSettingsEmptiesBothStores() {
        Context context = RuntimeEnvironment.getApplication();
        Settings settings = new Settings(context);
        settings.setModoNoturno("dark");
        settings.setBypass(true);
        // apply() writes to disk later but updates the in-memory map at once, so clearSettings
        // sees the host entry.
        settings.getPrefsPrivate().edit().putString("host", "server.test").apply();

        Settings.clearSettings(context);

        Settings fresh = new Settings(context);
        assertEquals(Settings.MODO_NOTURNO_DEFAULT, fresh.getModoNoturno());
        // A cleared key reads back as an empty string from getPrivString.
        assertEquals("", fresh.getPrivString("host"));
        // all but the update address
        assertEquals(Collections.singleton(Settings.CONFIG_UPDATE_URL_KEY), fresh.getPrefsPrivate().getAll().keySet());
    }
}
