/*
 * Shows a page in a WebView or a fallback layout, depending on the state of the active network.
 * onCreate inflates the layout, binds the views into fields, attaches the two click listeners and
 * a myWebClient, enables JavaScript and calls updateConnectionState to choose which views are
 * visible. The reload button relaunches the activity through restartActivity, so the network check
 * runs again in the new instance. The back image opens JotchuaMainActivity. myWebClient keeps link
 * navigation inside the same WebView, switches to the fallback layout on a load error and hides
 * the progress bar when a page finishes. onKeyDown uses the back key together with the WebView's
 * history.
 */
package com.norravik.http;

import android.app.Activity;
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

import zhuyouyong.obfuscator.StringDecoder;

/**
 * Each method runs its steps through a switch on the hash code of a state string.
 */
public class SpeedTestActivity extends Activity {

    /**
     * Set in onCreate from the image view with id atras; its click listener is attached through
     * onCreate's local variable, not through this field.
     */
    private ImageView backButton;
    /**
     * Hidden by myWebClient.onReceivedError, which shows noInternetLayout in its place;
     * updateConnectionState also toggles both views. Both views are package-private fields that
     * myWebClient reads through its activity field.
     */
    RelativeLayout internetLayout;
    LinearLayout noInternetLayout;
    /**
     * Hidden by myWebClient.onPageFinished and never made visible again by this class.
     */
    ProgressBar progressBar;
    /**
     * Bound in onCreate; updateConnectionState loads the decoded URL into it, and onKeyDown asks
     * it whether it can go back.
     */
    WebView webView;
    /**
     * Made visible by updateConnectionState; its click listener calls restartActivity.
     */
    private Button reloadButton;

    /**
     * Relaunches this screen. It starts a new instance with the intent that opened this one,
     * finishes the current instance and calls overridePendingTransition(0, 0) twice, which turns
     * off the transition animation for the start and for the finish. The new instance runs
     * onCreate again, which repeats the connectivity check; this is how the reload button
     * re-checks the network.
     */
    private void restartActivity() {
        // First state of the loop. Each case below does at most one step, stores the next state
        // string and loops again, until a case returns.
        String str = "\u06ec\u06db\u06ec\u06df\u06d8\u06dc\u06e6\u06e4";
        while (true) {
            // The hash code is XOR-ed with fixed constants, and the result selects a case. Every
            // state string assigned in a loop like this must map to one of the listed cases: a
            // value with no case leaves str unchanged, and the loop repeats forever.
            switch (str.hashCode() ^ 0x11 ^ 9 ^ 0x1cd ^ 0x97844e5) {
                case -2110507775:
                    overridePendingTransition(0, 0);
                    str = "\u06e9\u06d8\u06e7\u06e5\u06d6\u06e1\u06e9\u06dc";
                    break;
                case -870231460:
                    str = "";
                    break;
                case -819808814:
                    return;
                case -307722796:
                    // finish() removes the current instance, so the relaunch replaces it instead
                    // of leaving a second copy under it.
                    finish();
                    str = "\u06e8\u06e6\u06ec\u06e1\u06d7\u06e4\u06d8\u06e9";
                    break;
                case 255738363:
                    // getIntent() passes the launching intent, with its action and extras, to the
                    // new instance.
                    startActivity(getIntent());
                    str = "\u06e6\u06da\u06e6\u06e3\u06d7\u06e9\u06e7\u06ea";
                    break;
                case 1072052854:
                    overridePendingTransition(0, 0);
                    str = "\u06e3\u06de\u06df\u06de\u06d6\u06e1\u06e3\u06e0";
                    break;
            }
        }
    }

    /**
     * Its cases only reassign the state string or return; it touches no field or view.
     */
    private void resetState() {
        String str = "\u06e1\u06ec\u06d7\u06e1\u06d6\u06d9\u06d9\u06df";
        while (true) {
            switch (str.hashCode() ^ 0x134 ^ 0x298 ^ 0x310 ^ 0x208cac76) {
                case -333198474:
                    str = "";
                    break;
                case -314598860:
                    return;
            }
        }
    }

