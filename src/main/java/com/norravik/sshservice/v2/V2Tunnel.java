/*
 * Starts, restarts and stops a v2ray core that runs inside V2Service (VPN mode) or V2Proxy
 * (proxy-only mode), and can ask the running one for a delay figure;
 * V2Configs.V2RAY_CONNECTION_MODE decides which service each intent is sent to. The start,
 * restart, stop and delay methods are each built as a loop in which a state string's hashCode,
 * XORed with fixed constants, picks one switch case; that case does one step, assigns the next
 * state string and loops again, until a case returns. State is shared through static fields:
 * V2Configs.V2RAY_CONFIG holds the parsed config, V2Configs.V2RAY_STATE is kept current by the
 * receiver that init registers, and serviceListener receives the start, stop, error and connected
 * callbacks. serviceListener is assigned only in the constructor, so a V2Tunnel must be
 * constructed before any path that calls the listener; otherwise that call throws
 * NullPointerException.
 */
package com.norravik.sshservice.v2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.TunnelManagerThread;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import libv2ray.Libv2ray;
import zhuyouyong.obfuscator.OooOO0OO;
import zhuyouyong.obfuscator.StringDecoder;
import zhuyouyong.obfuscator.StringDecryptor;
import zhuyouyong.obfuscator.StringObfuscator;

public class V2Tunnel {

    /**
     * Static, so one listener serves every static method and every instance. Each new V2Tunnel
     * overwrites it, and the most recently constructed instance's listener receives all later
     * callbacks, including those fired from the Timer thread in siNoInternet.
     */
    private static V2Listener serviceListener;

    /**
     * The constructor only fetches the listener from TunnelManagerThread and publishes it in the
     * static field. It creates no per-instance state, so the object itself does no other work
     * after this.
     */
    public V2Tunnel(Context context) {
        V2Tunnel.serviceListener = TunnelManagerThread.getV2rayServicesListener();
    }

