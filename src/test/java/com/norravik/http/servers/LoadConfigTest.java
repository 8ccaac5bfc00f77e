/*
 * Writes an encrypted config built from stubs/config/config.json to the private prefs, then runs
 * LoadConfig.loadServerData for server 0. Its failure must reach the log under the SkStatus tag.
 * The stored prefs must come out unchanged, and the config must still list three servers.
 */
package com.norravik.http.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.norravik.http.util.AESPRO;
import com.norravik.http.util.ConfigUtil;
import com.norravik.sshservice.config.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import zhuyouyong.obfuscator.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LoadConfigTest {

    @Test
    public void loadServerDataStopsAtTheHiddenCipherAndWritesNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = new Settings(context).getPrefsPrivate();
        // the stored config, under the key AgregarDialog and ServersDialog name
        prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""), AESPRO.encrypt(ConfigUtil.PASSWORD,
                new String(Files.readAllBytes(Paths.get("stubs/config/config.json")), "UTF-8"))).commit();
        // Copied before the call so the later equality shows that no key was added, removed or
        // changed.
        Map<String, ?> before = new HashMap<>(prefs.getAll());

        LoadConfig.loadServerData(0, context);

        // UDPTunnelsTX's transformation is hidden: no cipher for it, so the first field fails and is logged
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The |= keeps logged true once any entry matches, and only the message prefix is
            // compared.
            logged |= "SkStatus".equals(item.tag) && item.msg.startsWith("Cannot find any provider supporting");
        }
        assertTrue("the failure went to SkStatus.logInfo", logged);
        assertEquals(before, prefs.getAll());
        // The three servers of the file are still readable after the failed load.
        assertEquals(3, new ConfigUtil(context).getServersArray().length());
    }
}