    /**
     * Gets the active network from the connectivity service and uses nested state loops to test it
     * for null and for isConnected(). The outer cases then show or hide internetLayout,
     * noInternetLayout and reloadButton, and one case loads the decoded URL into the WebView. It
     * is called only from onCreate, so later network changes are not seen until the reload button
     * relaunches the activity.
     */
    private void updateConnectionState() {
        // Starts as null and is filled by the getActiveNetworkInfo case. getActiveNetworkInfo
        // returns null when no network is active, so the separate null test guards the
        // isConnected() call.
        NetworkInfo networkInfo = null;
        String str = "\u06e3\u06d8\u06d6\u06e7\u06d7\u06e8\u06e5\u06d6";
        // Nested check loops leave through continue outer after storing the next outer state, so
        // each sub-check ends by choosing the outer case that runs next.
        outer:
        while (true) {
            switch (str.hashCode() ^ 0x2b9 ^ 0x86 ^ 0xe0 ^ 0x2e6508da) {
                case -1924738977:
                    // Both cases that show the reload button continue to the same next state, and
                    // so does the loadUrl case.
                    reloadButton.setVisibility(View.VISIBLE);
                    str = "\u06dd\u06e5\u06dd\u06eb\u06d6\u06db\u06ec\u06e9";
                    continue;
                case -1685682581: {
                    // Connection test: the innermost loop turns the result of isConnected() into
                    // one of two str3 values, whose cases set str2, and the str2 cases then pick
                    // the next outer state.
                    String str2 = "\u06dd\u06e6\u06da\u06e7\u06d6\u06d8\u06e7\u06db";
                    connectedCheck:
                    while (true) {
                        switch (str2.hashCode() ^ 0x4dfd1000) {
                            case -1144970036: {
                                String str3 = "\u06e0\u06ea\u06de\u06de\u06d6\u06e2\u06e7\u06e6";
                                while (true) {
                                    switch (str3.hashCode() ^ 0x7eee8e5d) {
                                        case -1263944466:
                                            str2 = "\u06d8\u06eb\u06e3\u06dd\u06d6\u06df\u06e1\u06da";
                                            continue connectedCheck;
                                        case -572255937:
                                            str3 = "";
                                            break;
                                        case 938332106:
                                            str2 = "\u06e2\u06de\u06e8\u06db\u06d6\u06ec\u06e5\u06de";
                                            continue connectedCheck;
                                        case 2032390824:
                                            // Dereferences networkInfo, so it must only be reached
                                            // once the null test has confirmed the value is
                                            // present; otherwise it throws NullPointerException.
                                            str3 = networkInfo.isConnected()
                                                    ? "\u06e0\u06e6\u06ea\u06e4\u06d6\u06ea\u06e0\u06e3"
                                                    : "\u06e0\u06df\u06e3\u06db\u06d7\u06e0\u06e8\u06db";
                                            break;
                                    }
                                }
                            }
                            case 542528670:
                                str = "\u06da\u06ec\u06e2\u06d9\u06d6\u06de\u06ea\u06d8";
                                continue outer;
                            case 1272535247:
                                str = "\u06d8\u06e6\u06de\u06da\u06d6\u06da\u06de\u06d6";
                                continue outer;
                            case 2066904546:
                                str2 = "";
                                break;
                        }
                    }
                }
                case -1251167218:
                    // internetLayout and noInternetLayout are each set by several separate cases
                    // rather than in one place, so a change to one branch's visibility must be
                    // matched in the cases that set the other view.
                    noInternetLayout.setVisibility(View.GONE);
                    str = "\u06ec\u06dc\u06e1\u06e4\u06d6\u06d9\u06d7\u06d6";
                    continue;
                case -752553765:
                    reloadButton.setVisibility(View.VISIBLE);
                    str = "\u06dd\u06e5\u06dd\u06eb\u06d6\u06db\u06ec\u06e9";
                    continue;
                case -627605053:
                    internetLayout.setVisibility(View.GONE);
                    str = "\u06e6\u06e9\u06df\u06d6\u06d6\u06d9\u06e2\u06d6";
                    continue;
                case -389421219:
                    return;
                case 439817826:
                    internetLayout.setVisibility(View.GONE);
                    str = "\u06e8\u06e5\u06d8\u06ea\u06d7\u06e2\u06e7\u06e4";
                    continue;
                case 446766162:
                    noInternetLayout.setVisibility(View.VISIBLE);
                    str = "\u06e7\u06df\u06e4\u06db\u06d6\u06e3\u06d8\u06d6";
                    continue;
                case 595220219: {
                    // Null test: the innermost loop turns the result of networkInfo != null into
                    // one of two str5 values, and those values lead through str4 to one of two
                    // outer states.
                    String str4 = "\u06dc\u06d9\u06de\u06d8\u06d6\u06e3\u06e4\u06e4";
                    nullCheck:
                    while (true) {
                        switch (str4.hashCode() ^ 0x68d491d5) {
                            case -1937858223: {
                                String str5 = "\u06ea\u06db\u06d9\u06e7\u06d6\u06ec\u06e6\u06db";
                                while (true) {
                                    switch (str5.hashCode() ^ 0x16a07113) {
                                        case -508060734:
                                            str4 = "\u06e9\u06dd\u06de\u06e2\u06d6\u06e1\u06d7\u06e0";
                                            continue nullCheck;
                                        case -474868807:
                                            // Runs independently of the connection test, so a
                                            // missing network is caught without calling a method
                                            // on networkInfo.
                                            str5 = networkInfo != null
                                                    ? "\u06e6\u06d9\u06e0\u06dc\u06d6\u06dd\u06eb\u06e6"
                                                    : "\u06dd\u06da\u06da\u06d9\u06d7\u06e5\u06ea\u06db";
                                            break;
                                        case -40373493:
                                            str5 = "";
                                            break;
                                        case 1812773672:
                                            str4 = "\u06e0\u06d7\u06d6\u06eb\u06d6\u06d8\u06d7\u06e4";
                                            continue nullCheck;
                                    }
                                }
                            }
                            case -1746151655:
                                str = "\u06eb\u06e6\u06e4\u06ec\u06d6\u06d6\u06e0\u06eb";
                                continue outer;
                            case -1591575524:
                                str4 = "";
                                break;
                            case 1695788526:
                                str = "\u06ea\u06dc\u06df\u06e9\u06d7\u06dd\u06e3\u06e8";
                                continue outer;
                        }
                    }
                }
                case 649768570:
                    internetLayout.setVisibility(View.VISIBLE);
                    str = "\u06d8\u06df\u06ec\u06e3\u06d6\u06e4\u06d8\u06d7";
                    continue;
                case 693249776:
                    // The address is the return value of StringDecoder.decode, passed unchanged to
                    // loadUrl. This is the only page load this method starts; later link
                    // navigation goes through myWebClient.shouldOverrideUrlLoading.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, ""));
                    str = "\u06dd\u06e5\u06dd\u06eb\u06d6\u06db\u06ec\u06e9";
                    continue;
                case 826935724:
                case 2028255710:
                    str = "";
                    continue;
                case 1417435181:
                    // The service name comes from StringDecoder.decode, and the result is cast to
                    // ConnectivityManager. The name must select the connectivity service, or the
                    // cast throws ClassCastException; an unknown name makes getSystemService
                    // return null, and the call then throws NullPointerException.
                    networkInfo = ((ConnectivityManager) getSystemService(StringDecoder.decode(new byte[]{}, ""))).getActiveNetworkInfo();
                    str = "\u06e9\u06ec\u06d7\u06e8\u06d6\u06e0\u06db\u06db";
                    continue;
                case 1520296541:
                    str = "";
                    continue;
                case 1830232852:
                    noInternetLayout.setVisibility(View.VISIBLE);
                    str = "\u06e8\u06df\u06dc\u06d9\u06d6\u06dc\u06e7\u06eb";
                    continue;
            }
        }
    }

