/*
 * Runs the app's main screen. onCreate binds the views, wires each button to an action or another
 * screen, restores the stored server choice into the spinner, and registers for tunnel state
 * changes. Tunnel state arrives through updateState, and outside refreshes come through the static
 * current reference and updateMainViews. The status line joins the latest state string with the
 * time left on the timer, which the inner classes keep in timeLeftMs and timerRunning. onResume
 * and onPause start and stop the one-second refresh, and onDestroy undoes the listener
 * registration and the current reference that onCreate made.
 */
package com.norravik.http;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norravik.http.activities.AboutActivity;
import com.norravik.http.activities.BaseActivity;
import com.norravik.http.activities.SettingsActivity;
import com.norravik.http.adapter.SpinnerAdapter;
import com.norravik.http.fragments.ClearConfigDialogFragment;
import com.norravik.http.servers.LoadConfig;
import com.norravik.http.servers.ServersActivity;
import com.norravik.http.util.ConfigUpdate;
import com.norravik.http.util.ConfigUtil;
import com.norravik.http.wifi.ui.ProxySettings;
import com.norravik.sshservice.LaunchVpn;
import com.norravik.sshservice.ZacDevzService;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Timer;

import unnamed.ConfigUpdateHandler;
import zhuyouyong.obfuscator.OooOO0OO;
import zhuyouyong.obfuscator.StringObfuscator;

/**
 * The main screen: the server choice, Connect/Disconnect with the status line, the disconnect
 * timer ($39, $40), the sliding panel that opens the other screens ($10), a periodic refresh ($29)
 * and an interstitial ad ($9). Its inner classes stand in files of their own, so it keeps fewer
 * than nine anonymous classes (lambdas instead).
 */
public class JotchuaMainActivity extends BaseActivity implements SkStatus.StateListener {

    // the length of the disconnect timer that the timer button starts
    private static final long TIMER_MS = 60 * 60 * 1000L;
    // set once MyIntro has been shown (private prefs)
    private static final String INTRO_SHOWN_KEY = "intro_shown";
    // the Mobile Ads test unit for interstitials
    private static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    // the screen on show, refreshed by updateMainViews
    private static JotchuaMainActivity current;

    private Settings settings;
    private Spinner serverSpinner;
    private TextView statusText;
    private Button connectButton;
    private Button timerButton;
    private TextView timerLabel;
    private TextView timeText;
    private ProgressBar timeProgress;
    private InterstitialAd interstitialAd;
    private Timer refreshTimer;
    /**
     * Read by updateStatusLine and updateClock; startTimer sets it true and the inner classes
     * change it through access$6400.
     */
    private boolean timerRunning;
    /**
     * Milliseconds left on the disconnect timer, starting at TIMER_MS; the inner classes overwrite
     * it through access$3700 and access$6600.
     */
    private long timeLeftMs;
    /**
     * The string shown until the first state arrives from SkStatus.
     */
    private int stateResId = R.string.state_noprocess;
    /**
     * countdown and clock are always created and cancelled together, so checking one for null
     * covers both.
     */
    private CountDownTimer countdown;
    private CountDownTimer clock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed on every creation of this screen, replacing whatever default handler the
        // process had for all its threads.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        setContentView(R.layout.activity_main);
        settings = new Settings(this);
        serverSpinner = findViewById(R.id.serverSpinner);
        statusText = findViewById(R.id.statusText);
        connectButton = findViewById(R.id.connectButton);
        timerButton = findViewById(R.id.timerButton);
        timerLabel = findViewById(R.id.timerLabel);
        timeText = findViewById(R.id.timeText);
        timeProgress = findViewById(R.id.timeProgress);

        LinearLayout panel = findViewById(R.id.panel);
        // Moves the panel 330 dp up from its laid-out place; at a density of 2.0 that is 660 px.
        // The flecha touch listener gets the panel so that it can move it.
        panel.setTranslationY(-dpToPx(330));
        findViewById(R.id.flecha).setOnTouchListener(new JotchuaMainActivity$10(this, panel));

        connectButton.setOnClickListener(v -> onConnectClicked());
        timerButton.setOnClickListener(v -> startTimer());
        findViewById(R.id.serversButton).setOnClickListener(v -> startActivity(new Intent(this, ServersActivity.class)));
        findViewById(R.id.wifiButton).setOnClickListener(v -> startActivity(new Intent(this, ProxySettings.class)));
        findViewById(R.id.tutorialsButton).setOnClickListener(v -> startActivity(new Intent(this, TutorialesActivity.class)));
        findViewById(R.id.speedTestButton).setOnClickListener(v -> startActivity(new Intent(this, SpeedTestActivity.class)));
        findViewById(R.id.settingsButton).setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        findViewById(R.id.aboutButton).setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        findViewById(R.id.clearButton).setOnClickListener(v -> new ClearConfigDialogFragment().show(getSupportFragmentManager(), null));

        serverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Writes only a changed choice, so the selection that loadServers restores does
                // not rewrite the same value; the server data is loaded either way.
                if (position != storedChoice()) {
                    // where ServersActivity.savePosition keeps it
                    settings.getPrefsPrivate().edit().putInt(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), position).apply();
                }
                LoadConfig.loadServerData(position, JotchuaMainActivity.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Runs after the listener is set, so the restored selection reaches LoadConfig too.
        loadServers();
        if (!settings.getPrefsPrivate().getBoolean(INTRO_SHOWN_KEY, false)) {
            // The flag is stored before the intro starts, so a recreated screen does not show the
            // intro a second time.
            settings.getPrefsPrivate().edit().putBoolean(INTRO_SHOWN_KEY, true).apply();
            startActivity(new Intent(this, MyIntro.class));
        }
        // Checks for a newer config on every creation; the check runs on its own thread, so
        // onCreate does not wait for it.
        new ConfigUpdate(this, new ConfigUpdateHandler(this, true)).start();

        new TorrentDetection(this, getResources().getStringArray(R.array.torrent_apps)).init();
        new NotificationUtils(this);
        loadInterstitial();
        // Set only once the views are bound, so updateMainViews never reaches a half-built screen.
        current = this;
        SkStatus.addStateListener(this);
        // Shows the right label from the start, because the tunnel may already be running when the
        // screen opens.
        updateConnectButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Creates a fresh Timer each time, because a cancelled java.util.Timer cannot schedule
        // again. The task first runs one second after resuming and then every second on the
        // Timer's own thread.
        refreshTimer = new Timer();
        refreshTimer.schedule(new JotchuaMainActivity$29(this), 1000L, 1000L);
    }

    @Override
    protected void onPause() {
        // Stops the refresh while the screen is not in front; the next onResume builds a new
        // Timer.
        refreshTimer.cancel();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        SkStatus.removeStateListener(this);
        // Cleared only when it still points here, so a newer instance created before this one is
        // destroyed keeps its reference.
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    /** Refreshes the main screen, if it shows, from the stored choice and the tunnel's state. */
    public static void updateMainViews(Context context) {
        // Does nothing when no main screen is alive; the context argument is not used.
        if (current != null) {
            current.loadServers();
            current.updateConnectButton();
            current.updateStatusLine();
        }
    }

    /** The update check's outcome (a new version, "" when up to date, or the error): the servers are shown anew. */
    public static void onConfigUpdated(JotchuaMainActivity activity, boolean isSplash, String urlOrMessage) {
        // Reloads the servers whatever the outcome; isSplash and the message are not used.
        activity.loadServers();
    }

    @Override
    public void updateState(String state, String msg, int localizedResId, ConnectionStatus level, Intent intent) {
        // May be called off the main thread, so the id is stored first and the view is changed on
        // the UI thread.
        stateResId = localizedResId;
        runOnUiThread(this::updateStatusLine);
    }

    private void loadServers() {
        ArrayList<JSONObject> servers = new ArrayList<>();
        try {
            JSONArray array = new ConfigUtil(this).getServersArray();
            for (int i = 0; i < array.length(); i++) {
                servers.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            // no config stored yet
            SkStatus.logInfo(e.getMessage());
        }
        // On a JSONException the list stays empty, so the spinner shows no servers.
        serverSpinner.setAdapter(new SpinnerAdapter(this, R.layout.spinner_item, servers));
        int choice = storedChoice();
        // Guards against a stored index past the end of the list; for example, 4 stored with 3
        // servers leaves the spinner on its default selection.
        if (choice < servers.size()) {
            serverSpinner.setSelection(choice);
        }
    }

    /** The server chosen here or in ServersActivity; 0 while none is stored. */
    private int storedChoice() {
        // Reading through getAll with an instanceof check gives 0 for a missing key or for a value
        // of another type, where getInt would throw ClassCastException for the latter.
        Object choice = settings.getPrefsPrivate().getAll().get(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
        return choice instanceof Integer ? (Integer) choice : 0;
    }

    private void onConnectClicked() {
        // While the tunnel runs, the same button stops it with a local broadcast and does nothing
        // else.
        if (ZacDevzService.isRunning) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ZacDevzService.TUNNEL_SSH_STOP_SERVICE));
            return;
        }
        Intent intent = new Intent(this, LaunchVpn.class);
        // the launch action that LaunchVpn.startVpnFromIntent checks
        intent.setAction(StringObfuscator.decode(new byte[]{}, ""));
        startActivity(intent);
        // The ad is shown only once a callback has supplied one.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    private void startTimer() {
        timerRunning = true;
        timeLeftMs = TIMER_MS;
        // Progress counts seconds: the max is 3600 for the one-hour timer.
        timeProgress.setMax((int) (TIMER_MS / 1000));
        // A second tap restarts the hour, so both old timers are cancelled before new ones replace
        // them.
        if (countdown != null) {
            countdown.cancel();
            clock.cancel();
        }
        // Both timers run the full hour with one-second ticks.
        countdown = new JotchuaMainActivity$39(this, TIMER_MS, 1000L).start();
        clock = new JotchuaMainActivity$40(this, TIMER_MS, 1000L).start();
    }

    private void updateConnectButton() {
        connectButton.setText(ZacDevzService.isRunning ? R.string.main_disconnect : R.string.main_connect);
    }

    private void updateStatusLine() {
        String status = getString(stateResId);
        if (timerRunning) {
            // For example, a timeLeftMs of 3,599,000 gives 3599 s and the suffix 59:59.
            status += " " + DateUtils.formatElapsedTime(timeLeftMs / 1000);
        }
        statusText.setText(status);
    }

    private void updateClock() {
        // relojon and relojoff are opposites: exactly one of them shows, chosen by timerRunning.
        findViewById(R.id.relojon).setVisibility(timerRunning ? View.VISIBLE : View.GONE);
        findViewById(R.id.relojoff).setVisibility(timerRunning ? View.GONE : View.VISIBLE);
    }

    private void showClockOn() {
        // Turns the clock views on without checking timerRunning.
        timerLabel.setText(R.string.main_timer_on);
        timeText.setVisibility(View.VISIBLE);
        timeProgress.setVisibility(View.VISIBLE);
        findViewById(R.id.relojon).setVisibility(View.VISIBLE);
        findViewById(R.id.relojoff).setVisibility(View.GONE);
    }

    private void loadInterstitial() {
        // The result arrives later through a callback; interstitialAd stays null until
        // setInterstitialAd receives an ad.
        InterstitialAd.load(this, INTERSTITIAL_UNIT_ID, new AdRequest.Builder().build(), new JotchuaMainActivity$9(this));
    }

    void setInterstitialAd(InterstitialAd ad) {
        interstitialAd = ad;
    }

    int dpToPx(int dp) {
        // Rounds to the nearest pixel: 330 dp at a density of 2.625 is 866.25, so 866.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    // the members that the inner classes reach, named by their use there

    static void access$1200(JotchuaMainActivity activity, long millisUntilFinished) {
        // Shows the seconds left as elapsed time; for example, 125,400 ms gives 125 s and 02:05.
        activity.timeText.setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
    }

    static Button access$1800(JotchuaMainActivity activity) {
        return activity.timerButton;
    }

    static void access$1900(JotchuaMainActivity activity) {
        activity.showClockOn();
    }

    static TextView access$2000(JotchuaMainActivity activity) {
        return activity.timerLabel;
    }

    static View access$2100(JotchuaMainActivity activity) {
        return activity.timeText;
    }

    static View access$2200(JotchuaMainActivity activity) {
        return activity.timeProgress;
    }

    /**
     * The activity argument is not used; only the view's visibility changes.
     */
    static void access$2300(JotchuaMainActivity activity, ImageView view) {
        view.setVisibility(View.VISIBLE);
    }

    static void access$2400(JotchuaMainActivity activity, ImageView view) {
        view.setVisibility(View.GONE);
    }

    static void access$3700(JotchuaMainActivity activity, long millisUntilFinished) {
        activity.timeLeftMs = millisUntilFinished;
    }

    static void access$4500(JotchuaMainActivity activity) {
        activity.updateStatusLine();
    }

    static void access$4800(JotchuaMainActivity activity) {
        activity.loadInterstitial();
    }

    static void access$4900(JotchuaMainActivity activity, InterstitialAd ad) {
        activity.setInterstitialAd(ad);
    }

    static void access$5500(JotchuaMainActivity activity) {
        activity.updateConnectButton();
    }

    static void access$6000(JotchuaMainActivity activity) {
        activity.updateConnectButton();
    }

    static void access$6100(JotchuaMainActivity activity) {
        activity.updateStatusLine();
    }

    static void access$6200(JotchuaMainActivity activity) {
        // Disabled while the tunnel runs, so the server cannot be changed mid-connection.
        activity.serverSpinner.setEnabled(!ZacDevzService.isRunning);
    }

    static void access$6300(JotchuaMainActivity activity) {
        activity.updateClock();
    }

    static void access$6400(JotchuaMainActivity activity, boolean running) {
        // Setting this refreshes no view; updateClock and updateStatusLine show the change only
        // when called.
        activity.timerRunning = running;
    }

    static void access$6500(JotchuaMainActivity activity) {
        activity.updateClock();
    }

    static void access$6600(JotchuaMainActivity activity, long timeLeft) {
        activity.timeLeftMs = timeLeft;
    }

    static void access$6700(JotchuaMainActivity activity, long millisUntilFinished) {
        // Progress in whole seconds, matching the max of 3600 that startTimer sets.
        activity.timeProgress.setProgress((int) (millisUntilFinished / 1000));
    }
}
