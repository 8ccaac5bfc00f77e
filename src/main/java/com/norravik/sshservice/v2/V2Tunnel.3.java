package com.norravik.sshservice.v2;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import zhuyouyong.obfuscator.StringDecoder;

public class V2Tunnel {

    /*
     * Picks the service or the proxy by connection mode, sends it a delay measurement command and
     * registers a one-shot receiver that writes the returned delay text into the given TextView.
     */
    public static void getConnectedV2rayServerDelay(final Context context, final TextView output) {
        String state = "";
        Intent service_intent = null;
        Intent connection_intent = null;
        Intent proxy_intent = null;
        mainLoop:
        while (true) {
            switch (state.hashCode() ^ 0x00000020 ^ 0x0000025C ^ 0x0000017F ^ 0xFDE5BB19) {
                case -2140546994: {
                    connection_intent.putExtra(StringDecoder.decode(new byte[]{}, ""), V2Configs.V2RAY_SERVICE_COMMANDS.MEASURE_DELAY);
                    state = "";
                }
                continue;
                case -2138495608: {
                    service_intent = new Intent(context, V2Service.class);
                    state = "";
                }
                continue;
                case -2134974098: {
                    String modeState = "";
                    tunModeLoop:
                    while (true) {
                        switch (modeState.hashCode() ^ 0x20C2EC22) {
                            case -1084076972: {
                                state = "";
                            }
                            continue mainLoop;
                            case -482172129: {
                                state = "";
                            }
                            continue mainLoop;
                            case 392405821: {
                                String checkState = "";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0xC6472C60) {
                                        case 226582621: {
                                            checkState = "";
                                        }
                                        continue;
                                        case 686914628: {
                                            modeState = "";
                                        }
                                        continue tunModeLoop;
                                        case 845230669: {
                                            checkState = V2Configs.V2RAY_CONNECTION_MODE == V2Configs.V2RAY_CONNECTION_MODES.VPN_TUN
                                                    ? ""
                                                    : "";
                                        }
                                        continue;
                                        case 1790964561: {
                                            modeState = "";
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
                    String modeState = "";
                    proxyModeLoop:
                    while (true) {
                        switch (modeState.hashCode() ^ 0xE1302254) {
                            case -845420210: {
                                String checkState = "";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0xEFB96ED9) {
                                        case -987267784: {
                                            modeState = "";
                                        }
                                        continue proxyModeLoop;
                                        case -978753862: {
                                            modeState = "";
                                        }
                                        continue proxyModeLoop;
                                        case 7221317: {
                                            checkState = V2Configs.V2RAY_CONNECTION_MODE == V2Configs.V2RAY_CONNECTION_MODES.PROXY_ONLY
                                                    ? ""
                                                    : "";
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
                                state = "";
                            }
                            continue mainLoop;
                            case -661909395: {
                                modeState = "";
                            }
                            continue;
                            case 731507220: {
                                state = "";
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
                    context.startService(connection_intent);
                    state = "";
                }
                continue;
                case 91959363: {
                    state = "";
                }
                continue;
                case 423473518: {
                    state = "";
                    connection_intent = proxy_intent;
                }
                continue;
                case 546497561: {
                    state = "";
                }
                continue;
                case 578302211: {
                    state = "";
                    connection_intent = service_intent;
                }
                continue;
                case 936525170: {
                    context.registerReceiver(new BroadcastReceiver() {
                        @Override
                        @SuppressLint("")
                        public void onReceive(Context receiverContext, Intent intent) {
                            String receiverState = "";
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
                                        local_output.setText(output_text.toString());
                                        receiverState = "";
                                    }
                                    continue;
                                    case 87519902: {
                                        result = intent.getExtras().getString(StringDecoder.decode(new byte[]{}, ""));
                                        receiverState = "";
                                    }
                                    continue;
                                    case 138972094: {
                                        context.unregisterReceiver(this);
                                        receiverState = "";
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
                                        local_output = output;
                                        receiverState = "";
                                    }
                                    continue;
                                    case 1020040862: {
                                        output_text = new StringBuilder();
                                        receiverState = "";
                                    }
                                    continue;
                                    case 1317586799: {
                                        output_text.append(StringDecoder.decode(new byte[]{}, ""));
                                        receiverState = "";
                                    }
                                    continue;
                                    case 1909567694: {
                                        output_text.append(result);
                                        receiverState = "";
                                    }
                                    continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    }, new IntentFilter(StringDecoder.decode(new byte[]{}, "")));
                    state = "";
                }
                continue;
                case 1927185473: {
                    proxy_intent = new Intent(context, V2Proxy.class);
                    state = "";
                }
                continue;
                default:
                    continue;
            }
        }
    }


}
