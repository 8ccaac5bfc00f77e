/*
 * Robolectric tests of JotchuaMainActivity: the first-run intro, the connect button's path through
 * LaunchVpn, the countdown timer, the sliding panel, the torrent alert, the server list from a
 * local HTTP server and the panel's buttons. A stop of the tunnel is observed as a
 * TUNNEL_SSH_STOP_SERVICE local broadcast, collected in stopBroadcasts by the receiver
 * startMainScreen registers. Work the screen posts to the main thread runs only when a test idles
 * the main looper, which is why the tests idle it after each action. Static state the screen
 * changes (the default uncaught handler, ZacDevzService.isRunning, SkStatus's state) is saved or
 * reset around each test.
 */
package com.norravik.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.norravik.http.activities.AboutActivity;
import com.norravik.http.activities.SettingsActivity;
import com.norravik.http.fragments.ClearConfigDialogFragment;
import com.norravik.http.servers.ServersActivity;
import com.norravik.http.wifi.ui.ProxySettings;
import com.norravik.sshservice.LaunchVpn;
import com.norravik.sshservice.ZacDevzService;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.TestServers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import zhuyouyong.obfuscator.OooOO0OO;

@RunWith(RobolectricTestRunner.class)
public class JotchuaMainActivityTest {
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private final List<Intent> stopBroadcasts = new ArrayList<>();

    @Before
    public void setUp() {
        // the screen installs ExceptionHandler, whose report ends the process
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        // Resets the statics the tests set, so the next test starts with no tunnel shown.
        ZacDevzService.isRunning = false;
        SkStatus.updateStateString("NOPROCESS", "");
    }

