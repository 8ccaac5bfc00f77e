package com.norravik.sshservice.v2;

import android.content.Context;
import android.content.Intent;

import zhuyouyong.obfuscator.OooOO0OO;

public class V2Tunnel {

    public static void StopV2ray(Context context) {
        String state = "";
        Intent serviceIntent = null;
        Intent intentV2 = null;
        Intent proxyIntent = null;
        // Flattened control flow: each step is selected by the hash of the current state string.
        outer:
        while (true) {
            switch (state.hashCode() ^ 0x287 ^ 0x23a ^ 0x281 ^ 0x289fc3f7) {
                case -2120703553: {
                    String modeState = "";
                    tunCheck:
                    while (true) {
                        switch (modeState.hashCode() ^ 0xee54f49c) {
                            case -1491722574:
                                modeState = "";
                                continue;
                            case -1296247027:
                                state = "";
                                continue outer;
                            case -515208968:
                                state = "";
                                continue outer;
                            case -13190624: {
                                String branchState = "";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xaf618ee) {
                                        case -512000942:
                                            branchState = "";
                                            continue;
                                        case 659701557:
                                            modeState = "";
                                            continue tunCheck;
                                        case 1261408323:
                                            branchState = V2Configs.V2RAY_CONNECTION_MODE != V2Configs.V2RAY_CONNECTION_MODES.VPN_TUN ? "" : "";
                                            continue;
                                        case 1654431701:
                                            modeState = "";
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
                    serviceIntent = new Intent(context, V2Service.class);
                    state = "";
                    continue;
                case -866890708:
                    proxyIntent = new Intent(context, V2Proxy.class);
                    state = "";
                    continue;
                case -773319367:
                    state = "";
                    continue;
                case -566735658: {
                    String modeState = "";
                    proxyCheck:
                    while (true) {
                        switch (modeState.hashCode() ^ 0xdb04f439) {
                            case -956195868:
                                state = "";
                                continue outer;
                            case -816105076: {
                                String branchState = "";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0x10012488) {
                                        case -1660811327:
                                            branchState = V2Configs.V2RAY_CONNECTION_MODE == V2Configs.V2RAY_CONNECTION_MODES.PROXY_ONLY ? "" : "";
                                            continue;
                                        case -1493643650:
                                            modeState = "";
                                            continue proxyCheck;
                                        case -1329617400:
                                            branchState = "";
                                            continue;
                                        case -1284115067:
                                            modeState = "";
                                            continue proxyCheck;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 716368225:
                                state = "";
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
                    V2Configs.V2RAY_CONFIG = null;
                    state = "";
                    continue;
                case -2384349:
                    state = "";
                    continue;
                case 474211910:
                    return;
                case 1562354881:
                    state = "";
                    intentV2 = proxyIntent;
                    continue;
                case 1618271417:
                    context.startService(intentV2);
                    state = "";
                    continue;
                case 1836714668:
                    intentV2.putExtra(OooOO0OO.OooOOoo0oo(new byte[]{}, ""), V2Configs.V2RAY_SERVICE_COMMANDS.STOP_SERVICE);
                    state = "";
                    continue;
                case 1975627950:
                    state = "";
                    intentV2 = serviceIntent;
                    continue;
                default:
                    continue;
            }
        }
    }
}