    // Parses the config, picks the VPN or proxy service by connection mode and starts it.
    public static void StartV2ray(Context context, String v2rayConfig, String assetsPath, ArrayList<String> domains) {
        // Dispatch state for the outer loop. Each pass computes a switch key from this string's
        // hashCode, runs one step, and stores the next state string here. The method only ends
        // through the cases that return.
        String status = "\u06e8\u06d9\u06d6\u06d6\u06d8\u06d8\u06e0\u06e8";
        // These locals are declared outside the loop because every step runs in a separate pass.
        // serviceIntent and proxyIntent hold the two candidate intents, intent holds whichever is
        // chosen, and v2rayConfigNew holds the parsed config until it is checked and stored.
        Intent serviceIntent = null;
        Intent intent = null;
        Intent proxyIntent = null;
        V2Config v2rayConfigNew = null;
        // The label lets the nested dispatch loops below leave with continue mainLoop and hand
        // control back to the outer switch after they change status.
        mainLoop:
        while (true) {
            // The four constants are XORed together with the hashCode, so each case label matches
            // one specific state string. A state string whose key matches no label falls to the
            // default case, which loops again with the same string.
            switch (status.hashCode() ^ 0x375 ^ 0x22f ^ 0x1db ^ 0x3c3ae85d) {
                // Mode test for PROXY_ONLY, split across three nested loops. The innermost loop
                // compares the mode, the middle loop turns that result into a new status, and its
                // cases at 74 and 77 return control to the outer switch.
                case -2096778984: {
                    String status2 = "\u06e5\u06d8\u06d7\u06db\u06d7\u06e0\u06d9\u06e1";
                    loop1:
                    while (true) {
                        switch (status2.hashCode() ^ 0xf91b2401) {
                            case -1275302135: {
                                String status3 = "\u06e5\u06da\u06d8\u06eb\u06d7\u06e5\u06e4\u06e1";
                                while (true) {
                                    switch (status3.hashCode() ^ 0x275822a5) {
                                        case -1877867274:
                                            // The mode is a static field, read at the moment this
                                            // step runs. PROXY_ONLY yields one state string and
                                            // any other mode yields another, so the outer path
                                            // depends on the mode read here.
                                            status3 = V2Configs.V2RAY_CONNECTION_MODE
                                                    == V2Configs.V2RAY_CONNECTION_MODES.PROXY_ONLY
                                                    ? "\u06e7\u06ec\u06d8\u06e4\u06d6\u06e1\u06d7\u06eb"
                                                    : "\u06e7\u06e2\u06e7\u06ec\u06d7\u06d7\u06e6\u06e7";
                                            continue;
                                        case 427926421:
                                            // Hands the decision up to loop1 by replacing its
                                            // state. The unlabeled continue calls in this loop
                                            // only re-run the innermost switch.
                                            status2 = "\u06e6\u06ec\u06eb\u06dc\u06d8\u06e1\u06e7\u06ea";
                                            continue loop1;
                                        case 1185006417:
                                            status3 = "";
                                            continue;
                                        case 1622985732:
                                            status2 = "\u06e5\u06df\u06ea\u06d7\u06d6\u06eb\u06ea\u06d6";
                                            continue loop1;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 267367106:
                                status = "\u06db\u06e7\u06e2\u06da\u06d6\u06e3\u06df\u06d8";
                                continue mainLoop;
                            case 612201097:
                                status = "\u06dd\u06ec\u06d6\u06e0\u06d7\u06e2\u06e1\u06e0";
                                continue mainLoop;
                            case 1526170755:
                                status2 = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -2048801191:
                    status = "";
                    continue;
                case -1991443163:
                    // Writes the native core's version string, taken from Libv2ray.checkVersionX
                    // through getCoreVersion, to the app log through SkStatus.
                    SkStatus.logInfo(getCoreVersion());
                    status = "\u06e8\u06e4\u06df\u06e3\u06d6\u06e2\u06e2\u06ea";
                    continue;
                // API-level test. The innermost switch compares SDK_INT with N_MR1, and the middle
                // loop turns the result into an outer status. Context.startForegroundService
                // exists only from API 26, and this file has a separate step for each of the two
                // start calls (599448929 and 1673063341).
                case -1947181521: {
                    String status2 = "\u06e1\u06e1\u06e0\u06e7\u06d6\u06ec\u06eb\u06e3";
                    loop2:
                    while (true) {
                        switch (status2.hashCode() ^ 0x7ec1a931) {
                            case -2132875817:
                                status = "\u06dd\u06e2\u06d8\u06ec\u06d6\u06e3\u06ea\u06e1";
                                continue mainLoop;
                            case -2124257311:
                                status = "\u06e8\u06d8\u06e8\u06ec\u06da\u06d6\u06e3\u06e2";
                                continue mainLoop;
                            case -699341532:
                                status2 = "";
                                continue;
                            case -373377436: {
                                String status3 = "\u06df\u06dd\u06e7\u06da\u06d6\u06d9\u06eb\u06e9";
                                while (true) {
                                    switch (status3.hashCode() ^ 0xd5f00035) {
                                        case -1887864864:
                                            status2 = "\u06df\u06e2\u06e1\u06e3\u06d6\u06e0\u06df\u06d6";
                                            continue loop2;
                                        case -246793210:
                                            status3 = "";
                                            continue;
                                        case 716065831:
                                            // SDK_INT > N_MR1 holds for API 26 (Android 8.0) and
                                            // above. For example, a device at API 25 takes the
                                            // second state string and one at API 30 takes the
                                            // first.
                                            status3 = Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
                                                    ? "\u06de\u06e6\u06d8\u06e4\u06d6\u06dc\u06de\u06d9"
                                                    : "\u06e9\u06d6\u06d8\u06df\u06d8\u06d6\u06e6\u06e1";
                                            continue;
                                        case 1467813688:
                                            status2 = "\u06ec\u06e1\u06d8\u06d7\u06d6\u06ec\u06e2\u06e8";
                                            continue loop2;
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
                case -1673063341:
                    // Plain startService, the start call available below API 26. After it, the
                    // next state is the same string that the startForegroundService step sets, so
                    // both start calls lead into the same following step.
                    context.startService(intent);
                    status = "\u06de\u06e9\u06ea\u06e6\u06d6\u06db\u06e3\u06d9";
                    continue;
                case -1615150108:
                    // The config is attached from the shared static field, not from the local
                    // v2rayConfigNew. It therefore carries whatever value the step that assigns
                    // V2Configs.V2RAY_CONFIG last stored there. The extra key comes from the
                    // decode call, the same way every key and message in this file does.
                    intent.putExtra(StringObfuscator.decode(new byte[]{}, ""), V2Configs.V2RAY_CONFIG);
                    status = "\u06d6\u06df\u06e1\u06d6\u06d6\u06d8\u06d8\u06eb";
                    continue;
                case -1377198962:
                    // Intent aimed at V2Proxy, the service used for proxy-only mode. It is only a
                    // candidate until the step at 290 copies it into intent.
                    proxyIntent = new Intent(context, V2Proxy.class);
                    status = "\u06e6\u06df\u06d6\u06d8\u06dc\u06d6\u06e0\u06e0";
                    continue;
                case -1297635314:
                    // Logs a fixed message returned by the decode call, then sets an empty state,
                    // which picks the next case through the same hash lookup.
                    SkStatus.logInfo(StringObfuscator.decode(new byte[]{}, ""));
                    status = "";
                    continue;
                case -1200356183:
                    // Tells the listener that the start failed. It is one of the two error reports
                    // in this method, and both set their own next state rather than returning at
                    // once.
                    serviceListener.onError();
                    status = "\u06e7\u06db\u06eb\u06da\u06d7\u06ea\u06e5\u06e8";
                    continue;
                case -908347591:
                    SkStatus.logInfo(StringObfuscator.decode(new byte[]{}, ""));
                    status = "";
                    continue;
                case -439765257:
                    status = "\u06e8\u06d6\u06e1\u06e3\u06d6\u06e0\u06ec\u06e7";
                    // The chosen target becomes V2Service. The step at 290, which chooses V2Proxy,
                    // sets exactly the same next state string, so every step after the choice is
                    // shared and works on intent no matter which service it points at.
                    intent = serviceIntent;
                    continue;
                // Three separate keys end the method. It returns nothing, so the caller learns of
                // success or failure only through the listener callbacks and log lines.
                case -413812059:
                case 682781361:
                case 1211042690:
                    return;
                case -9632518:
                    // Starts the delayed connectivity check and returns at once. The listener
                    // receives onConnected or onError about 3 seconds later, from a Timer thread
                    // rather than the caller's thread.
                    siNoInternet();
                    status = "\u06d6\u06de\u06d8\u06e0\u06d6\u06df\u06d8\u06dd";
                    continue;
                case 254625166:
                    status = "";
                    continue;
                case 274121311:
                    serviceListener.onError();
                    status = "\u06d7\u06da\u06df\u06e4\u06d6\u06e4\u06e9\u06e0";
                    continue;
                case 339758243:
                    status = "";
                    continue;
                case 369488777:
                    // Adds the START_SERVICE command. The receiving service reads the same extra
                    // key to decide what to do, and StopV2ray and getConnectedV2rayServerDelay
                    // send STOP_SERVICE and MEASURE_DELAY under a key from their own decode calls.
                    intent.putExtra(StringObfuscator.decode(new byte[]{}, ""),
                            V2Configs.V2RAY_SERVICE_COMMANDS.START_SERVICE);
                    status = "\u06df\u06ea\u06e0\u06e1\u06d6\u06e3\u06e4\u06e3";
                    continue;
                // Mode test for VPN_TUN, built the same way as the PROXY_ONLY test: the innermost
                // switch compares the mode, and the middle loop's cases at 220 and 223 choose the
                // outer status.
                case 521007209: {
                    String status2 = "\u06de\u06db\u06dc\u06ea\u06d8\u06e0\u06eb\u06e1";
                    loop3:
                    while (true) {
                        switch (status2.hashCode() ^ 0x4af2af82) {
                            case -846209086:
                                status2 = "";
                                continue;
                            case 1363114859: {
                                String status3 = "\u06e5\u06e2\u06da\u06e5\u06d6\u06eb\u06dc\u06e9";
                                while (true) {
                                    switch (status3.hashCode() ^ 0xe1dcc7f7) {
                                        case -2142502339:
                                            status3 = V2Configs.V2RAY_CONNECTION_MODE
                                                    == V2Configs.V2RAY_CONNECTION_MODES.VPN_TUN
                                                    ? "\u06e0\u06dc\u06db\u06dd\u06d8\u06ea\u06e7\u06df"
                                                    : "\u06d7\u06d9\u06de\u06e0\u06d6\u06d6\u06dd\u06e6";
                                            continue;
                                        case -631985718:
                                            status3 = "";
                                            continue;
                                        case -2735297:
                                            status2 = "\u06e6\u06da\u06dd\u06dd\u06d7\u06dc\u06e5\u06eb";
                                            continue loop3;
                                        case 1013456250:
                                            status2 = "\u06e4\u06e8\u06d6\u06e1\u06d6\u06d7\u06d6\u06eb";
                                            continue loop3;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1813810205:
                                status = "\u06e5\u06e4\u06e3\u06d7\u06d6\u06dd\u06ec\u06dd";
                                continue mainLoop;
                            case 2063228839:
                                status = "\u06db\u06df\u06e1\u06d7\u06d7\u06e6\u06e9\u06e4";
                                continue mainLoop;
                            default:
                                continue;
                        }
                    }
                }
                case 599448929:
                    // Foreground start for API 26 and above. A service started this way is
                    // expected to call startForeground soon after it starts, which is done in
                    // V2Service or V2Proxy, not here.
                    context.startForegroundService(intent);
                    status = "\u06de\u06e9\u06ea\u06e6\u06d6\u06db\u06e3\u06d9";
                    continue;
                case 607484030:
                    // Lets the listener know a start is under way. In this method the listener is
                    // told to start but never to stop, unlike in reconecta.
                    serviceListener.startService();
                    status = "\u06eb\u06eb\u06e7\u06e9\u06d8\u06d9\u06e1\u06e4";
                    continue;
                case 779971710:
                    status = "";
                    continue;
                case 928400680:
                    // Builds the V2Config from the raw config text, the assets path and the domain
                    // list. The result can be null, and the step at 246 tests for that before the
                    // value is used.
                    v2rayConfigNew = V2Utilities.parseV2rayJsonFile(v2rayConfig, assetsPath, domains);
                    status = "\u06e4\u06ec\u06d7\u06db\u06d7\u06e6\u06eb\u06eb";
                    continue;
                // Null test on the parsed config. A null result and a non-null result lead to
                // different outer states, so a config that fails to parse can follow a separate
                // path from one that parses.
                case 959987495: {
                    String status2 = "\u06de\u06e8\u06e2\u06e1\u06d6\u06df\u06e3\u06db";
                    loop4:
                    while (true) {
                        switch (status2.hashCode() ^ 0xe76113a5) {
                            case -1934100818:
                                status2 = "";
                                continue;
                            case -1143900325:
                                status = "\u06df\u06e0\u06d8\u06d7\u06d8\u06d9\u06d8\u06ec";
                                continue mainLoop;
                            case -484129288:
                                status = "\u06d9\u06e1\u06e6\u06d6\u06d6\u06e2\u06d6\u06e4";
                                continue mainLoop;
                            case 844970575: {
                                String status3 = "\u06dd\u06e8\u06e8\u06dd\u06d6\u06e3\u06eb\u06e5";
                                while (true) {
                                    switch (status3.hashCode() ^ 0x43dfc179) {
                                        case -2113537760:
                                            status3 = "";
                                            continue;
                                        case 58538012:
                                            status2 = "\u06e6\u06d6\u06e2\u06ec\u06d6\u06de\u06e2\u06de";
                                            continue loop4;
                                        case 880804798:
                                            // The only check made on the parse result here is
                                            // against null. Any other validation would have to
                                            // happen inside parseV2rayJsonFile.
                                            status3 = v2rayConfigNew == null
                                                    ? "\u06e6\u06da\u06ec\u06df\u06d7\u06d9\u06eb\u06e7"
                                                    : "\u06dd\u06e7\u06e0\u06e7\u06d6\u06da\u06da\u06d9";
                                            continue;
                                        case 1988118733:
                                            status2 = "\u06db\u06e0\u06ea\u06e5\u06d6\u06d9\u06e8\u06e2";
                                            continue loop4;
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
                case 1416968918:
                    status = "\u06e8\u06d6\u06e1\u06e3\u06d6\u06e0\u06ec\u06e7";
                    // Picks V2Proxy as the target and sets the same next state as the V2Service
                    // choice at 163.
                    intent = proxyIntent;
                    continue;
                case 1576664238:
                    // Publishes the parsed config in the shared static field. The extra added at
                    // 142 reads it from there, and StopV2ray later clears it.
                    V2Configs.V2RAY_CONFIG = v2rayConfigNew;
                    status = "\u06e1\u06e9\u06eb\u06e2\u06d6\u06e4\u06e0\u06dd";
                    continue;
                case 1579651506:
                    SkStatus.logInfo(StringObfuscator.decode(new byte[]{}, ""));
                    status = "";
                    continue;
                case 1584131129:
                    SkStatus.logInfo(StringObfuscator.decode(new byte[]{}, ""));
                    status = "";
                    continue;
                case 1623561851:
                    status = "";
                    continue;
                case 1730087306:
                    status = "";
                    continue;
                case 1830116246:
                    // Intent aimed at V2Service, the VPN-mode service. It is stored as a candidate
                    // and copied into intent only by the step at 163.
                    serviceIntent = new Intent(context, V2Service.class);
                    status = "\u06e1\u06e1\u06dd\u06dd\u06d6\u06de\u06de\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static void StopV2ray(Context context) {
        // Dispatch state for StopV2ray, handled the same way as in StartV2ray. serviceIntent and
        // proxyIntent are the candidates, and intentV2 receives the one chosen.
        String state = "\u06ea\u06e4\u06e8\u06d8\u06d6\u06e0\u06df\u06db";
        Intent serviceIntent = null;
        Intent intentV2 = null;
        Intent proxyIntent = null;
        // Flattened control flow: each step is selected by the hash of the current state string.
        outer:
        while (true) {
            switch (state.hashCode() ^ 0x287 ^ 0x23a ^ 0x281 ^ 0x289fc3f7) {
                // This test uses != VPN_TUN, the opposite of the one in StartV2ray. The two
                // results still lead to different outer states through the cases at 337 and 340.
                case -2120703553: {
                    String modeState = "\u06de\u06d6\u06db\u06e6\u06da\u06dc\u06e3\u06da";
                    tunCheck:
                    while (true) {
                        switch (modeState.hashCode() ^ 0xee54f49c) {
                            case -1491722574:
                                modeState = "";
                                continue;
                            case -1296247027:
                                state = "\u06d8\u06e6\u06df\u06da\u06d6\u06e5\u06d9\u06de";
                                continue outer;
                            case -515208968:
                                state = "\u06e6\u06db\u06de\u06da\u06d6\u06d9\u06e6\u06d7";
                                continue outer;
                            case -13190624: {
                                String branchState = "\u06ea\u06e6\u06dd\u06e8\u06d9\u06dc\u06df\u06e2";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xaf618ee) {
                                        case -512000942:
                                            branchState = "";
                                            continue;
                                        case 659701557:
                                            modeState = "\u06ec\u06e7\u06ea\u06ec\u06d6\u06dd\u06e9\u06d6";
                                            continue tunCheck;
                                        case 1261408323:
                                            // Any mode other than VPN_TUN, including PROXY_ONLY,
                                            // gives the first state string here, and VPN_TUN alone
                                            // gives the second.
                                            branchState = V2Configs.V2RAY_CONNECTION_MODE != V2Configs.V2RAY_CONNECTION_MODES.VPN_TUN ? "\u06da\u06de\u06e7\u06e8\u06d6\u06e8\u06e7\u06eb" : "\u06df\u06e4\u06e1\u06ec\u06d6\u06dc\u06d9\u06de";
                                            continue;
                                        case 1654431701:
                                            modeState = "\u06df\u06ec\u06e1\u06e3\u06d8\u06dd\u06eb\u06db";
                                            continue tunCheck;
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
                case -1049601253:
                    // The stop command is delivered by starting the service with an intent. The
                    // running instance receives it as a new start request carrying STOP_SERVICE,
                    // rather than being stopped from outside.
                    serviceIntent = new Intent(context, V2Service.class);
                    state = "\u06e5\u06e4\u06e9\u06e2\u06d6\u06e4\u06e5\u06e6";
                    continue;
                case -866890708:
                    proxyIntent = new Intent(context, V2Proxy.class);
                    state = "\u06de\u06d9\u06d7\u06e2\u06d6\u06d8\u06eb\u06d7";
                    continue;
                case -773319367:
                    state = "";
                    continue;
                // Mode test for PROXY_ONLY within the stop path. Its exits at 385 and 409 set
                // different outer states.
                case -566735658: {
                    String modeState = "\u06e5\u06ea\u06e1\u06df\u06d6\u06de\u06d7\u06e1";
                    proxyCheck:
                    while (true) {
                        switch (modeState.hashCode() ^ 0xdb04f439) {
                            case -956195868:
                                state = "\u06e8\u06e0\u06dd\u06eb\u06d9\u06e2\u06d8\u06d6";
                                continue outer;
                            case -816105076: {
                                String branchState = "\u06d9\u06ec\u06d6\u06e2\u06d6\u06de\u06e6\u06e8";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0x10012488) {
                                        case -1660811327:
                                            branchState = V2Configs.V2RAY_CONNECTION_MODE == V2Configs.V2RAY_CONNECTION_MODES.PROXY_ONLY ? "\u06d7\u06dd\u06e1\u06ea\u06d7\u06e5\u06ec\u06e5" : "\u06ec\u06e4\u06db\u06d7\u06d6\u06dd\u06d9\u06eb";
                                            continue;
                                        case -1493643650:
                                            modeState = "\u06de\u06df\u06de\u06d6\u06d7\u06dd\u06ea\u06e3";
                                            continue proxyCheck;
                                        case -1329617400:
                                            branchState = "";
                                            continue;
                                        case -1284115067:
                                            modeState = "\u06e2\u06e6\u06ec\u06e1\u06d7\u06e7\u06e6\u06da";
                                            continue proxyCheck;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 716368225:
                                state = "\u06e6\u06e0\u06e7\u06df\u06d7\u06eb\u06e8\u06ec";
                                continue outer;
                            case 846936768:
                                modeState = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -333418350:
                    return;
                case -158012878:
                    // Clears the shared config, so any later read of V2Configs.V2RAY_CONFIG sees
                    // null until StartV2ray or reconecta stores a new one.
                    V2Configs.V2RAY_CONFIG = null;
                    state = "\u06dd\u06e5\u06dc\u06e7\u06d6\u06da\u06df\u06e1";
                    continue;
                case -2384349:
                    state = "";
                    continue;
                case 474211910:
                    return;
                case 1562354881:
                    state = "\u06e0\u06eb\u06e3\u06ea\u06d8\u06df\u06ec\u06da";
                    // Chooses the proxy intent. The step at 445 chooses the service intent and
                    // sets the same next state, so the steps that add the command and send it are
                    // shared.
                    intentV2 = proxyIntent;
                    continue;
                case 1618271417:
                    // StopV2ray has no API-level test and only calls plain startService. Delivery
                    // of the stop command to an already running service goes through this single
                    // call.
                    context.startService(intentV2);
                    state = "\u06e5\u06e9\u06e0\u06e4\u06d6\u06dd\u06da\u06e4";
                    continue;
                case 1836714668:
                    // STOP_SERVICE goes under the key returned by this decode call. It must match
                    // the key the services read for the command.
                    intentV2.putExtra(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), V2Configs.V2RAY_SERVICE_COMMANDS.STOP_SERVICE);
                    state = "\u06de\u06d7\u06dd\u06d8\u06d6\u06db\u06e7\u06e0";
                    continue;
                case 1975627950:
                    state = "\u06e0\u06eb\u06e3\u06ea\u06d8\u06df\u06ec\u06da";
                    intentV2 = serviceIntent;
                    continue;
                default:
                    continue;
            }
        }
    }

    /*
     * Picks the service or the proxy by connection mode, sends it a delay measurement command and
     * registers a one-shot receiver that writes the returned delay text into the given TextView.
     */
    public static void getConnectedV2rayServerDelay(final Context context, final TextView output) {
        // Dispatch state for the delay query. connection_intent is the intent that is sent, chosen
        // from service_intent or proxy_intent by the mode tests below.
        String state = "\u06ea\u06ec\u06dc\u06e6\u06d6\u06e2\u06dc\u06d6";
        Intent service_intent = null;
        Intent connection_intent = null;
        Intent proxy_intent = null;
        mainLoop:
        while (true) {
            // Same key scheme as the other methods, with its own four constants and its own case
            // labels.
            switch (state.hashCode() ^ 0x00000020 ^ 0x0000025C ^ 0x0000017F ^ 0xFDE5BB19) {
                case -2140546994: {
                    // MEASURE_DELAY asks the running service to report its delay. The answer does
                    // not come back from this call; it arrives later as a broadcast handled by the
                    // receiver registered in the step at 603.
                    connection_intent.putExtra(StringDecoder.decode(new byte[]{}, ""), V2Configs.V2RAY_SERVICE_COMMANDS.MEASURE_DELAY);
                    state = "\u06d6\u06eb\u06d8\u06d8\u06d6\u06e4\u06dc\u06de";
                }
                continue;
                case -2138495608: {
                    service_intent = new Intent(context, V2Service.class);
                    state = "\u06e4\u06e0\u06da\u06d9\u06d9\u06e0\u06de\u06d7";
                }
                continue;
                case -2134974098: {
                    // VPN_TUN test. The innermost switch compares the mode, and the exits at 480
                    // and 484 choose the outer state.
                    String modeState = "\u06d8\u06ec\u06e1\u06dd\u06d7\u06e1\u06e4\u06e9";
                    tunModeLoop:
                    while (true) {
                        switch (modeState.hashCode() ^ 0x20C2EC22) {
                            case -1084076972: {
                                state = "\u06d9\u06da\u06dc\u06ec\u06d7\u06e6\u06e0\u06d9";
                            }
                            continue mainLoop;
                            case -482172129: {
                                state = "\u06e9\u06df\u06dd\u06df\u06d6\u06d9\u06dd\u06ec";
                            }
                            continue mainLoop;
                            case 392405821: {
                                String checkState = "\u06e5\u06d6\u06e2\u06e0\u06d6\u06de\u06e3\u06d9";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0xC6472C60) {
                                        case 226582621: {
                                            checkState = "";
                                        }
                                        continue;
                                        case 686914628: {
                                            modeState = "\u06da\u06ea\u06e2\u06e3\u06d7\u06e3\u06ec\u06e5";
                                        }
                                        continue tunModeLoop;
                                        case 845230669: {
                                            checkState = V2Configs.V2RAY_CONNECTION_MODE == V2Configs.V2RAY_CONNECTION_MODES.VPN_TUN
                                                    ? "\u06e4\u06dd\u06d9\u06d7\u06d6\u06eb\u06e6\u06de"
                                                    : "\u06e4\u06d7\u06d6\u06e5\u06d9\u06e0\u06e2\u06ea";
                                        }
                                        continue;
                                        case 1790964561: {
                                            modeState = "\u06e2\u06d6\u06e6\u06e3\u06d6\u06e2\u06e0\u06e0";
                                        }
                                        continue tunModeLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 537193551: {
                                modeState = "";
                            }
                            continue;
                            default:
                                continue;
                        }
                    }
                }
                case -1764687859: {
                    return;
                }
                case -1698088720: {
                    // PROXY_ONLY test, with exits at 559 and 567. The state set at 568 is the same
                    // string that the step after the receiver registration sets at 670.
                    String modeState = "\u06ea\u06ea\u06eb\u06dc\u06d6\u06d9\u06d8\u06de";
                    proxyModeLoop:
                    while (true) {
                        switch (modeState.hashCode() ^ 0xE1302254) {
                            case -845420210: {
                                String checkState = "\u06ea\u06db\u06d6\u06e5\u06d6\u06d8\u06e5\u06df";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0xEFB96ED9) {
                                        case -987267784: {
                                            modeState = "\u06e3\u06e5\u06dd\u06e0\u06d7\u06e6\u06eb\u06e0";
                                        }
                                        continue proxyModeLoop;
                                        case -978753862: {
                                            modeState = "\u06e7\u06e0\u06dc\u06e0\u06d6\u06e3\u06e9\u06df";
                                        }
                                        continue proxyModeLoop;
                                        case 7221317: {
                                            checkState = V2Configs.V2RAY_CONNECTION_MODE == V2Configs.V2RAY_CONNECTION_MODES.PROXY_ONLY
                                                    ? "\u06d8\u06e7\u06de\u06e8\u06d6\u06db\u06de\u06e1"
                                                    : "\u06d7\u06da\u06ec\u06d8\u06da\u06d7\u06e3\u06da";
                                        }
                                        continue;
                                        case 980167798: {
                                            checkState = "";
                                        }
                                        continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -731269155: {
                                state = "\u06e0\u06db\u06d8\u06ec\u06d6\u06de\u06df\u06dc";
                            }
                            continue mainLoop;
                            case -661909395: {
                                modeState = "";
                            }
                            continue;
                            case 731507220: {
                                state = "\u06e6\u06e0\u06e1\u06de\u06d6\u06e8\u06d7\u06e5";
                            }
                            continue mainLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -1147413426: {
                    state = "";
                }
                continue;
                case -558660353: {
                    // Sends the delay command. There is no API-level test here, so this plain
                    // startService call is the only way the command is sent.
                    context.startService(connection_intent);
                    state = "\u06e2\u06d6\u06ea\u06e1\u06d6\u06e3\u06d7\u06e7";
                }
                continue;
                case 91959363: {
                    state = "";
                }
                continue;
                case 423473518: {
                    state = "\u06da\u06db\u06dd\u06e2\u06d6\u06e3\u06e9\u06ea";
                    // Chooses V2Proxy. The V2Service choice at 600 sets the same next state, so
                    // the steps that add the command and send it are shared.
                    connection_intent = proxy_intent;
                }
                continue;
                case 546497561: {
                    state = "";
                }
                continue;
                case 578302211: {
                    state = "\u06da\u06db\u06dd\u06e2\u06d6\u06e3\u06e9\u06ea";
                    connection_intent = service_intent;
                }
                continue;
                case 936525170: {
                    // The anonymous receiver captures context and output, which are declared final
                    // for that reason. context.registerReceiver without a Handler delivers
                    // onReceive on the main thread, which is why the receiver can update the
                    // TextView directly.
                    context.registerReceiver(new BroadcastReceiver() {
                        @Override
                        @SuppressLint("")
                        public void onReceive(Context receiverContext, Intent intent) {
                            // The receiver has its own dispatch loop with its own constants. Its
                            // locals hold the builder, the target view and the received text
                            // between steps.
                            String receiverState = "\u06e0\u06d8\u06e3\u06dd\u06d6\u06e1\u06e9\u06df";
                            StringBuilder output_text = null;
                            TextView local_output = null;
                            String result = null;
                            while (true) {
                                switch (receiverState.hashCode() ^ 0x0000019E ^ 0x000000C1 ^ 0x00000150 ^ 0x5D2020E2) {
                                    case -2095201824: {
                                        return;
                                    }
                                    case -1285025111: {
                                        receiverState = "";
                                    }
                                    continue;
                                    case -871363724: {
                                        // Replaces the TextView's whole text with the builder's
                                        // contents. A run of onReceive that reaches this step
                                        // writes whatever has been appended to the builder by
                                        // then.
                                        local_output.setText(output_text.toString());
                                        receiverState = "\u06d6\u06e7\u06db\u06e2\u06d6\u06dd\u06e3\u06d7";
                                    }
                                    continue;
                                    case 87519902: {
                                        // Reads the delay text from the broadcast's extras. The
                                        // broadcast is expected to carry extras, because a null
                                        // from getExtras() would make this step throw
                                        // NullPointerException.
                                        result = intent.getExtras().getString(StringDecoder.decode(new byte[]{}, ""));
                                        receiverState = "\u06e8\u06dc\u06de\u06d8\u06da\u06dd\u06da\u06dc";
                                    }
                                    continue;
                                    case 138972094: {
                                        // Unregisters on the same context it was registered with,
                                        // as unregisterReceiver requires. Doing this inside
                                        // onReceive stops all later deliveries to this receiver,
                                        // so each query gets at most one answer.
                                        context.unregisterReceiver(this);
                                        receiverState = "\u06e4\u06e6\u06e4\u06e3\u06d9\u06d7\u06ec\u06da";
                                    }
                                    continue;
                                    case 343253736: {
                                        receiverState = "";
                                    }
                                    continue;
                                    case 428849099: {
                                        receiverState = "";
                                    }
                                    continue;
                                    case 762622723: {
                                        // Copies the captured TextView into a local, so the
                                        // setText step works on the view passed to
                                        // getConnectedV2rayServerDelay.
                                        local_output = output;
                                        receiverState = "\u06dd\u06da\u06e7\u06df\u06d7\u06da\u06d6\u06d7";
                                    }
                                    continue;
                                    case 1020040862: {
                                        output_text = new StringBuilder();
                                        receiverState = "\u06d8\u06d8\u06e0\u06d8\u06d6\u06e0\u06e2\u06e2";
                                    }
                                    continue;
                                    case 1317586799: {
                                        // Adds the fixed text returned by the decode call. The
                                        // received value is appended by its own step at 660, and
                                        // each append runs as a separate step.
                                        output_text.append(StringDecoder.decode(new byte[]{}, ""));
                                        receiverState = "\u06dc\u06e9\u06da\u06e5\u06d6\u06da\u06d6\u06dd";
                                    }
                                    continue;
                                    case 1909567694: {
                                        output_text.append(result);
                                        receiverState = "\u06e0\u06dd\u06ec\u06e4\u06d6\u06d6\u06ec\u06e5";
                                    }
                                    continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    }, new IntentFilter(StringDecoder.decode(new byte[]{}, "")));
                    state = "\u06e6\u06e0\u06e1\u06de\u06d6\u06e8\u06d7\u06e5";
                }
                continue;
                case 1927185473: {
                    proxy_intent = new Intent(context, V2Proxy.class);
                    state = "\u06eb\u06e5\u06e2\u06e8\u06d6\u06dc\u06e9\u06d7";
                }
                continue;
                default:
                    continue;
            }
        }
    }

    public static V2Configs.V2RAY_CONNECTION_MODES getConnectionMode() {
        // Returns the mode straight from the shared static. The value is read, not copied, so it
        // reflects any change made to V2Configs.V2RAY_CONNECTION_MODE before the call.
        return V2Configs.V2RAY_CONNECTION_MODE;
    }

    public static V2Configs.V2RAY_STATES getConnectionState() {
        // The value stays current only if init has registered its state receiver. Without that
        // receiver, V2Configs.V2RAY_STATE keeps whatever was assigned to it last.
        return V2Configs.V2RAY_STATE;
    }

    public static String getCoreVersion() {
        // Asks the native v2ray library for its version. StartV2ray and reconecta log the same
        // string before starting.
        return Libv2ray.checkVersionX();
    }

    public static String getV2rayServerDelay(String config) {
        // The measurement runs synchronously through the V2Core singleton, so the caller's thread
        // waits for the result. Because of that, this method is unsuited to the main thread.
        long result = V2Core.getInstance().getV2rayServerDelay(config);
        // -1 marks a failed measurement and is replaced by the fixed text from the decode call.
        // Any other value is turned into decimal text; for example, a result of 153 returns "153"
        // and 0 returns "0".
        return result == -1L ? OooOO0OO.OooOOoo0oo(new byte[]{}, "") : String.valueOf(result);
    }

    public static void init(Context context, int applicationIcon, String applicationName) {
        // The assets are copied before anything else is stored. After this, the icon and name used
        // for the services are kept in the V2Configs statics.
        V2Utilities.copyAssets(context);
        V2Configs.APPLICATION_ICON = applicationIcon;
        V2Configs.APPLICATION_NAME = applicationName;
        // Keeps the stored connection state in sync with the state broadcasts.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // The state extra is cast to V2RAY_STATES. A broadcast whose extra holds another
                // type would throw ClassCastException here, and one without extras would throw
                // NullPointerException.
                V2Configs.V2RAY_STATE = (V2Configs.V2RAY_STATES) intent.getExtras()
                        .getSerializable(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
            }
        }, new IntentFilter(OooOO0OO.OooOOoo0oo(new byte[]{}, "")));
    }

   // Flattened state machine: each state string selects the next step through its hash.
   public static void reconecta(Context context,String v2rayConfig, String assetsPath, ArrayList<String> domains) {
      // Dispatch state for reconecta. Unlike StartV2ray, this method also tells the listener to
      // stop, in its two steps at 872 and 949.
      String estate ="\u06e7\u06ec\u06ec\u06e0\u06d6\u06e3\u06ec\u06e4";
      Intent serviceIntent = null;
      Intent intent = null;
      Intent proxyIntent = null;
      V2Config configV = null;
      loop:
      while(true) {
         switch (estate.hashCode() ^ 0x1cb ^ 0x1df ^ 0x2c9 ^ 0xfbd90233) {
            // API-level test with the same threshold as in StartV2ray: SDK_INT above N_MR1, that
            // is API 26 and above. The exits at 756 and 759 set different outer states.
            case -2071402085: {
               String innerState = "\u06e2\u06ea\u06d7\u06da\u06d7\u06eb\u06ec\u06e3";
               sdkCheck:
               while (true) {
                  switch (innerState.hashCode() ^ 0x6be69adb) {
                     case -1602184755: {
                        String branchState = "\u06ec\u06e5\u06dc\u06e3\u06d6\u06e9\u06e3\u06e9";
                        while (true) {
                           switch (branchState.hashCode() ^ 0x1d00ba29) {
                              case -1556843942:
                                 innerState = "\u06e7\u06da\u06eb\u06dd\u06d7\u06d6\u06e6\u06dc";
                                 continue sdkCheck;
                              case -944138480:
                                 branchState = Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
                                       ? "\u06e7\u06e9\u06ea\u06d8\u06d6\u06d6\u06e1\u06e4"
                                       : "\u06eb\u06e4\u06e5\u06e7\u06d8\u06d7\u06e1\u06e8";
                                 continue;
                              case 304678256:
                                 branchState = "";
                                 continue;
                              case 1351016328:
                                 innerState = "\u06db\u06d7\u06e9\u06d9\u06d8\u06e7\u06e8\u06dd";
                                 continue sdkCheck;
                              default:
                                 continue;
                           }
                        }
                     }
                     case -1193276266:
                        innerState = "";
                        continue;
                     case -850032543:
                        estate = "\u06d8\u06d8\u06d9\u06da\u06d7\u06da\u06d7\u06e7";
                        continue loop;
                     case 1312190827:
                        estate = "\u06e9\u06da\u06d9\u06d6\u06d9\u06d6\u06e1\u06d6";
                        continue loop;
                     default:
                        continue;
                  }
               }
            }
            case -1952613566: {
               // Like StartV2ray, this attaches V2Configs.V2RAY_CONFIG, the static value, rather
               // than the local configV. The extra therefore holds whatever the step at 806 last
               // stored there.
               intent.putExtra(StringDecryptor.decrypt(new byte[]{}, ""), V2Configs.V2RAY_CONFIG);
               estate = "\u06e6\u06e5\u06e8\u06d8\u06d8\u06d7\u06de\u06e5";
               continue loop;
            }
            case -1712285707:
            case -1369760521:
            case 743433692: {
               return;
            }
            case -1692722832: {
               // Logs the native core's version through getCoreVersion before the restart steps
               // that follow.
               SkStatus.logInfo(getCoreVersion());
               estate = "\u06d6\u06d6\u06e9\u06e0\u06d6\u06e0\u06d6\u06df";
               continue loop;
            }
            case -1688140768: {
               SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
               estate = "";
               continue loop;
            }
            case -1568525373: {
               estate = "";
               continue loop;
            }
            case -1563715041: {
               // Adds START_SERVICE under the key returned by the decode call. The same command is
               // used for a restart as for a first start.
               intent.putExtra(StringDecryptor.decrypt(new byte[]{}, ""), V2Configs.V2RAY_SERVICE_COMMANDS.START_SERVICE);
               estate = "\u06e1\u06e5\u06e3\u06e8\u06d6\u06df\u06e1\u06db";
               continue loop;
            }
            case -1490385759: {
               // Candidate intent for V2Proxy. It is copied into intent only by the step at 954.
               proxyIntent = new Intent(context, V2Proxy.class);
               estate = "\u06d7\u06da\u06e1\u06e8\u06d6\u06d9\u06db\u06d9";
               continue loop;
            }
            case -1400540146: {
               // The listener is told to start here. It is told to stop in two other steps, so a
               // restart gives it both kinds of calls.
               serviceListener.startService();
               estate = "\u06d8\u06d7\u06da\u06e4\u06d6\u06de\u06e8\u06e6";
               continue loop;
            }
            case -1102493139: {
               // Stores the newly parsed config in the shared static field, which replaces any
               // config from an earlier start.
               V2Configs.V2RAY_CONFIG = configV;
               estate = "\u06da\u06e3\u06d9\u06dd\u06d6\u06dd\u06e3\u06d7";
               continue loop;
            }
            case -1000690786: {
               estate = "\u06da\u06df\u06e2\u06d7\u06d6\u06e9\u06dd\u06e1";
               // Chooses V2Service. The V2Proxy choice at 956 sets the same next state, so the
               // steps that add the config and the command are shared.
               intent = serviceIntent;
               continue loop;
            }
            case -822121558: {
               estate = "";
               continue loop;
            }
            // VPN_TUN test. The innermost switch compares the mode, and the exits at 825 and 855
            // choose the outer state.
            case -470587835: {
               String innerState = "\u06eb\u06dc\u06e3\u06ec\u06d6\u06e6\u06e7\u06e9";
               tunModeCheck:
               while (true) {
                  switch (innerState.hashCode() ^ 0x8bc5bedd) {
                     case 178036384:
                        estate = "\u06da\u06e8\u06e8\u06d9\u06d6\u06d6\u06db\u06ec";
                        continue loop;
                     case 442559389:
                        innerState = "";
                        continue;
                     case 687152881: {
                        String branchState = "\u06e0\u06d8\u06d7\u06da\u06d8\u06df\u06e9\u06d6";
                        while (true) {
                           switch (branchState.hashCode() ^ 0x1585fcea) {
                              case -711990005:
                                 innerState = "\u06df\u06d6\u06e0\u06de\u06d6\u06da\u06d9\u06dd";
                                 continue tunModeCheck;
                              case 1299280088:
                                 branchState = "";
                                 continue;
                              case 1458977093:
                                 branchState = V2Configs.V2RAY_CONNECTION_MODE
                                       == V2Configs.V2RAY_CONNECTION_MODES.VPN_TUN
                                       ? "\u06e0\u06df\u06dd\u06db\u06d7\u06df\u06dd\u06d9"
                                       : "\u06db\u06ec\u06e5\u06da\u06d7\u06ea\u06da\u06d7";
                                 continue;
                              case 1617686236:
                                 innerState = "\u06dd\u06e5\u06d8\u06e8\u06d6\u06e0\u06e3\u06db";
                                 continue tunModeCheck;
                              default:
                                 continue;
                           }
                        }
                     }
                     case 910148487:
                        estate = "\u06d8\u06ea\u06e5\u06e8\u06d6\u06e2\u06eb\u06e2";
                        continue loop;
                     default:
                        continue;
                  }
               }
            }
            case -427996186: {
               // Candidate intent for V2Service, copied into intent only by the step at 811.
               serviceIntent = new Intent(context, V2Service.class);
               estate = "\u06eb\u06db\u06d9\u06e7\u06d6\u06e9\u06e6\u06e4";
               continue loop;
            }
            case -245275531: {
               estate = "";
               continue loop;
            }
            case -152868166: {
               // Tells the listener to stop. A second stopService step at 950 sets a different
               // next state, so the two stop calls lead into different steps.
               serviceListener.stopService();
               estate = "\u06e4\u06e4\u06d9\u06ec\u06d6\u06d9\u06d7\u06dc";
               continue loop;
            }
            case -91774183: {
               SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
               estate = "";
               continue loop;
            }
            case -66419110: {
               // reconecta contains no plain startService call; the service is started only
               // through this startForegroundService step. After it, the next state is the same
               // string that one exit of the API-level test sets at 760.
               context.startForegroundService(intent);
               estate = "\u06e9\u06da\u06d9\u06d6\u06d9\u06d6\u06e1\u06d6";
               continue loop;
            }
            case 306147204: {
               // Parses the config in the same way as StartV2ray. The step at 973 checks the
               // result for null.
               configV = V2Utilities.parseV2rayJsonFile(v2rayConfig, assetsPath, domains);
               estate = "\u06e5\u06e8\u06da\u06e6\u06d6\u06da\u06e4\u06e6";
               continue loop;
            }
            case 567270559: {
               estate = "";
               continue loop;
            }
            case 714437910: {
               SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
               estate = "";
               continue loop;
            }
            case 781962550: {
               String innerState = "\u06e6\u06ea\u06da\u06dd\u06d6\u06da\u06de\u06dd";
               proxyModeCheck:
               while (true) {
                  switch (innerState.hashCode() ^ 0xa28df53) {
                     case -189324840:
                        estate = "\u06db\u06e9\u06d6\u06e4\u06d7\u06e2\u06ec\u06eb";
                        continue loop;
                     case 861665717:
                        estate = "\u06e0\u06da\u06de\u06db\u06d6\u06eb\u06dc\u06e1";
                        continue loop;
                     case 1371107490:
                        innerState = "";
                        continue;
                     case 2048527961: {
                        String branchState = "\u06dd\u06ec\u06e7\u06e6\u06d7\u06da\u06e7\u06eb";
                        while (true) {
                           switch (branchState.hashCode() ^ 0x5e13be9d) {
                              case -626670585:
                                 innerState = "\u06eb\u06ec\u06eb\u06e1\u06d6\u06e0\u06da\u06e4";
                                 continue proxyModeCheck;
                              case 399589960:
                                 branchState = V2Configs.V2RAY_CONNECTION_MODE
                                       == V2Configs.V2RAY_CONNECTION_MODES.PROXY_ONLY
                                       ? "\u06e2\u06da\u06db\u06ea\u06d6\u06dc\u06d9\u06e6"
                                       : "\u06d6\u06e1\u06e5\u06e0\u06d8\u06de\u06de\u06db";
                                 continue;
                              case 704936430:
                                 branchState = "";
                                 continue;
                              case 1995162740:
                                 innerState = "\u06e0\u06dc\u06eb\u06df\u06d6\u06de\u06de\u06ec";
                                 continue proxyModeCheck;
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
            case 787983137: {
               // Schedules the delayed connectivity check, whose result reaches the listener from
               // a Timer thread after about 3 seconds.
               siNoInternet();
               estate = "\u06d6\u06db\u06d9\u06e9\u06d6\u06e1\u06d7\u06e9";
               continue loop;
            }
            case 1122402879: {
               serviceListener.stopService();
               estate = "\u06de\u06e1\u06da\u06e5\u06d6\u06dd\u06de\u06e2";
               continue loop;
            }
            case 1173782152: {
               estate = "\u06da\u06df\u06e2\u06d7\u06d6\u06e9\u06dd\u06e1";
               intent = proxyIntent;
               continue loop;
            }
            case 1513616514: {
               estate = "";
               continue loop;
            }
            case 1524534963: {
               SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
               estate = "";
               continue loop;
            }
            case 1599477616: {
               SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
               estate = "";
               continue loop;
            }
            // Null test on the reparsed config. A null and a non-null result set different outer
            // states through the exits at 981 and 1007.
            case 1692205339: {
               String innerState = "\u06e4\u06d6\u06db\u06e7\u06d7\u06dc\u06eb\u06db";
               configCheck:
               while (true) {
                  switch (innerState.hashCode() ^ 0x845c0927) {
                     case -1793534434:
                        innerState = "";
                        continue;
                     case -1766054707:
                        estate = "\u06d9\u06d6\u06dd\u06e3\u06d7\u06d7\u06ec\u06dd";
                        continue loop;
                     case 82452084: {
                        String branchState = "\u06dc\u06dd\u06dc\u06e2\u06d6\u06d6\u06e4\u06db";
                        while (true) {
                           switch (branchState.hashCode() ^ 0x87d30183) {
                              case -611576291:
                                 innerState = "\u06db\u06d7\u06de\u06d6\u06d6\u06d6\u06e9\u06df";
                                 continue configCheck;
                              case -53883512:
                                 branchState = "";
                                 continue;
                              case 35270728:
                                 innerState = "\u06db\u06e3\u06e3\u06e7\u06d6\u06db\u06d6\u06d6";
                                 continue configCheck;
                              case 850733053:
                                 branchState = configV == null
                                       ? "\u06d7\u06ea\u06db\u06e9\u06d6\u06d7\u06e0\u06dc"
                                       : "\u06da\u06d6\u06e7\u06dc\u06d6\u06e8\u06d7\u06df";
                                 continue;
                              default:
                                 continue;
                           }
                        }
                     }
                     case 327080246:
                        estate = "\u06e9\u06e3\u06e3\u06e9\u06d8\u06d6\u06e2\u06e7";
                        continue loop;
                     default:
                        continue;
                  }
               }
            }
            case 1831199598: {
               estate = "";
               continue loop;
            }
            default:
               continue loop;
         }
      }
   }

    // Checks connectivity after a short delay and reports the result to the listener.
    public static void siNoInternet() {
        // Each call creates its own Timer and its own background thread. The task runs once, 3000
        // ms after scheduling, and calls the listener on that thread, so listener code that
        // touches views has to switch to the main thread itself.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // verificarInternet blocks this Timer thread until its process exits. The
                // connected or error callback fires only after the command finishes.
                if (verificarInternet()) {
                    // On success a fixed debug line and log message from the decode call are
                    // written before onConnected. The else branch writes its own messages before
                    // onError.
                    Log.d(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    SkStatus.logInfo(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    serviceListener.onConnected();
                } else {
                    Log.d(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    SkStatus.logInfo(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    serviceListener.onError();
                }
            }
        }, 3000L);
    }

    public static boolean verificarInternet() {
        try {
            // The command line comes from the decode call and is passed to Runtime.exec as a
            // single string, which splits it into arguments at whitespace.
            String shell= OooOO0OO.OooOOoo0oo(new byte[]{}, "");
            Process process = Runtime.getRuntime().exec(shell);
            // waitFor has no timeout, so a command that never exits keeps the calling thread
            // waiting. The exit code is read only after the process ends.
            int returnVal = process.waitFor();
            process.destroy();
            // Only exit code 0 counts as connected. For example, an exit code of 1 or 2 gives
            // false, just as an exception does.
            return returnVal == 0;
        } catch (Exception e) {
        }
        // Reached only when exec or waitFor throws, such as an IOException when the command cannot
        // be started. Such a failure reports no connection.
        return false;
    }

    public static void stopAllServices(Activity context) {
        // An Activity is a Context, so this just runs the same stop sequence as StopV2ray.
        StopV2ray(context);
    }
}