    /**
     * Sets up the screen in state-loop steps. super.onCreate is required by Activity, and
     * setContentView must run before the findViewById steps, or those return null. Each view must
     * also be bound before the step that dereferences it: the listeners, the WebView settings and
     * updateConnectionState all use fields filled here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Local holder for the atras image view; the case that attaches the back listener
        // dereferences it, so the findViewById case has to run first.
        ImageView imageView = null;
        String str = "\u06dc\u06e7\u06db\u06de\u06d6\u06e4\u06e1\u06df";
        while (true) {
            switch (str.hashCode() ^ 0x35 ^ 0x108 ^ 0x195 ^ 0x21255e13) {
                case -1721258406:
                    str = "";
                    break;
                case -1448819654:
                    setContentView(R.layout.activity_speedtest);
                    str = "\u06e8\u06e8\u06d9\u06d8\u06d7\u06e4\u06e2\u06e1";
                    break;
                case -961972774:
                    // Without a WebViewClient, a tapped link can be handed to another app;
                    // myWebClient keeps navigation in this WebView and reports errors and finished
                    // loads back to this activity.
                    this.webView.setWebViewClient(new myWebClient());
                    str = "\u06d6\u06db\u06da\u06ec\u06d6\u06dc\u06ec\u06e8";
                    break;
                case -756996534:
                    // Applies to every page this WebView loads, including pages reached later
                    // through shouldOverrideUrlLoading.
                    this.webView.getSettings().setJavaScriptEnabled(true);
                    str = "\u06e5\u06e4\u06eb\u06d6\u06d6\u06e6\u06db\u06e2";
                    break;
                case -693267470:
                    return;
                case -447600095:
                    super.onCreate(bundle);
                    str = "\u06df\u06d6\u06e4\u06e4\u06d7\u06e0\u06d6\u06d7";
                    break;
                case -247861490:
                    noInternetLayout = findViewById(R.id.nointernetLayout);
                    str = "\u06e5\u06e6\u06d6\u06da\u06d8\u06d9\u06ea\u06e5";
                    break;
                case -183804368:
                    this.webView = findViewById(R.id.webview01);
                    str = "\u06d6\u06e9\u06ea\u06db\u06d6\u06db\u06dd\u06d9";
                    break;
                case -128931166:
                    // Dereferences webView, internetLayout, noInternetLayout and reloadButton, so
                    // all four must already be bound when this step runs.
                    updateConnectionState();
                    str = "\u06e5\u06dc\u06ec\u06e8\u06d7\u06e0\u06df\u06d7";
                    break;
                case -112297762:
                    internetLayout = findViewById(R.id.internetLayout);
                    str = "\u06e7\u06e0\u06df\u06e6\u06d6\u06d7\u06e6\u06da";
                    break;
                case 211724826:
                    reloadButton = findViewById(R.id.reloadid);
                    str = "\u06de\u06d7\u06ec\u06e0\u06d6\u06de\u06db\u06ec";
                    break;
                case 728189001:
                    imageView = findViewById(R.id.atras);
                    str = "\u06ea\u06e0\u06e3\u06e8\u06d8\u06e2\u06e3\u06e1";
                    break;
                case 798328120:
                    backButton = imageView;
                    str = "\u06ec\u06d7\u06db\u06d7\u06d7\u06eb\u06e4\u06da";
                    break;
                case 1137822237:
                    progressBar = findViewById(R.id.progressBar1);
                    str = "\u06e4\u06e2\u06e4\u06dc\u06d8\u06e7\u06ea\u06d7";
                    break;
                case 1646817775:
                    Button button = this.reloadButton;
                    // Captures the activity for the anonymous listener, which calls the private
                    // restartActivity on it.
                    final SpeedTestActivity speedTestActivity = this;
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str2 = "\u06ec\u06d8\u06db\u06e8\u06d6\u06d9\u06e1\u06d6";
                            while (true) {
                                switch (str2.hashCode() ^ 0x4a ^ 0x3d3 ^ 0x25e ^ 0xe5bda7b4) {
                                    case -976835178:
                                        str2 = "";
                                        break;
                                    case -870044414:
                                        // The new instance created here repeats the network check
                                        // in its own onCreate.
                                        speedTestActivity.restartActivity();
                                        str2 = "\u06e9\u06e6\u06e7\u06ea\u06d7\u06e1\u06e5\u06e1";
                                        break;
                                    case -204936632:
                                        str2 = "";
                                        break;
                                    case 244944309:
                                        return;
                                }
                            }
                        }
                    });
                    str = "\u06e2\u06e3\u06d8\u06db\u06d6\u06dc\u06ea\u06de";
                    break;
                case 1691786341:
                    str = "";
                    break;
                case 2079979973:
                    ImageView imageView2 = imageView;
                    // Captures the activity so the listener can build an intent with it as context
                    // and call resetState and startActivity on it.
                    final SpeedTestActivity speedTestActivity2 = this;
                    imageView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Starts as null; the case that builds the intent must run before the
                            // startActivity case, so that a real intent is passed.
                            Intent intent = null;
                            String str2 = "\u06e1\u06db\u06e1\u06ec\u06d6\u06de\u06d6\u06e7";
                            while (true) {
                                switch (str2.hashCode() ^ 0xc3 ^ 0x3d3 ^ 0x3e4 ^ 0x3314cee4) {
                                    case -1687515862:
                                        speedTestActivity2.startActivity(intent);
                                        str2 = "\u06d7\u06ea\u06da\u06d7\u06d8\u06da\u06e5\u06e9";
                                        break;
                                    case 504387819:
                                        // Targets JotchuaMainActivity explicitly; this listener
                                        // does not call finish() on the current activity.
                                        intent = new Intent(speedTestActivity2, JotchuaMainActivity.class);
                                        str2 = "\u06db\u06da\u06d8\u06eb\u06d7\u06dc\u06df\u06e2";
                                        break;
                                    case 1410715547:
                                        str2 = "";
                                        break;
                                    case 1790526086:
                                        return;
                                    case 1862278350:
                                        speedTestActivity2.resetState();
                                        str2 = "\u06e8\u06db\u06de\u06d8\u06d6\u06d8\u06da\u06e6";
                                        break;
                                    case 1955741156:
                                        str2 = "";
                                        break;
                                }
                            }
                        }
                    });
                    str = "\u06d8\u06e6\u06df\u06ea\u06d6\u06d6\u06dc\u06ec";
                    break;
            }
        }
    }

    /**
     * Combines two checks: whether keyCode is KEYCODE_BACK, and whether the WebView has an earlier
     * page in its history. The outcomes lead to webView.goBack(), to returning true so the event
     * counts as handled, or to super.onKeyDown for Activity's default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String str = "\u06df\u06e9\u06ec\u06e0\u06d6\u06db\u06e3\u06d7";
        outer:
        while (true) {
            // The dispatch label lets the nested check loops leave this switch with break dispatch
            // instead of returning.
            dispatch:
            switch (str.hashCode() ^ 0x3c ^ 0x19f ^ 0x38d ^ 0x353f5a43) {
                case -2063189678: {
                    String str2 = "\u06ec\u06e6\u06e1\u06de\u06d9\u06dc\u06dc\u06de";
                    canGoBackCheck:
                    while (true) {
                        // History test: the innermost loop turns canGoBack() into one of two str3
                        // values, and those cases pick the str2 value that chooses between
                        // continue outer and break dispatch.
                        switch (str2.hashCode() ^ 0xc4de3968) {
                            case -1350864521:
                                str = "\u06da\u06e0\u06ec\u06e8\u06d6\u06eb\u06e1\u06e0";
                                continue outer;
                            case -751017964: {
                                String str3 = "\u06e9\u06e7\u06e8\u06dc\u06d8\u06d7\u06e8\u06e0";
                                while (true) {
                                    switch (str3.hashCode() ^ 0x459af9db) {
                                        case -1808944738:
                                            str2 = "\u06e3\u06ec\u06d8\u06ea\u06d7\u06da\u06e9\u06e9";
                                            continue canGoBackCheck;
                                        case 1467377666:
                                            str2 = "\u06e6\u06e0\u06e1\u06e6\u06d6\u06dc\u06e0\u06da";
                                            continue canGoBackCheck;
                                        case 1700838418:
                                            // canGoBack() is true only when the WebView's history
                                            // holds an earlier page to return to.
                                            str3 = webView.canGoBack()
                                                    ? "\u06de\u06e4\u06ec\u06e5\u06d7\u06e2\u06ec\u06db"
                                                    : "\u06e8\u06de\u06e1\u06e8\u06d6\u06d7\u06e5\u06ec";
                                            break;
                                        case 1916164735:
                                            str3 = "";
                                            break;
                                    }
                                }
                            }
                            case 315842453:
                                str2 = "";
                                break;
                            case 1534562198:
                                break dispatch;
                        }
                    }
                }
                case -1985037488:
                    return true;
                case -1429750885:
                    // Moves the WebView one page back in its history instead of leaving the
                    // screen.
                    webView.goBack();
                    str = "\u06dd\u06db\u06e1\u06ec\u06da\u06da\u06e2\u06d6";
                    continue;
                case -1237665318: {
                    String str2 = "\u06da\u06dc\u06e0\u06dc\u06d6\u06e6\u06e4\u06ec";
                    keyCheck:
                    while (true) {
                        // Key test: the innermost loop separates the back key from all other keys,
                        // and the str2 cases turn that into continue outer or break dispatch.
                        switch (str2.hashCode() ^ 0xa06fd068) {
                            case -1685897502:
                                str = "\u06e9\u06e0\u06e9\u06d9\u06d8\u06e2\u06de\u06ec";
                                continue outer;
                            case -1318531251:
                                str2 = "";
                                break;
                            case -141936606:
                                break dispatch;
                            case 391345022: {
                                String str3 = "\u06dd\u06ec\u06df\u06eb\u06d7\u06d9\u06db\u06e7";
                                while (true) {
                                    switch (str3.hashCode() ^ 0xd798eb46) {
                                        case -1439212803:
                                            str2 = "\u06e1\u06db\u06df\u06de\u06d6\u06e2\u06dc\u06e1";
                                            continue keyCheck;
                                        case -335920273:
                                            str3 = keyCode == KeyEvent.KEYCODE_BACK
                                                    ? "\u06e2\u06d8\u06e1\u06e9\u06d8\u06e8\u06e0\u06df"
                                                    : "\u06d9\u06d8\u06e1\u06e0\u06d6\u06e2\u06ec\u06dd";
                                            break;
                                        case -226296405:
                                            str2 = "\u06db\u06e1\u06ec\u06d9\u06d6\u06ec\u06db\u06dc";
                                            continue keyCheck;
                                        case 899066351:
                                            str3 = "";
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                case -562451961:
                    // Unlike the return true case, the result here is whatever Activity's default
                    // handling reports for this key.
                    return super.onKeyDown(keyCode, event);
                case -105662690:
                    str = "";
                    continue;
                case 1461654260:
                    str = "";
                    continue;
                case 1620332515:
                    str = "";
                    continue;
                // An unmatched value is handled explicitly here, but the loop still repeats with
                // the same str.
                default:
                    continue;
            }
            // Reached only through break dispatch from the nested checks, so every such exit
            // resumes the outer loop at this one fixed state.
            str = "\u06e8\u06e3\u06eb\u06e8\u06d6\u06da\u06e9\u06d7";
        }
    }

    /**
     * Inner class, so each instance is bound to the activity that created it; its callbacks update
     * that activity's progress bar and layouts.
     */
    public class myWebClient extends WebViewClient {
        /**
         * Same reference as the implicit SpeedTestActivity.this, kept as a field so the callbacks
         * can reach the activity's views.
         */
        final SpeedTestActivity activity;

