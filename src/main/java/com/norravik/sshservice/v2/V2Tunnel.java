package com.norravik.sshservice.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.TunnelManagerThread;

import java.util.ArrayList;

import zhuyouyong.obfuscator.StringObfuscator;

public class V2Tunnel {

    private static V2Listener serviceListener;

    public V2Tunnel(Context context) {
        V2Tunnel.serviceListener = TunnelManagerThread.getV2rayServicesListener();
    }

    // Parses the config, picks the VPN or proxy service by connection mode and starts it.
    public static void StartV2ray(Context context, String v2rayConfig, String assetsPath, ArrayList<String> domains) {
        String status = "";
        Intent serviceIntent = null;
        Intent intent = null;
        Intent proxyIntent = null;
        V2Config v2rayConfigNew = null;
        mainLoop:
        while (true) {
            switch (status.hashCode() ^ 0x375 ^ 0x22f ^ 0x1db ^ 0x3c3ae85d) {
                case -2096778984: {
                    String status2 = "";
                    loop1:
                    while (true) {
                        switch (status2.hashCode() ^ 0xf91b2401) {
                            case -1275302135: {
                                String status3 = "";
                                while (true) {
                                    switch (status3.hashCode() ^ 0x275822a5) {
                                        case -1877867274:
                                            status3 = V2Configs.V2RAY_CONNECTION_MODE
                                                    == V2Configs.V2RAY_CONNECTION_MODES.PROXY_ONLY
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 427926421:
                                            status2 = "";
                                            continue loop1;
                                        case 1185006417:
                                            status3 = "";
                                            continue;
                                        case 1622985732:
                                            status2 = "";
                                            continue loop1;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 267367106:
                                status = "";
                                continue mainLoop;
                            case 612201097:
                                status = "";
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
                    SkStatus.logInfo(getCoreVersion());
                    status = "";
                    continue;
                case -1947181521: {
                    String status2 = "";
                    loop2:
                    while (true) {
                        switch (status2.hashCode() ^ 0x7ec1a931) {
                            case -2132875817:
                                status = "";
                                continue mainLoop;
                            case -2124257311:
                                status = "";
                                continue mainLoop;
                            case -699341532:
                                status2 = "";
                                continue;
                            case -373377436: {
                                String status3 = "";
                                while (true) {
                                    switch (status3.hashCode() ^ 0xd5f00035) {
                                        case -1887864864:
                                            status2 = "";
                                            continue loop2;
                                        case -246793210:
                                            status3 = "";
                                            continue;
                                        case 716065831:
                                            status3 = Build.VERSION.SDK_INT > 25
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 1467813688:
                                            status2 = "";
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
                    context.startService(intent);
                    status = "";
                    continue;
                case -1615150108:
                    intent.putExtra(StringObfuscator.decode(new byte[]{}, ""), V2Configs.V2RAY_CONFIG);
                    status = "";
                    continue;
                case -1377198962:
                    proxyIntent = new Intent(context, V2Proxy.class);
                    status = "";
                    continue;
                case -1297635314:
                    SkStatus.logInfo(StringObfuscator.decode(new byte[]{}, ""));
                    status = "";
                    continue;
                case -1200356183:
                    serviceListener.onError();
                    status = "";
                    continue;
                case -908347591:
                    SkStatus.logInfo(StringObfuscator.decode(new byte[]{}, ""));
                    status = "";
                    continue;
                case -439765257:
                    status = "";
                    intent = serviceIntent;
                    continue;
                case -413812059:
                case 682781361:
                case 1211042690:
                    return;
                case -9632518:
                    siNoInternet();
                    status = "";
                    continue;
                case 254625166:
                    status = "";
                    continue;
                case 274121311:
                    serviceListener.onError();
                    status = "";
                    continue;
                case 339758243:
                    status = "";
                    continue;
                case 369488777:
                    intent.putExtra(StringObfuscator.decode(new byte[]{}, ""),
                            V2Configs.V2RAY_SERVICE_COMMANDS.START_SERVICE);
                    status = "";
                    continue;
                case 521007209: {
                    String status2 = "";
                    loop3:
                    while (true) {
                        switch (status2.hashCode() ^ 0x4af2af82) {
                            case -846209086:
                                status2 = "";
                                continue;
                            case 1363114859: {
                                String status3 = "";
                                while (true) {
                                    switch (status3.hashCode() ^ 0xe1dcc7f7) {
                                        case -2142502339:
                                            status3 = V2Configs.V2RAY_CONNECTION_MODE
                                                    == V2Configs.V2RAY_CONNECTION_MODES.VPN_TUN
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -631985718:
                                            status3 = "";
                                            continue;
                                        case -2735297:
                                            status2 = "";
                                            continue loop3;
                                        case 1013456250:
                                            status2 = "";
                                            continue loop3;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1813810205:
                                status = "";
                                continue mainLoop;
                            case 2063228839:
                                status = "";
                                continue mainLoop;
                            default:
                                continue;
                        }
                    }
                }
                case 599448929:
                    context.startForegroundService(intent);
                    status = "";
                    continue;
                case 607484030:
                    serviceListener.startService();
                    status = "";
                    continue;
                case 779971710:
                    status = "";
                    continue;
                case 928400680:
                    v2rayConfigNew = V2Utilities.parseV2rayJsonFile(v2rayConfig, assetsPath, domains);
                    status = "";
                    continue;
                case 959987495: {
                    String status2 = "";
                    loop4:
                    while (true) {
                        switch (status2.hashCode() ^ 0xe76113a5) {
                            case -1934100818:
                                status2 = "";
                                continue;
                            case -1143900325:
                                status = "";
                                continue mainLoop;
                            case -484129288:
                                status = "";
                                continue mainLoop;
                            case 844970575: {
                                String status3 = "";
                                while (true) {
                                    switch (status3.hashCode() ^ 0x43dfc179) {
                                        case -2113537760:
                                            status3 = "";
                                            continue;
                                        case 58538012:
                                            status2 = "";
                                            continue loop4;
                                        case 880804798:
                                            status3 = v2rayConfigNew == null
                                                    ? ""
                                                    : "";
                                            continue;
                                        case 1988118733:
                                            status2 = "";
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
                    status = "";
                    intent = proxyIntent;
                    continue;
                case 1576664238:
                    V2Configs.V2RAY_CONFIG = v2rayConfigNew;
                    status = "";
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
                    serviceIntent = new Intent(context, V2Service.class);
                    status = "";
                    continue;
                default:
                    continue;
            }
        }
    }

}
