/*
 * Shows a tutorial page in a WebView when the device has a working network connection, and
 * otherwise shows a no-connection layout with a reload button. onCreate inflates the layout, fills
 * the view fields, enables JavaScript, installs the nested WebViewClient, wires the reload and
 * back controls, and calls updateConnectionView. updateConnectionView queries ConnectivityManager
 * and either loads the page or shows the offline layout. The nested client keeps link navigation
 * inside the same WebView, hides the progress bar when a page finishes, and switches to the
 * offline layout with a Toast on load errors. The back key steps through WebView history before
 * leaving, and reload restarts the activity so the connection check runs again.
 */
package com.norravik.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import zhuyouyong.obfuscator.StringDecryptor;

/**
 * Every method runs as a state machine: the hash of the state string picks
 * the next step, and each step sets the state string for the one after it.
 */
public class TutorialesActivity extends Activity {

    /**
     * The web view that shows the tutorial page. updateConnectionView, onKeyDown, onCreate's
     * settings and the nested client all act on this one instance, so it must be looked up in
     * onCreate before any of them touch it.
     */
    WebView webView;
    /**
     * Container for the online view. updateConnectionView and onReceivedError set it opposite to
     * noInternetLayout, so that only one of the two containers is visible at a time.
     */
    RelativeLayout internetLayout;
    /**
     * Offline container, made visible by updateConnectionView when the connection check fails and
     * by onReceivedError when a page load fails.
     */
    LinearLayout noInternetLayout;
    /**
     * Looked up in onCreate and set to GONE by myWebClient.onPageFinished once a page has loaded.
     */
    ProgressBar progressBar;
    /**
     * Shown by updateConnectionView on the offline path. Its click listener, set in onCreate,
     * calls restartActivity.
     */
    private Button reloadButton;
    private ImageView backButton;