        public myWebClient() {
            this.activity = SpeedTestActivity.this;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            String str2 = "\u06e0\u06ec\u06e7\u06df\u06d6\u06da\u06e5\u06dc";
            while (true) {
                switch (str2.hashCode() ^ 0x3df ^ 0x305 ^ 0x2b4 ^ 0x32d1ecf4) {
                    case -1278049115:
                        webView.loadUrl(url);
                        str2 = "\u06da\u06d9\u06db\u06e5\u06d7\u06d9\u06eb\u06e4";
                        break;
                    case -565931905:
                        str2 = "";
                        break;
                    case -565135966:
                        str2 = "";
                        break;
                    case 575742142:
                        return true;
                    case 1108783721:
                        str2 = "";
                        break;
                }
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            String str3 = "\u06dd\u06e0\u06e2\u06da\u06d8\u06d7\u06df\u06d9";
            while (true) {
                switch (str3.hashCode() ^ 0x22d ^ 0x38e ^ 0x264 ^ 0x48b5e595) {
                    case -1991379530:
                        str3 = "";
                        break;
                    case -1921863962:
                        this.activity.internetLayout.setVisibility(View.GONE);
                        str3 = "\u06dc\u06db\u06e1\u06e3\u06d6\u06ec\u06da\u06eb";
                        break;
                    case -1572336393:
                        return;
                    case -74740418:
                        str3 = "";
                        break;
                    case -64312971:
                        str3 = "";
                        break;
                    case 176906936:
                        str3 = "";
                        break;
                    case 236025760:
                        str3 = "";
                        break;
                    case 478523994:
                        this.activity.noInternetLayout.setVisibility(View.VISIBLE);
                        str3 = "\u06e0\u06d6\u06e1\u06df\u06d7\u06e9\u06dd\u06dc";
                        break;
                }
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            String str2 = "\u06e9\u06e3\u06e9\u06d7\u06d6\u06e9\u06de\u06dd";
            while (true) {
                switch (str2.hashCode() ^ 0x253 ^ 0x22b ^ 0x260 ^ 0x22582646) {
                    case -2028190346:
                        str2 = "";
                        break;
                    case -605740262:
                        str2 = "";
                        break;
                    case -577931749:
                        str2 = "";
                        break;
                    case -305198168:
                        return;
                    case -227156746:
                        str2 = "";
                        break;
                    case 1821847844:
                        super.onPageStarted(webView, url, favicon);
                        str2 = "\u06e6\u06dd\u06e3\u06d8\u06d6\u06e9\u06e5\u06dc";
                        break;
                }
            }
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            String str2 = "\u06e2\u06dc\u06dc\u06d9\u06d7\u06da\u06e0\u06d8";
            while (true) {
                switch (str2.hashCode() ^ 0x1cf ^ 0x304 ^ 0x1df ^ 0x57e475ae) {
                    case -1496593040:
                        this.activity.progressBar.setVisibility(View.GONE);
                        str2 = "\u06d8\u06e9\u06e8\u06de\u06d6\u06e6\u06db\u06e4";
                        break;
                    case -1283118676:
                        str2 = "";
                        break;
                    case -1196633752:
                        super.onPageFinished(webView, url);
                        str2 = "\u06e8\u06da\u06da\u06d6\u06d8\u06da\u06e5\u06df";
                        break;
                    case -217429958:
                        return;
                    case 130418915:
                        str2 = "";
                        break;
                    case 513593318:
                        str2 = "";
                        break;
                }
            }
        }
    }
}