    private JotchuaMainActivity startMainScreen() {
        JotchuaMainActivity activity = Robolectric.buildActivity(JotchuaMainActivity.class).setup().get();
        // Registered after setup, so only broadcasts sent after creation are counted.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stopBroadcasts.add(intent);
            }
        }, new IntentFilter(ZacDevzService.TUNNEL_SSH_STOP_SERVICE));
        // Clears what setup started, such as the intro, so the next getNextStartedActivity sees
        // only the test's own clicks.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    @Test
    public void introShowsOnTheFirstRunOnly() {
        JotchuaMainActivity first = Robolectric.buildActivity(JotchuaMainActivity.class).setup().get();
        Intent intro = shadowOf(first).getNextStartedActivity();
        assertEquals(MyIntro.class.getName(), intro.getComponent().getClassName());
        MyIntro shown = Robolectric.buildActivity(MyIntro.class, intro).setup().get();
        ViewPager slides = shown.findViewById(com.github.paolorotolo.appintro.R.id.view_pager);
        // The intro has 4 slides.
        assertEquals(4, slides.getAdapter().getCount());

        // Built again in the same test: the first run is over, so nothing is started.
        JotchuaMainActivity second = Robolectric.buildActivity(JotchuaMainActivity.class).setup().get();
        assertEquals(null, shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void connectStartsLaunchVpnAndDisconnectStopsTheTunnel() {
        JotchuaMainActivity activity = startMainScreen();
        TextView connect = activity.findViewById(R.id.connectButton);
        assertEquals(activity.getString(R.string.main_connect), connect.getText().toString());

        // With no tunnel running, the click starts LaunchVpn.
        connect.performClick();
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchVpn.class.getName(), launch.getComponent().getClassName());
        // LaunchVpn takes the action as its own: it asks for the VPN permission
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        LaunchVpn launchVpn = Robolectric.buildActivity(LaunchVpn.class, launch).create().get();
        ShadowActivity.IntentForResult asked = shadowOf(launchVpn).getNextStartedActivityForResult();
        assertEquals(70, asked.requestCode);
        // Cleared so the check after the disconnect click sees only what that click starts.
        shadowOf(activity).clearNextStartedActivities();
        // refusing it: the status line shows the state's own text, whose name is hidden
        shadowOf(launchVpn).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.state_user_vpn_permission_cancelled),
                ((TextView) activity.findViewById(R.id.statusText)).getText().toString());
        // Refusing the permission sends no stop broadcast.
        assertTrue(stopBroadcasts.isEmpty());

        // the tunnel runs: the status line follows SkStatus, the button turns to Disconnect
        ZacDevzService.isRunning = true;
        SkStatus.updateStateString("CONNECTED", "");
        shadowOf(Looper.getMainLooper()).idle();
        // Refreshes the button, which now reads Disconnect because isRunning is true.
        JotchuaMainActivity.updateMainViews(activity);
        assertEquals(activity.getString(R.string.state_connected),
                ((TextView) activity.findViewById(R.id.statusText)).getText().toString());
        assertEquals(activity.getString(R.string.main_disconnect), connect.getText().toString());

        // With the tunnel running, the same button sends exactly one stop broadcast and starts no
        // activity.
        connect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stopBroadcasts.size());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void timerStopsTheTunnelAtZeroAndTurnsTheClockOff() {
        JotchuaMainActivity activity = startMainScreen();
        View clockOn = activity.findViewById(R.id.relojon);
        View clockOff = activity.findViewById(R.id.relojoff);
        assertEquals(View.GONE, clockOn.getVisibility());

        activity.findViewById(R.id.timerButton).performClick();
        // One minute after the press the clock shows and the countdown text is visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(View.VISIBLE, clockOn.getVisibility());
        assertEquals(View.GONE, clockOff.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timeText).getVisibility());
        assertTrue(stopBroadcasts.isEmpty());

        // pressed again part-way, the countdown starts afresh: no stop at the first deadline
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        // Pressed again at 30 minutes: no stop by 61 minutes, although the first press's deadline
        // falls within that time; the stop comes by 91 minutes.
        activity.findViewById(R.id.timerButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(stopBroadcasts.isEmpty());
        assertEquals(View.VISIBLE, clockOn.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        // Exactly one stop broadcast, and the clock, text and progress return to their off look.
        assertEquals(1, stopBroadcasts.size());
        assertEquals(View.GONE, clockOn.getVisibility());
        assertEquals(View.VISIBLE, clockOff.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.timeText).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.timeProgress).getVisibility());
    }

    @Test
    public void panelOpensAndClosesOnADrag() {
        JotchuaMainActivity activity = startMainScreen();
        View panel = activity.findViewById(R.id.panel);
        ImageView arrow = activity.findViewById(R.id.flecha);
        // The closed panel sits 330 dp above its open position.
        float closed = -activity.dpToPx(330);
        assertEquals(closed, panel.getTranslationY(), 0.5f);

        // A 2000 px drag down opens the panel fully and flips the arrow to point up; the drag up
        // closes it again.
        drag(arrow, 2000);
        assertEquals(0f, panel.getTranslationY(), 0.5f);
        assertEquals(R.drawable.upflecha, shadowOf(arrow.getDrawable()).getCreatedFromResId());

        drag(arrow, -2000);
        assertEquals(closed, panel.getTranslationY(), 0.5f);
        assertEquals(R.drawable.downflecha, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        // Dragging the panel does not finish the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void torrentAlertShowsForAnInstalledListedClientAndStopsTheTunnel() throws Exception {
        PackageInfo torrentClient = new PackageInfo();
        torrentClient.packageName = "com.delphicoder.flud";
        // Only the installed package's name matters; it is one the screen's list includes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(torrentClient);
        // Marks the tunnel as running, so the alert path also stops it.
        ZacDevzService.isRunning = true;

        startMainScreen();
        // TorrentDetection's timer thread posts each scan to the main thread
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls every 50 ms for up to 10 s, idling the main looper each time, since the scan runs
        // on a real timer thread.
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof SweetAlertDialog);
        assertTrue(alert.isShowing());
        // The tunnel is stopped with stopService on ZacDevzService, not with the local broadcast.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(ZacDevzService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void updateCheckBringsTheServersAndAChoiceIsStored() throws Exception {
        // A local HTTP server that the update check reads; it is stopped in finally even if an
        // assertion fails.
        HttpServer configServer = TestServers.serveStandInConfig(RuntimeEnvironment.getApplication());
        try {
            JotchuaMainActivity activity = startMainScreen();
            Spinner servers = awaitServers(activity);
            // Three servers arrive, and the first is selected.
            assertEquals(3, servers.getCount());
            assertEquals("Loopback server one", ((TextView) servers.getSelectedView().findViewById(R.id.itemName)).getText().toString());

            servers.setSelection(2);
            // the spinner tells its listener after the next layout pass
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SharedPreferences prefs = new Settings(activity).getPrefsPrivate();
            // The choice is stored as its index, the Integer 2.
            assertEquals(2, prefs.getAll().get(OooOO0OO.OooOOoo0oo(new byte[]{}, "")));
            // hidden-string stop: the choice's key and the stored config's key are both "", so the choice replaced the config
            JotchuaMainActivity.updateMainViews(activity);
            assertEquals(0, servers.getCount());
        } finally {
            // 0 means stop without waiting for open exchanges.
            configServer.stop(0);
        }
    }

    /**
     * Waits up to 10 s for the update check (on a worker thread) to fill the server choice, then
     * for every update check still running (the screen is created twice, see BaseActivity) to end.
     */
    static Spinner awaitServers(JotchuaMainActivity activity) throws InterruptedException {
        Spinner servers = activity.findViewById(R.id.serverSpinner);
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls every 50 ms, idling the main looper so the check's results are posted to the
        // spinner.
        while (servers.getCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Each update check thread is joined for up to 10 s, so no later check refills the
            // spinner during the test.
            if (thread.getName().equals("ConfigUpdate")) {
                thread.join(10_000);
            }
        }
        // Delivers what the joined threads posted before they ended.
        shadowOf(Looper.getMainLooper()).idle();
        return servers;
    }

    @Test
    public void panelButtonsOpenTheirScreens() {
        JotchuaMainActivity activity = startMainScreen();
        int[] buttons = {R.id.serversButton, R.id.wifiButton, R.id.tutorialsButton, R.id.speedTestButton, R.id.settingsButton, R.id.aboutButton};
        Class<?>[] screens = {ServersActivity.class, ProxySettings.class, TutorialesActivity.class, SpeedTestActivity.class, SettingsActivity.class, AboutActivity.class};
        // buttons[i] pairs with screens[i]; each click must start the matching screen, checked in
        // order.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Clear opens a dialog fragment rather than a screen; idling lets the fragment transaction
        // commit.
        activity.findViewById(R.id.clearButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof ClearConfigDialogFragment);
    }

    private static void drag(View handle, float dy) {
        long now = SystemClock.uptimeMillis();
        // Down at (10, 500), a move to 500 + dy after 50 ms, and up after 100 ms, all on the same
        // handle.
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 500 + dy, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 500 + dy, 0));
        // 400 ms lets the panel's settle animation finish before the caller checks its position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
