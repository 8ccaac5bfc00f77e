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

    WebView webView;
    RelativeLayout internetLayout;
    LinearLayout noInternetLayout;
    ProgressBar progressBar;
    private Button reloadButton;
    private ImageView backButton;

    private void restartActivity() {
        String restartMod = "";
        while (true) {
            switch (restartMod.hashCode() ^ 0x56 ^ 0x109 ^ 0xaa ^ 0x6fc2f49e) {
                case -1821803913:
                    return;
                case 495670792:
                    finish();
                    restartMod = "";
                    continue;
                case 808363039:
                    // noinspection deprecation
                    overridePendingTransition(0, 0);
                    restartMod = "";
                    continue;
                case 846909515:
                    // noinspection deprecation
                    overridePendingTransition(0, 0);
                    restartMod = "";
                    continue;
                case 1184771539:
                    startActivity(getIntent());
                    restartMod = "";
                    continue;
                case 1378031888:
                    restartMod = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    private void doNothing() {
        // Do Nothing
        String review = "";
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

    private void updateConnectionView() {
        NetworkInfo info = null;
        String updateConnectionMod = "";
        connectionLoop:
        while (true) {
            switch (updateConnectionMod.hashCode() ^ 0x24f ^ 0x4f ^ 0x87 ^ 0x4451f9cd) {
                case -1842014906:
                    reloadButton.setVisibility(View.GONE);
                    updateConnectionMod = "";
                    continue;
                case -1553814771:
                    internetLayout.setVisibility(View.GONE);
                    updateConnectionMod = "";
                    continue;
                case -1323277030:
                    noInternetLayout.setVisibility(View.VISIBLE);
                    updateConnectionMod = "";
                    continue;
                case -1115245771:
                    return;
                case -574970229: {
                    // Checks that there is an active network
                    String nullCheckMod = "";
                    nullCheckLoop:
                    while (true) {
                        switch (nullCheckMod.hashCode() ^ 0x38236fa6) {
                            case -1477004150:
                                updateConnectionMod = "";
                                continue connectionLoop;
                            case -1420211842:
                                nullCheckMod = "";
                                continue;
                            case -1224522284: {
                                String conditionMod = "";
                                while (true) {
                                    switch (conditionMod.hashCode() ^ 0x413c00df) {
                                        case -1416228797:
                                            conditionMod = "";
                                            continue;
                                        case -351463720:
                                            conditionMod = info != null
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 524468674:
                                            nullCheckMod = "";
                                            continue nullCheckLoop;
                                        case 824002668:
                                            nullCheckMod = "";
                                            continue nullCheckLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1844880691:
                                updateConnectionMod = "";
                                continue connectionLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -552446826: {
                    // Checks that the active network is connected
                    String connectedCheckMod = "";
                    connectedCheckLoop:
                    while (true) {
                        switch (connectedCheckMod.hashCode() ^ 0xbcaeb3f3) {
                            case -1459914194:
                                updateConnectionMod = "";
                                continue connectionLoop;
                            case -1050144201:
                                updateConnectionMod = "";
                                continue connectionLoop;
                            case -600142694:
                                connectedCheckMod = "";
                                continue;
                            case 555889235: {
                                String conditionMod = "";
                                while (true) {
                                    switch (conditionMod.hashCode() ^ 0x9b896e77) {
                                        case -2133741856:
                                            conditionMod = "";
                                            continue;
                                        case -1233832397:
                                            connectedCheckMod = "";
                                            continue connectedCheckLoop;
                                        case -979180300:
                                            conditionMod = info.isConnected()
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 713597004:
                                            connectedCheckMod = "";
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
                    reloadButton.setVisibility(View.GONE);
                    updateConnectionMod = "";
                    continue;
                case 470574511:
                    internetLayout.setVisibility(View.GONE);
                    updateConnectionMod = "";
                    continue;
                case 548159104:
                    noInternetLayout.setVisibility(View.VISIBLE);
                    updateConnectionMod = "";
                    continue;
                case 820370885:
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{},
                            ""));
                    updateConnectionMod = "";
                    continue;
                case 938973091:
                    internetLayout.setVisibility(View.VISIBLE);
                    updateConnectionMod = "";
                    continue;
                case 1114152636:
                    info = ((ConnectivityManager) getSystemService(StringDecryptor.decrypt(new byte[]{},
                            "")))
                            .getActiveNetworkInfo();
                    updateConnectionMod = "";
                    continue;
                case 1139555368:
                    updateConnectionMod = "";
                    continue;
                case 1766445107:
                case 1804603684:
                    updateConnectionMod = "";
                    continue;
                case 2016461473:
                    noInternetLayout.setVisibility(View.GONE);
                    updateConnectionMod = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        ImageView backView = null;
        String onCreateMod = "";
        while (true) {
            switch (onCreateMod.hashCode() ^ 0x26d ^ 0x3cf ^ 0xcb ^ 0xc643bae5) {
                case -2098324635:
                    super.onCreate(bundle);
                    onCreateMod = "";
                    continue;
                case -2053170504:
                    return;
                case -1947392564:
                    backButton = backView;
                    onCreateMod = "";
                    continue;
                case -1308064306:
                    onCreateMod = "";
                    continue;
                case -1255720477:
                    webView = (WebView) findViewById(R.id.webview01);
                    onCreateMod = "";
                    continue;
                case -690377411:
                    reloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String onclickMod = "";
                            while (true) {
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
                                        onclickMod = "";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    onCreateMod = "";
                    continue;
                case -648765330:
                    progressBar = (ProgressBar) findViewById(R.id.progressBar1);
                    onCreateMod = "";
                    continue;
                case -264379683:
                    updateConnectionView();
                    onCreateMod = "";
                    continue;
                case -152965015:
                    webView.setWebViewClient(new myWebClient());
                    onCreateMod = "";
                    continue;
                case -52581221:
                    backView = (ImageView) findViewById(R.id.atras);
                    onCreateMod = "";
                    continue;
                case 472643766:
                    onCreateMod = "";
                    continue;
                case 1098711732:
                    backView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = null;
                            String oncLickMod = "";
                            while (true) {
                                switch (oncLickMod.hashCode() ^ 0x399 ^ 0x287 ^ 0x2f1 ^ 0xbedafed4) {
                                    case -2111293805:
                                        oncLickMod = "";
                                        continue;
                                    case -1085215817:
                                        intent = new Intent(TutorialesActivity.this,
                                                JotchuaMainActivity.class);
                                        oncLickMod = "";
                                        continue;
                                    case -927610126:
                                        return;
                                    case 630607014:
                                        TutorialesActivity.this.doNothing();
                                        oncLickMod = "";
                                        continue;
                                    case 1863805446:
                                        oncLickMod = "";
                                        continue;
                                    case 2040774131:
                                        TutorialesActivity.this.startActivity(intent);
                                        oncLickMod = "";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    onCreateMod = "";
                    continue;
                case 1347707747:
                    reloadButton = (Button) findViewById(R.id.reloadid);
                    onCreateMod = "";
                    continue;
                case 1551913512:
                    setContentView(R.layout.tutoriales_home);
                    onCreateMod = "";
                    continue;
                case 1733357248:
                    internetLayout = (RelativeLayout) findViewById(R.id.internetLayout);
                    onCreateMod = "";
                    continue;
                case 2087735071:
                    webView.getSettings().setJavaScriptEnabled(true);
                    onCreateMod = "";
                    continue;
                case 2096387076:
                    noInternetLayout = (LinearLayout) findViewById(R.id.nointernetLayout);
                    onCreateMod = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        String onKeyDownMod = "";
        keyLoop:
        while (true) {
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
                    onKeyDownMod = "";
                    continue;
                case 614091056:
                    onKeyDownMod = "";
                    continue;
                case 1058563871:
                    return true;
                case 1514657342:
                    return super.onKeyDown(i, keyEvent);
                case 1957774842: {
                    // Checks for the back key
                    String backKeyMod = "";
                    backKeyLoop:
                    while (true) {
                        switch (backKeyMod.hashCode() ^ 0xd7d5de39) {
                            case -612832513:
                                backKeyMod = "";
                                continue;
                            case 245090618:
                                break keySwitch;
                            case 467986042: {
                                String conditionMod = "";
                                while (true) {
                                    switch (conditionMod.hashCode() ^ 0xca916ccf) {
                                        case -1388466921:
                                            backKeyMod = "";
                                            continue backKeyLoop;
                                        case -181587642:
                                            backKeyMod = "";
                                            continue backKeyLoop;
                                        case -56431360:
                                            conditionMod = i == 4
                                                    ? ""
                                                    : "";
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
                                onKeyDownMod = "";
                                continue keyLoop;
                            default:
                                continue;
                        }
                    }
                }
                case 1964170664: {
                    // Checks that the web view has history to go back to
                    String canGoBackMod = "";
                    canGoBackLoop:
                    while (true) {
                        switch (canGoBackMod.hashCode() ^ 0xaca2b8ed) {
                            case -1944844813:
                                break keySwitch;
                            case -284105495:
                                canGoBackMod = "";
                                continue;
                            case 467529279: {
                                String conditionMod = "";
                                while (true) {
                                    switch (conditionMod.hashCode() ^ 0x28aebf63) {
                                        case -1970486281:
                                            conditionMod = webView.canGoBack()
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -662683447:
                                            conditionMod = "";
                                            continue;
                                        case 133733404:
                                            canGoBackMod = "";
                                            continue canGoBackLoop;
                                        case 1398311690:
                                            canGoBackMod = "";
                                            continue canGoBackLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 797464846:
                                onKeyDownMod = "";
                                continue keyLoop;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            onKeyDownMod = "";
        }
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String str) {
            String webpagefinishedMod = "";
            while (true) {
                switch (webpagefinishedMod.hashCode() ^ 0x3a3 ^ 0x306 ^ 0x1d0 ^ 0xd053e309) {
                    case -1285948741:
                        super.onPageFinished(webView, str);
                        webpagefinishedMod = "";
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
                        webpagefinishedMod = "";
                        continue;
                    case 1254445720:
                        return;
                    default:
                        continue;
                }
            }
        }

        @Override
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            String webpagestartedmod = "";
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
                        super.onPageStarted(webView, str, bitmap);
                        webpagestartedmod = "";
                        continue;
                    default:
                        continue;
                }
            }
        }

        @Override
        public void onReceivedError(WebView webView, int i, String str, String str2) {
            String erroreceivedMod = "";
            StringBuilder builder = null;
            Context context = null;
            while (true) {
                switch (erroreceivedMod.hashCode() ^ 0x1b5 ^ 0x3bc ^ 0x2d4 ^ 0x2903f2bf) {
                    case -1991061428:
                        builder.append(str);
                        erroreceivedMod = "";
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
                        Toast.makeText(context, builder.toString(), 1).show();
                        erroreceivedMod = "";
                        continue;
                    case 86120496:
                        noInternetLayout.setVisibility(View.VISIBLE);
                        erroreceivedMod = "";
                        continue;
                    case 594572334:
                        internetLayout.setVisibility(View.GONE);
                        erroreceivedMod = "";
                        continue;
                    case 1017125592:
                        return;
                    case 1273691531:
                        builder = new StringBuilder();
                        erroreceivedMod = "";
                        continue;
                    case 1322384303:
                        context = TutorialesActivity.this.getApplicationContext();
                        erroreceivedMod = "";
                        continue;
                    case 1746502281:
                        builder.append(StringDecryptor.decrypt(new byte[]{}, ""));
                        erroreceivedMod = "";
                        continue;
                    default:
                        continue;
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            String shouldoverrideMod = "";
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
                        TutorialesActivity.this.updateConnectionView();
                        shouldoverrideMod = "";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
