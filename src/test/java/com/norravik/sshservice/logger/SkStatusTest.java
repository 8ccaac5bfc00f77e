/*
 * Tests SkStatus, which keeps the last tunnel state in static fields and pushes each update to its
 * listeners. The listener turns every call into one "state|msg|localized text|level" string, so a
 * single assert covers all four values. tearDown removes the listener and resets the state to
 * NOPROCESS, because the static state outlives each test.
 */
package com.norravik.sshservice.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norravik.http.R;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SkStatusTest {
    private final List<String> heard = new ArrayList<>();
    private final SkStatus.StateListener listener = new SkStatus.StateListener() {
        @Override
        public void updateState(String state, String msg, int localizedResId, ConnectionStatus level, Intent intent) {
            // For example, updateStateString("CONNECTED", "via ssh") is recorded as "CONNECTED|via
            // ssh|Connected|LEVEL_CONNECTED".
            heard.add(state + "|" + msg + "|" + RuntimeEnvironment.getApplication().getString(localizedResId) + "|" + level);
        }
    };

    @After
    public void tearDown() {
        SkStatus.removeStateListener(listener);
        SkStatus.updateStateString("NOPROCESS", "");
    }

    @Test
    public void stateUpdateReachesListenerAndLateListenerHearsLastState() {
        // Sets a known state first, since another test may have left a different one.
        SkStatus.updateStateString("NOPROCESS", "");
        SkStatus.addStateListener(listener);
        // Adding a listener hands it the current state right away, so entry 0 exists with no
        // update after the add. The empty message gives the two adjacent bars.
        assertEquals("NOPROCESS||Not running|LEVEL_NOTCONNECTED", heard.get(0));

        SkStatus.updateStateString("CONNECTED", "via ssh");
        assertEquals("CONNECTED|via ssh|Connected|LEVEL_CONNECTED", heard.get(1));

        SkStatus.removeStateListener(listener);
        SkStatus.updateStateString("AUTH_FAILED", "denied");
        // A removed listener hears nothing, so the list stays at two entries.
        assertEquals(2, heard.size());
        SkStatus.addStateListener(listener);
        // Adding the listener again replays the latest state, including the update it missed.
        assertEquals("AUTH_FAILED|denied|Authentication failed|LEVEL_AUTH_FAILED", heard.get(2));
        assertEquals("AUTH_FAILED", SkStatus.getLastState());
    }

    @Test
    public void tunnelIsActiveFromStartUntilItStops() {
        SkStatus.updateStateString("START", "");
        assertTrue(SkStatus.isTunnelActive());
        SkStatus.updateStateString("CONNECTING", "");
        assertTrue(SkStatus.isTunnelActive());
        SkStatus.updateStateString("CONNECTED", "");
        assertTrue(SkStatus.isTunnelActive());
        SkStatus.updateStateString("NONETWORK", "");
        assertTrue(SkStatus.isTunnelActive());
        // The four-argument form sets the resource and level directly; waiting for user input does
        // not count as an active tunnel.
        SkStatus.updateStateString("", "", R.string.state_user_vpn_permission, ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT);
        assertFalse(SkStatus.isTunnelActive());
        SkStatus.updateStateString("AUTH_FAILED", "");
        assertFalse(SkStatus.isTunnelActive());
        SkStatus.updateStateString("DISCONNECTED", "");
        assertFalse(SkStatus.isTunnelActive());
    }
}
