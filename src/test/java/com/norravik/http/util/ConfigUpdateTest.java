/*
 * Runs ConfigUpdate against a loopback HTTP server from TestServers and checks both what its
 * listener hears and what ends up stored. runUpdate polls up to 1500 times at 20 ms, about 30 s,
 * idling the main looper so the listener's callback can run. store seeds an encrypted config with
 * a chosen version and server count. The listener hears the served version when the config is
 * stored, "" when the stored version is not older, and error text when the server cannot be
 * reached.
 */
package com.norravik.http.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.tunnel.TestServers;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check against the stand-in config, served on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ConfigUpdateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @After
    public void stopServer() {
        // Null when a test set only an update URL and started no server; stop(0) closes without
        // waiting for open exchanges.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Runs the check and returns what the listener heard on the main thread. */
    private static String runUpdate(Context context) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local but can write into it.
        final String[] heard = new String[1];
        new ConfigUpdate(context, message -> heard[0] = message).start();
        for (int i = 0; i < 1500 && heard[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the listener heard nothing", heard[0]);
        return heard[0];
    }

    private void store(String version, int servers) throws Exception {
        JSONArray array = new JSONArray();
        for (int i = 0; i < servers; i++) {
            array.put(new JSONObject().put("", "stored " + i));
        }
        // Laid out like a real config, version under ConfigUtil.VERSION, and encrypted and stored
        // under ConfigUtil.configKey() the same way the app stores one.
        String json = new JSONObject().put(ConfigUtil.VERSION, version).put("", array).toString();
        new Settings(context).getPrefsPrivate().edit().putString(ConfigUtil.configKey(),
                AESPRO.encrypt(ConfigUtil.PASSWORD, json)).commit();
    }

    @Test
    public void updateStoresTheServedConfig() throws Exception {
        server = TestServers.serveStandInConfig(context);

        assertEquals("1.0.2", runUpdate(context));

        ConfigUtil config = new ConfigUtil(context);
        assertEquals("1.0.2", config.getVersion());
        JSONArray servers = config.getServersArray();
        assertEquals(3, servers.length());
        // The first served server's name, read back through ConfigUtil from the stored, decrypted
        // config.
        assertEquals("Loopback server one", servers.getJSONObject(0).getString(""));
    }

    @Test
    public void olderOrEqualVersionIsNotStored() throws Exception {
        server = TestServers.serveStandInConfig(context);

        // Parts compare as numbers: 10 > 2 in the last part, although a plain string compare would
        // put "1.0.10" before "1.0.2".
        store("1.0.10", 1); // 1.0.10 is newer than the served 1.0.2
        assertEquals("", runUpdate(context));
        assertEquals("1.0.10", new ConfigUtil(context).getVersion());

        // An equal version is not stored either: the count stays 1, not the 3 served.
        store("1.0.2", 1);
        assertEquals("", runUpdate(context));
        assertEquals(1, new ConfigUtil(context).getServersArray().length());
    }

    @Test
    public void unreachableAddressReportsWithoutStoring() throws Exception {
        // freePort gives a port nothing listens on, so the connection is refused.
        TestServers.setUpdateUrl(context, TestServers.freePort());

        String heard = runUpdate(context);

        assertTrue(heard, heard.contains("ConnectException"));
        // The version is still empty, so nothing was stored.
        assertEquals("", new ConfigUtil(context).getVersion());
    }
}