    /**
     * Relaunches this screen in place. finish() ends the current instance, and
     * startActivity(getIntent()) starts a new one with the same intent, so onCreate and its
     * connection check run again. overridePendingTransition(0, 0) sets both the enter and exit
     * animations to none, so the swap shows no transition; the call is listed under two case
     * values.
     */
    private void restartActivity() {
        String restartMod = "\u06d8\u06e8\u06e9\u06e8\u06d6\u06dc\u06ec\u06da";
        // Loops until a case returns. Every other case reassigns restartMod, or leaves it as it
        // is, and goes round again.
        while (true) {
            // The state string's hash, XORed with fixed constants, selects a case. Each case does
            // one step and assigns the state for the next pass, and return ends the method. A
            // value that matches no case loops again with the state unchanged.
            switch (restartMod.hashCode() ^ 0x56 ^ 0x109 ^ 0xaa ^ 0x6fc2f49e) {
                case -1821803913:
                    return;
                case 495670792:
                    // finish() only marks the activity to close. The call returns, and the loop
                    // carries on to the remaining steps.
                    finish();
                    restartMod = "\u06d6\u06e7\u06e1\u06e7\u06d6\u06e5\u06d9\u06e7";
                    continue;
                case 808363039:
                    // noinspection deprecation
                    overridePendingTransition(0, 0);
                    restartMod = "\u06e5\u06e1\u06d8\u06e7\u06d6\u06de\u06e6\u06eb";
                    continue;
                case 846909515:
                    // noinspection deprecation
                    overridePendingTransition(0, 0);
                    restartMod = "\u06e3\u06e9\u06d6\u06da\u06d6\u06e5\u06db\u06de";
                    continue;
                case 1184771539:
                    // getIntent() returns the intent that started this instance, so the new
                    // instance receives the same action and extras.
                    startActivity(getIntent());
                    restartMod = "\u06e6\u06e0\u06d9\u06e1\u06d6\u06e2\u06e8\u06da";
                    continue;
                case 1378031888:
                    restartMod = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Runs its state loop through to the return without reading or changing any field. The back
     * control's listener calls it on the way to starting the main activity.
     */
    private void doNothing() {
        // Do Nothing
        String review = "\u06da\u06ea\u06e9\u06dc\u06d6\u06d6\u06e2\u06e4";
        while (true) {
            switch (review.hashCode() ^ 0x3b ^ 0x16d ^ 0x23e ^ 0xe4a71222) {
                case -157549900:
                    review = "";
                    continue;
                case 1334333615:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Chooses between the online and offline views based on the active network. info is filled
     * from ConnectivityManager.getActiveNetworkInfo(). Two nested loops then test info for null
     * and for isConnected(). Each test's outcome sets updateConnectionMod and jumps back to
     * connectionLoop, which selects the matching group of view changes.
     */
    private void updateConnectionView() {
        // Starts as null and is set only by the getActiveNetworkInfo case. That call returns null
        // when there is no default network, so null is an expected value here.
        NetworkInfo info = null;
        String updateConnectionMod = "\u06e7\u06e1\u06e0\u06dd\u06d7\u06d7\u06e2\u06e1";
        // The label lets the nested check loops leave with continue connectionLoop after they set
        // the outer state.
        connectionLoop:
        while (true) {
            switch (updateConnectionMod.hashCode() ^ 0x24f ^ 0x4f ^ 0x87 ^ 0x4451f9cd) {
                case -1842014906:
                    // The same action is listed under -51660051 with the same successor state, so
                    // either route that reaches it continues identically.
                    reloadButton.setVisibility(View.VISIBLE);
                    updateConnectionMod = "\u06ea\u06d6\u06e1\u06e0\u06d6\u06e7\u06e9\u06ec";
                    continue;
                case -1553814771:
                    // This case hides the online container, and a separate case shows
                    // noInternetLayout; together they form the offline view. 470574511 repeats
                    // this hide with a different successor state.
                    internetLayout.setVisibility(View.GONE);
                    updateConnectionMod = "\u06d6\u06e0\u06e6\u06da\u06d6\u06dd\u06da\u06e5";
                    continue;
                case -1323277030:
                    noInternetLayout.setVisibility(View.VISIBLE);
                    updateConnectionMod = "\u06e0\u06df\u06ea\u06de\u06da\u06ec\u06da\u06e1";
                    continue;
                case -1115245771:
                    return;
                // This block never falls through to the next case. Its inner loops run until a
                // case sets updateConnectionMod and jumps back with continue connectionLoop.
                case -574970229: {
                    // Checks that there is an active network
                    String nullCheckMod = "\u06d9\u06e2\u06e1\u06e8\u06d9\u06e6\u06ec\u06e1";
                    // The label lets the innermost condition loop restart this loop with a new
                    // nullCheckMod through continue nullCheckLoop.
                    nullCheckLoop:
                    while (true) {
                        switch (nullCheckMod.hashCode() ^ 0x38236fa6) {
                            case -1477004150:
                                updateConnectionMod = "\u06dd\u06e9\u06de\u06de\u06d6\u06e8\u06d9\u06d7";
                                continue connectionLoop;
                            case -1420211842:
                                nullCheckMod = "";
                                continue;
                            case -1224522284: {
                                String conditionMod = "\u06ec\u06e9\u06da\u06d6\u06d6\u06e0\u06e6\u06ea";
                                while (true) {
                                    switch (conditionMod.hashCode() ^ 0x413c00df) {
                                        case -1416228797:
                                            conditionMod = "";
                                            continue;
                                        case -351463720:
                                            // This ternary is the only place where info's nullness
                                            // enters the state machine. Each outcome is a
                                            // different state string, and the cases it leads to
                                            // set nullCheckMod and then updateConnectionMod. That
                                            // is how a missing network and a present one reach
                                            // different groups of view changes.
                                            conditionMod = info != null
                                                    ? "\u06d9\u06dc\u06e9\u06d8\u06d6\u06e9\u06e5\u06dd"
                                                    : "\u06e0\u06e2\u06e7\u06e1\u06d6\u06da\u06e5\u06d8";
                                            continue;
                                        case 524468674:
                                            nullCheckMod = "\u06e2\u06e4\u06e1\u06e8\u06d6\u06e7\u06ea\u06dc";
                                            continue nullCheckLoop;
                                        case 824002668:
                                            nullCheckMod = "\u06eb\u06e4\u06ea\u06e3\u06d7\u06d6\u06e1\u06e5";
                                            continue nullCheckLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1844880691:
                                updateConnectionMod = "\u06e7\u06e5\u06e8\u06d8\u06d8\u06e6\u06ec\u06d7";
                                continue connectionLoop;
                            default:
                                continue;
                        }
                    }
                }
                // Like the null check above, this block never falls through. Every exit sets
                // updateConnectionMod and continues connectionLoop.
                case -552446826: {
                    // Checks that the active network is connected
                    String connectedCheckMod = "\u06ec\u06df\u06dc\u06e7\u06d7\u06e2\u06e2\u06d9";
                    connectedCheckLoop:
                    while (true) {
                        switch (connectedCheckMod.hashCode() ^ 0xbcaeb3f3) {
                            case -1459914194:
                                updateConnectionMod = "\u06e8\u06eb\u06d9\u06e6\u06d8\u06e3\u06ea\u06d8";
                                continue connectionLoop;
                            case -1050144201:
                                updateConnectionMod = "\u06e0\u06d8\u06e3\u06e2\u06d6\u06d6\u06eb\u06d9";
                                continue connectionLoop;
                            case -600142694:
                                connectedCheckMod = "";
                                continue;
                            case 555889235: {
                                String conditionMod = "\u06de\u06e6\u06da\u06e8\u06d6\u06dd\u06db\u06e1";
                                while (true) {
                                    switch (conditionMod.hashCode() ^ 0x9b896e77) {
                                        case -2133741856:
                                            conditionMod = "";
                                            continue;
                                        case -1233832397:
                                            connectedCheckMod = "\u06e5\u06e0\u06eb\u06dd\u06d6\u06df\u06e5\u06ec";
                                            continue connectedCheckLoop;
                                        case -979180300:
                                            // isConnected() dereferences info, so this test would
                                            // throw NullPointerException on a null info. That is
                                            // why the null check is a separate step. The test
                                            // separates a network that exists but cannot yet pass
                                            // data from one that can.
                                            conditionMod = info.isConnected()
                                                    ? "\u06dc\u06da\u06ea\u06d7\u06d6\u06da\u06d6\u06eb"
                                                    : "\u06e6\u06e1\u06eb\u06db\u06d8\u06d7\u06ea\u06db";
                                            continue;
                                        case 713597004:
                                            connectedCheckMod = "\u06db\u06d9\u06de\u06ea\u06d6\u06e1\u06d8\u06e7";
                                            continue connectedCheckLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                }
                case -51660051:
                    reloadButton.setVisibility(View.VISIBLE);
                    updateConnectionMod = "\u06ea\u06d6\u06e1\u06e0\u06d6\u06e7\u06e9\u06ec";
                    continue;
                case 470574511:
                    internetLayout.setVisibility(View.GONE);
                    updateConnectionMod = "\u06e4\u06da\u06e5\u06e0\u06d9\u06de\u06e7\u06db";
                    continue;
                case 548159104:
                    noInternetLayout.setVisibility(View.VISIBLE);
                    updateConnectionMod = "\u06e6\u06d8\u06da\u06ea\u06d7\u06d7\u06e2\u06e7";
                    continue;
                case 820370885:
                    // Loads the URL that StringDecryptor.decrypt returns for these arguments. This
                    // only starts the load; page progress and failures arrive later through the
                    // myWebClient callbacks.
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{},
                            ""));
                    updateConnectionMod = "\u06ea\u06d6\u06e1\u06e0\u06d6\u06e7\u06e9\u06ec";
                    continue;
                case 938973091:
                    // This case shows internetLayout, and the case under 2016461473 hides
                    // noInternetLayout; together they form the online view around the web view.
                    internetLayout.setVisibility(View.VISIBLE);
                    updateConnectionMod = "\u06e8\u06ea\u06d8\u06da\u06d6\u06dc\u06d9\u06da";
                    continue;
                case 1114152636:
                    // getSystemService takes the service name returned by StringDecryptor.decrypt,
                    // and the result is cast to ConnectivityManager. The cast throws
                    // ClassCastException if the returned service is of another type.
                    info = ((ConnectivityManager) getSystemService(StringDecryptor.decrypt(new byte[]{},
                            "")))
                            .getActiveNetworkInfo();
                    updateConnectionMod = "\u06df\u06db\u06e9\u06eb\u06d6\u06ec\u06ec\u06d9";
                    continue;
                case 1139555368:
                    updateConnectionMod = "";
                    continue;
                case 1766445107:
                // Two case values share this body; both clear the state string.
                case 1804603684:
                    updateConnectionMod = "";
                    continue;
                case 2016461473:
                    noInternetLayout.setVisibility(View.GONE);
                    updateConnectionMod = "\u06ea\u06d8\u06eb\u06e0\u06d6\u06e3\u06ec\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds the screen. super.onCreate comes from the framework, and Activity throws
     * SuperNotCalledException if a subclass skips it. setContentView inflates tutoriales_home, and
     * the findViewById lookups fill the fields that every other method uses. findViewById searches
     * the current content view, so these lookups return the views only once setContentView has
     * run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Holds the view found under R.id.atras. The click listener is attached through this
        // local, which stays null until that lookup case runs.
        ImageView backView = null;
        String onCreateMod = "\u06d7\u06d6\u06e1\u06ea\u06d6\u06d7\u06d9\u06d9";
        while (true) {
            switch (onCreateMod.hashCode() ^ 0x26d ^ 0x3cf ^ 0xcb ^ 0xc643bae5) {
                case -2098324635:
                    super.onCreate(bundle);
                    onCreateMod = "\u06e6\u06e1\u06de\u06da\u06d6\u06df\u06d7\u06db";
                    continue;
                case -2053170504:
                    return;
                case -1947392564:
                    backButton = backView;
                    onCreateMod = "\u06d7\u06d8\u06e8\u06e6\u06d6\u06ec\u06d9\u06d7";
                    continue;
                case -1308064306:
                    onCreateMod = "";
                    continue;
                case -1255720477:
                    // findViewById is generic, so the result takes the type of the field it is
                    // assigned to without a cast.
                    webView = findViewById(R.id.webview01);
                    onCreateMod = "\u06e3\u06e7\u06de\u06e4\u06d7\u06eb\u06ea\u06d8";
                    continue;
                case -690377411:
                    // Reload restarts the whole activity rather than reloading the WebView. The
                    // new instance's onCreate therefore repeats the connection check and rebuilds
                    // both layouts.
                    reloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String onclickMod = "\u06ec\u06ea\u06e0\u06d7\u06d6\u06e2\u06e8\u06da";
                            while (true) {
                                // The same hash-driven loop as the enclosing method. Its one
                                // action calls restartActivity on the outer instance.
                                switch (onclickMod.hashCode() ^ 0x1e9 ^ 0x2b9 ^ 0x1b7 ^ 0xd11a3d1f) {
                                    case -717023257:
                                        onclickMod = "";
                                        continue;
                                    case -173791694:
                                        return;
                                    case -64135000:
                                        onclickMod = "";
                                        continue;
                                    case 947436491:
                                        TutorialesActivity.this.restartActivity();
                                        onclickMod = "\u06ea\u06dc\u06d6\u06e5\u06d7\u06db\u06e7\u06ec";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    onCreateMod = "\u06e2\u06da\u06dd\u06da\u06d6\u06dd\u06e7\u06e3";
                    continue;
                case -648765330:
                    progressBar = findViewById(R.id.progressBar1);
                    onCreateMod = "\u06e1\u06e9\u06de\u06db\u06d6\u06e6\u06e7\u06e9";
                    continue;
                case -264379683:
                    // Runs the connection check during creation, so the first screen shown is
                    // either the loading page or the offline layout. It uses webView, both layouts
                    // and reloadButton, so their lookups must be done before this step.
                    updateConnectionView();
                    onCreateMod = "\u06e6\u06de\u06ea\u06db\u06d7\u06ea\u06e9\u06de";
                    continue;
                case -152965015:
                    // Installing myWebClient routes link clicks, page start and finish, and load
                    // errors through the nested class instead of WebView's default handling.
                    webView.setWebViewClient(new myWebClient());
                    onCreateMod = "\u06dd\u06ec\u06dc\u06dd\u06d6\u06d7\u06db\u06db";
                    continue;
                case -52581221:
                    backView = findViewById(R.id.atras);
                    onCreateMod = "\u06e8\u06e0\u06ec\u06dd\u06d7\u06df\u06ec\u06db";
                    continue;
                case 472643766:
                    onCreateMod = "";
                    continue;
                case 1098711732:
                    // The back control opens JotchuaMainActivity with a new explicit intent.
                    backView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = null;
                            String oncLickMod = "\u06eb\u06d7\u06e4\u06d8\u06d7\u06d6\u06de\u06dc";
                            while (true) {
                                switch (oncLickMod.hashCode() ^ 0x399 ^ 0x287 ^ 0x2f1 ^ 0xbedafed4) {
                                    case -2111293805:
                                        oncLickMod = "";
                                        continue;
                                    case -1085215817:
                                        // TutorialesActivity.this is required as the Context,
                                        // because plain this would be the anonymous listener,
                                        // which is not a Context.
                                        intent = new Intent(TutorialesActivity.this,
                                                JotchuaMainActivity.class);
                                        oncLickMod = "\u06de\u06e8\u06da\u06df\u06d6\u06e2\u06df\u06ec";
                                        continue;
                                    case -927610126:
                                        return;
                                    case 630607014:
                                        TutorialesActivity.this.doNothing();
                                        oncLickMod = "\u06dd\u06eb\u06dc\u06dc\u06d6\u06db\u06e3\u06dc";
                                        continue;
                                    case 1863805446:
                                        oncLickMod = "";
                                        continue;
                                    case 2040774131:
                                        // intent is null until the case that builds it has run, so
                                        // that case has to come before this one in the sequence.
                                        TutorialesActivity.this.startActivity(intent);
                                        oncLickMod = "\u06e8\u06e6\u06e0\u06da\u06d6\u06e6\u06dc\u06dd";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    onCreateMod = "\u06e5\u06e6\u06e3\u06d9\u06d7\u06e8\u06eb\u06d7";
                    continue;
                case 1347707747:
                    reloadButton = findViewById(R.id.reloadid);
                    onCreateMod = "\u06ec\u06e6\u06e5\u06e5\u06d6\u06e2\u06ec\u06e8";
                    continue;
                case 1551913512:
                    setContentView(R.layout.tutoriales_home);
                    onCreateMod = "\u06e2\u06de\u06eb\u06e6\u06d6\u06d7\u06e7\u06de";
                    continue;
                case 1733357248:
                    internetLayout = findViewById(R.id.internetLayout);
                    onCreateMod = "\u06e9\u06ea\u06e5\u06df\u06d6\u06e1\u06dc\u06de";
                    continue;
                case 2087735071:
                    // WebView settings have JavaScript off by default, so pages that depend on
                    // scripts need this enabled before anything is loaded.
                    webView.getSettings().setJavaScriptEnabled(true);
                    onCreateMod = "\u06dc\u06e9\u06dc\u06ea\u06d7\u06e2\u06eb\u06ea";
                    continue;
                case 2096387076:
                    noInternetLayout = findViewById(R.id.nointernetLayout);
                    onCreateMod = "\u06de\u06d8\u06eb\u06df\u06d6\u06dc\u06e1\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Uses the back key to step back through the web view's history. When the key is back and
     * webView.canGoBack() is true, goBack() runs and true is returned, which consumes the event
     * and keeps the activity open. Any other key, or back with no history, goes to
     * super.onKeyDown, which by default finishes the activity on back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String onKeyDownMod = "\u06df\u06df\u06d6\u06dc\u06d8\u06d6\u06d6\u06db";
        keyLoop:
        while (true) {
            // The label lets the nested checks break out of this switch. Control then reaches the
            // assignment after the switch, which sets the next state for keyLoop.
            keySwitch:
            switch (onKeyDownMod.hashCode() ^ 0x107 ^ 0x223 ^ 0x23f ^ 0x38f42d08) {
                case -209568076:
                    onKeyDownMod = "";
                    continue;
                case 195498988:
                    onKeyDownMod = "";
                    continue;
                case 597920516:
                    webView.goBack();
                    onKeyDownMod = "\u06e8\u06e9\u06d8\u06e2\u06d7\u06e3\u06e7\u06dc";
                    continue;
                case 614091056:
                    onKeyDownMod = "";
                    continue;
                case 1058563871:
                    return true;
                case 1514657342:
                    return super.onKeyDown(keyCode, event);
                case 1957774842: {
                    // Checks for the back key
                    String backKeyMod = "\u06e3\u06de\u06e2\u06eb\u06d7\u06e7\u06ec\u06db";
                    backKeyLoop:
                    while (true) {
                        switch (backKeyMod.hashCode() ^ 0xd7d5de39) {
                            case -612832513:
                                backKeyMod = "";
                                continue;
                            case 245090618:
                                // Leaves the switch but not the loop. The statement after the
                                // switch then chooses the next onKeyDownMod.
                                break keySwitch;
                            case 467986042: {
                                String conditionMod = "\u06e2\u06e2\u06e1\u06eb\u06d6\u06dc\u06e9\u06e8";
                                while (true) {
                                    switch (conditionMod.hashCode() ^ 0xca916ccf) {
                                        case -1388466921:
                                            backKeyMod = "\u06e9\u06e6\u06dd\u06dc\u06d6\u06e9\u06ec\u06e0";
                                            continue backKeyLoop;
                                        case -181587642:
                                            backKeyMod = "\u06e8\u06da\u06dc\u06eb\u06d7\u06da\u06e1\u06d9";
                                            continue backKeyLoop;
                                        case -56431360:
                                            // This comparison is the only place keyCode is read.
                                            // Its result chooses the next conditionMod, which in
                                            // turn sets backKeyMod.
                                            conditionMod = keyCode == KeyEvent.KEYCODE_BACK
                                                    ? "\u06da\u06e8\u06e8\u06dd\u06d6\u06ec\u06e8\u06d8"
                                                    : "\u06de\u06e1\u06e5\u06da\u06d7\u06d6\u06d9\u06da";
                                            continue;
                                        case 391534535:
                                            conditionMod = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 571816837:
                                onKeyDownMod = "\u06de\u06ea\u06eb\u06d8\u06d9\u06ea\u06ea\u06db";
                                continue keyLoop;
                            default:
                                continue;
                        }
                    }
                }
                case 1964170664: {
                    // Checks that the web view has history to go back to
                    String canGoBackMod = "\u06da\u06d7\u06e5\u06e0\u06d9\u06df\u06e5\u06d9";
                    canGoBackLoop:
                    while (true) {
                        switch (canGoBackMod.hashCode() ^ 0xaca2b8ed) {
                            case -1944844813:
                                break keySwitch;
                            case -284105495:
                                canGoBackMod = "";
                                continue;
                            case 467529279: {
                                String conditionMod = "\u06e3\u06dd\u06e9\u06d7\u06d6\u06de\u06e7\u06eb";
                                while (true) {
                                    switch (conditionMod.hashCode() ^ 0x28aebf63) {
                                        case -1970486281:
                                            // canGoBack() is false on the first page. Without this
                                            // check, goBack() would do nothing and the back press
                                            // would be consumed instead of closing the activity.
                                            conditionMod = webView.canGoBack()
                                                    ? "\u06d6\u06eb\u06df\u06d9\u06d6\u06dc\u06e2\u06ec"
                                                    : "\u06db\u06d9\u06dd\u06e8\u06d7\u06eb\u06db\u06e7";
                                            continue;
                                        case -662683447:
                                            conditionMod = "";
                                            continue;
                                        case 133733404:
                                            canGoBackMod = "\u06df\u06d6\u06e1\u06e0\u06d7\u06ec\u06e8\u06e0";
                                            continue canGoBackLoop;
                                        case 1398311690:
                                            canGoBackMod = "\u06e2\u06dd\u06da\u06d8\u06d6\u06e0\u06e5\u06e0";
                                            continue canGoBackLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 797464846:
                                onKeyDownMod = "\u06e5\u06d7\u06da\u06df\u06d6\u06e9\u06ea\u06d7";
                                continue keyLoop;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            // Reached only through break keySwitch, because every case inside the switch ends with
            // continue or return. It sets the state that decides what follows a completed check.
            onKeyDownMod = "\u06ec\u06de\u06d9\u06d8\u06d6\u06e7\u06e0\u06eb";
        }
    }

    /**
     * Keeps navigation inside the web view and mirrors page progress and errors onto the
     * activity's views. As an inner, non-static class, it reads the outer instance's progressBar
     * and layouts directly.
     */
    public class myWebClient extends WebViewClient {
        /**
         * Hides the progress bar once a page has loaded. WebView calls this for each finished
         * page, so the bar is set to GONE again on each later navigation.
         */
        @Override
        public void onPageFinished(WebView webView, String url) {
            String webpagefinishedMod = "\u06e3\u06e6\u06d9\u06d9\u06d8\u06dc\u06ec\u06ec";
            while (true) {
                switch (webpagefinishedMod.hashCode() ^ 0x3a3 ^ 0x306 ^ 0x1d0 ^ 0xd053e309) {
                    case -1285948741:
                        super.onPageFinished(webView, url);
                        webpagefinishedMod = "\u06d8\u06e6\u06d9\u06df\u06d7\u06d9\u06e7\u06e8";
                        continue;
                    case -816122909:
                        webpagefinishedMod = "";
                        continue;
                    case -773269329:
                        webpagefinishedMod = "";
                        continue;
                    case 203242059:
                        webpagefinishedMod = "";
                        continue;
                    case 1021498763:
                        progressBar.setVisibility(View.GONE);
                        webpagefinishedMod = "\u06d9\u06e7\u06e3\u06e0\u06d6\u06d7\u06df\u06d7";
                        continue;
                    case 1254445720:
                        return;
                    default:
                        continue;
                }
            }
        }

        /**
         * Forwards to the base WebViewClient with the same arguments and changes no view state.
         */
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            String webpagestartedmod = "\u06df\u06d9\u06e0\u06e9\u06d6\u06e6\u06df\u06ec";
            while (true) {
                switch (webpagestartedmod.hashCode() ^ 0x27b ^ 0x33c ^ 0x186 ^ 0x5ffa3c04) {
                    case -1949646087:
                        webpagestartedmod = "";
                        continue;
                    case -619924475:
                        webpagestartedmod = "";
                        continue;
                    case 937037251:
                        webpagestartedmod = "";
                        continue;
                    case 1169192836:
                        webpagestartedmod = "";
                        continue;
                    case 1446282527:
                        return;
                    case 2136817253:
                        super.onPageStarted(webView, url, favicon);
                        webpagestartedmod = "\u06de\u06e9\u06e2\u06db\u06d8\u06dd\u06e7\u06d8";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Handles a load failure by hiding the online container and showing the offline one. It
         * then shows a Toast whose text is the string from StringDecryptor.decrypt followed by the
         * error description that WebView supplies.
         */
        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            String erroreceivedMod = "\u06e7\u06e3\u06db\u06e3\u06d6\u06ec\u06ea\u06dd";
            // Both stay null until their own cases assign them. The append, toString and makeText
            // cases use them, so the creating cases must run first.
            StringBuilder builder = null;
            Context context = null;
            while (true) {
                switch (erroreceivedMod.hashCode() ^ 0x1b5 ^ 0x3bc ^ 0x2d4 ^ 0x2903f2bf) {
                    case -1991061428:
                        builder.append(description);
                        erroreceivedMod = "\u06e8\u06e0\u06d8\u06e0\u06d6\u06d8\u06e5\u06e9";
                        continue;
                    case -1830215474:
                        erroreceivedMod = "";
                        continue;
                    case -1670410042:
                        erroreceivedMod = "";
                        continue;
                    case -1551379262:
                        erroreceivedMod = "";
                        continue;
                    case -1471563589:
                        erroreceivedMod = "";
                        continue;
                    case -17742429:
                        erroreceivedMod = "";
                        continue;
                    case 45390468:
                        // The duration argument 1 is the value of Toast.LENGTH_LONG. The message
                        // is read from builder only after both appends have run.
                        Toast.makeText(context, builder.toString(), 1).show();
                        erroreceivedMod = "\u06ec\u06e6\u06d9\u06e2\u06d8\u06de\u06e1\u06e4";
                        continue;
                    case 86120496:
                        noInternetLayout.setVisibility(View.VISIBLE);
                        erroreceivedMod = "\u06e5\u06ea\u06e2\u06d7\u06d6\u06dd\u06e9\u06e2";
                        continue;
                    case 594572334:
                        internetLayout.setVisibility(View.GONE);
                        erroreceivedMod = "\u06ec\u06d8\u06dd\u06d8\u06d6\u06e3\u06e2\u06e0";
                        continue;
                    case 1017125592:
                        return;
                    case 1273691531:
                        builder = new StringBuilder();
                        erroreceivedMod = "\u06e7\u06dd\u06e8\u06ec\u06d6\u06ea\u06de\u06db";
                        continue;
                    case 1322384303:
                        context = TutorialesActivity.this.getApplicationContext();
                        erroreceivedMod = "\u06d8\u06e3\u06e5\u06e7\u06d6\u06e0\u06ea\u06dc";
                        continue;
                    case 1746502281:
                        builder.append(StringDecryptor.decrypt(new byte[]{}, ""));
                        erroreceivedMod = "\u06d9\u06e7\u06e6\u06eb\u06d8\u06d6\u06de\u06db";
                        continue;
                    default:
                        continue;
                }
            }
        }

        /**
         * Loads the clicked URL into the same web view and returns true to tell WebView that the
         * app has handled it, so links stay on this screen instead of going to another app. This
         * String overload is deprecated in newer platform versions in favour of one that takes a
         * WebResourceRequest.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            String shouldoverrideMod = "\u06ea\u06e1\u06e3\u06dd\u06d7\u06dc\u06d8\u06d6";
            while (true) {
                switch (shouldoverrideMod.hashCode() ^ 0x226 ^ 0x17f ^ 0xd5 ^ 0x3faf8bca) {
                    case -1374782525:
                        shouldoverrideMod = "";
                        continue;
                    case -943374079:
                        return true;
                    case -762589539:
                        shouldoverrideMod = "";
                        continue;
                    case 2045957542:
                        shouldoverrideMod = "";
                        continue;
                    case 2102661042:
                        webView.loadUrl(url);
                        shouldoverrideMod = "\u06df\u06e7\u06d9\u06d9\u06d6\u06e1\u06e2\u06d6";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
