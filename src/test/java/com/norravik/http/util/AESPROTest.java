/*
 * Checks AESPRO's encrypt and decrypt under ConfigUtil.PASSWORD. A round trip returns the text
 * unchanged, two encryptions of it differ, and a wrong password is rejected by the GCM tag check.
 */
package com.norravik.http.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import javax.crypto.AEADBadTagException;

@RunWith(RobolectricTestRunner.class)
public class AESPROTest {
    /**
     * The "ñ" makes the round trip also cover a non-ASCII character through the text encoding.
     */
    private static final String CONFIG = "{\"version\":\"1\",\"\":[{\"\":\"Servidor ñ 1\"}]}";

    @Test
    public void roundTripGivesTheTextBackAndHidesIt() throws Exception {
        String sealed = AESPRO.encrypt(ConfigUtil.PASSWORD, CONFIG);
        assertNotEquals("each encryption takes a fresh IV", sealed, AESPRO.encrypt(ConfigUtil.PASSWORD, CONFIG));
        // No plain fragment such as "version" may show in the sealed text.
        assertEquals(-1, sealed.indexOf("version"));
        assertEquals(CONFIG, AESPRO.decrypt(ConfigUtil.PASSWORD, sealed));
    }

    @Test
    public void wrongPasswordFails() throws Exception {
        String sealed = AESPRO.encrypt(ConfigUtil.PASSWORD, CONFIG);
        try {
            // Decrypting with a different password must throw AEADBadTagException rather than
            // return altered text.
            AESPRO.decrypt(ConfigUtil.PASSWORD + "x", sealed);
            fail("decrypted under a wrong password");
        } catch (AEADBadTagException expected) {
            // the GCM tag does not match
        }
    }
}
