/*
 * Starts and stops the SSH tunnel service from any Context through two static methods that share
 * no fields and keep all their state in locals. startSocketClay has steps that call
 * TunnelUtils.restartRotateAndRandom, build an explicit ZacDevzService intent carrying the
 * START_SERVICE action, and hand it to startForegroundService or startService, with an Android O
 * version check among its branches. stopSocketClay never calls stopService; it sends a
 * TUNNEL_SSH_STOP_SERVICE broadcast through LocalBroadcastManager instead. In both methods each
 * step is a switch case over a string state, and the loop runs until a case returns.
 */
package com.norravik.sshservice.tunnel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norravik.sshservice.ZacDevzService;

/**
 * Stateless holder for the two static entry points; it has no fields, so calls from different
 * callers share nothing here.
 */
public class TunnelManagerHelper {

    /**
     * Runs the start steps as a string-keyed state loop; the only exit is the return case at 81,
     * since the nested loops only reassign state and continue.
     */
    public static void startSocketClay(Context context) {
        // Stays null until the case at 83 assigns it, so the steps that pass it to startService or
        // startForegroundService depend on that case running first.
        Intent intent = null;
        String state = "\u06d8\u06e0\u06dc\u06e7\u06e5\u06d9\u06e0\u06d9\u06dc\u06d8\u06d6\u06e4\u06d8\u06d8\u06db\u06e5\u06d8\u06e1\u06d9\u06d7\u06d6\u06d7\u06d6\u06db\u06e6\u06d8\u06e0\u06e7\u06e8\u06d8\u06e8\u06e8\u06e8\u06df\u06d9\u06e8\u06eb\u06ec\u06ec";
        // State-string dispatch: each case runs one step and selects the next state.
        outer:
        while (true) {
            // The key is the state's hashCode mixed with fixed XOR constants, so the case labels
            // match the mixed value, not the raw hash.
            switch (state.hashCode() ^ 0x70 ^ 0x201 ^ 0xe1 ^ 0xb6cb1d55) {
                case -2069525148:
                    // One of the start steps; after it returns the loop moves to its next state.
                    TunnelUtils.restartRotateAndRandom();
                    state = "\u06dc\u06e0\u06db\u06e1\u06d8\u06e5\u06d8\u06da\u06e7\u06dc\u06e0\u06d7\u06dc\u06d8\u06e2\u06df\u06e6\u06e1\u06d7\u06e7\u06d9\u06d9\u06e8\u06d8\u06eb\u06dc\u06dc\u06e7\u06d6\u06e7\u06ec\u06d6\u06d8\u06d8\u06e8\u06eb\u06e7\u06e2\u06df\u06e8";
                    continue;
                // Does no work; it only swaps in a new state string.
                case -1822756002:
                    state = "\u06e4\u06eb\u06d6\u06d8\u06da\u06e5\u06eb\u06e8\u06e5\u06e6\u06d8\u06dc\u06d9\u06e5\u06e1\u06dc\u06e8\u06d8\u06ec\u06dc\u06db\u06dc\u06db\u06e2\u06e2\u06e4\u06e1\u06e8\u06e7\u06e5\u06d8\u06e2\u06e7\u06d7";
                    continue;
                // Makes no calls besides the version check below; it only settles the next outer
                // state and leaves through continue outer.
                case -1451575470: {
                    String state2 = "\u06d6\u06d9\u06dc\u06d8\u06df\u06da\u06e5\u06d8\u06d6\u06eb\u06df\u06df\u06d6\u06e8\u06e1\u06df\u06da\u06db\u06ec\u06e5\u06d8\u06d9\u06ec\u06dc\u06d8\u06df\u06d7\u06e2\u06d8\u06df\u06e6\u06e1\u06e6\u06db\u06df\u06e2\u06e8\u06e0\u06e0";
                    inner:
                    while (true) {
                        // Uses its own XOR constant, separate from the outer switch, to map state2
                        // to these labels.
                        switch (state2.hashCode() ^ 0xe924dc84) {
                            case 104294956:
                                // The labeled continue resumes the outer loop with the new state,
                                // leaving this inner machine and its local state2.
                                state = "\u06df\u06da\u06df\u06d9\u06eb\u06e4\u06eb\u06eb\u06e4\u06dc\u06e0\u06d6\u06d8\u06e4\u06d8\u06d7\u06e7\u06e2\u06e1\u06d7\u06e4\u06ec\u06e8\u06e4\u06d6\u06d8\u06eb\u06da\u06eb\u06df\u06dc\u06d8\u06d6\u06e8\u06e2\u06dc\u06e2\u06db";
                                continue outer;
                            case 1120778459:
                                state = "\u06e7\u06e0\u06e1\u06d8\u06df\u06e7\u06e8\u06d8\u06e0\u06da\u06d6\u06d8\u06da\u06d8\u06e1\u06d8\u06ec\u06d7\u06d7\u06eb\u06e2\u06eb\u06e0\u06e8\u06e8\u06e0\u06df\u06ec\u06d6\u06d6\u06ec\u06e1\u06da\u06d9\u06e2\u06d8\u06e0\u06e6\u06d6\u06d7\u06d9\u06dc\u06e1\u06d8\u06e7\u06d8\u06e7\u06d8\u06eb\u06e4\u06d7\u06e8\u06e6\u06d6\u06d8\u06db\u06e4\u06db\u06e6\u06e7\u06d7";
                                continue outer;
                            case 1170020347: {
                                // Third-level machine whose cases either change state3 and loop
                                // again or set state2 and resume the middle loop through continue
                                // inner.
                                String state3 = "\u06e2\u06e4\u06e8\u06e7\u06ec\u06e1\u06e5\u06e8\u06e8\u06e5\u06d9\u06dc\u06ec\u06da\u06ec\u06e6\u06e1\u06e2\u06e6\u06dc\u06d6\u06d8\u06e2\u06e7\u06df\u06e1\u06eb\u06e5\u06d8\u06d6\u06e4\u06dc\u06d8\u06dc\u06d6\u06e7\u06d8\u06db\u06db\u06d9\u06e4\u06da\u06eb\u06df\u06dc\u06d8";
                                while (true) {
                                    switch (state3.hashCode() ^ 0x15f73039) {
                                        case 62812465:
                                            state2 = "\u06d7\u06ec\u06dc\u06d8\u06e5\u06df\u06e8\u06ec\u06d8\u06e6\u06d8\u06e5\u06dc\u06d8\u06eb\u06e2\u06db\u06eb\u06d7\u06dc\u06e6\u06d8\u06e0\u06e5\u06dc\u06e7\u06d9\u06e0\u06e1\u06e4\u06e4\u06e1\u06e1\u06e0\u06d8\u06d8\u06da\u06e6\u06e5";
                                            continue inner;
                                        case 1157066132:
                                            // Picks one of two successor states depending on
                                            // whether the device runs Android 8.0 (API 26, O) or
                                            // later; startForegroundService exists only from that
                                            // level on.
                                            state3 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                                                    "\u06d7\u06d9\u06ec\u06d9\u06e4\u06db\u06d6\u06e7\u06ec\u06e4\u06d9\u06df\u06d8\u06df\u06e0\u06ec\u06db\u06e8\u06d8\u06e5\u06df\u06e4\u06df\u06d8\u06e5\u06dc\u06d6\u06e7\u06d7\u06e8\u06db\u06d7\u06dc\u06db\u06e4\u06da\u06d6\u06e4\u06d7\u06d9\u06d7\u06e0\u06df" :
                                                    "\u06e2\u06e6\u06eb\u06df\u06d9\u06e5\u06e2\u06e7\u06e8\u06d8\u06d9\u06e8\u06d7\u06d9\u06db\u06e2\u06d8\u06d8\u06ec\u06e0\u06d6\u06db\u06ec\u06e5\u06dc\u06e8\u06d7\u06e5\u06d8\u06da\u06e5\u06e6\u06e4\u06e2\u06df\u06e5\u06d9\u06d6\u06df\u06eb\u06d8\u06d6\u06d8\u06e6\u06d8\u06d9\u06e7\u06e7\u06e5\u06eb\u06df\u06e0\u06df\u06e6";
                                            continue;
                                        case 1498954629:
                                            state3 = "\u06d8\u06ec\u06e6\u06da\u06db\u06e6\u06e4\u06d9\u06d8\u06d8\u06d7\u06dc\u06e6\u06db\u06d7\u06e1\u06d6\u06da\u06e1\u06d8\u06e0\u06e1\u06dc\u06eb\u06dc\u06e8\u06d8\u06ec\u06e6\u06df\u06d8\u06d9\u06dc\u06df\u06dc\u06e5\u06e8\u06d8\u06d9\u06db\u06ec\u06db\u06d7\u06d7\u06db";
                                            continue;
                                        case 1766354564:
                                            state2 = "\u06df\u06eb\u06ec\u06e5\u06d9\u06dc\u06d8\u06e2\u06e7\u06df\u06e1\u06dc\u06d9\u06e1\u06e2\u06db\u06da\u06db\u06d7\u06e1\u06eb\u06d8\u06d8\u06e6\u06dc\u06d8\u06e7\u06ec\u06eb\u06d8\u06db\u06db\u06d6\u06e6\u06d8\u06d8\u06e7\u06d6\u06e1\u06e8\u06e1\u06d8\u06da\u06dc\u06dc";
                                            continue inner;
                                        // A key with no case loops again with the state unchanged.
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1321058279:
                                state2 = "\u06dc\u06e1\u06e8\u06e6\u06d6\u06e8\u06da\u06ec\u06e4\u06db\u06e5\u06d6\u06d8\u06e8\u06e5\u06db\u06eb\u06d6\u06e6\u06d8\u06d7\u06e8\u06e5\u06df\u06e0\u06e4\u06e4\u06d9\u06d8\u06e1\u06d8\u06df\u06eb\u06db\u06e5\u06d6\u06e7\u06d8\u06e7\u06e2\u06e5\u06d8\u06d7\u06ec\u06e2\u06ec\u06e7\u06df\u06df\u06e0\u06e6";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Moves on without starting anything, sharing its successor state with the
                // startService case at 73.
                case 507922192:
                    state = "\u06e5\u06d8\u06d6\u06db\u06dc\u06d8\u06d8\u06e1\u06d7\u06db\u06d9\u06e5\u06d9\u06e7\u06e0\u06e5\u06da\u06dc\u06e2\u06ec\u06e8\u06dc\u06d8\u06d8\u06e8\u06e2\u06d8\u06e8\u06e1\u06d8\u06e2\u06d6\u06e7\u06d6\u06e7\u06e6\u06e8\u06e8\u06dc\u06d8\u06e5\u06d6\u06e6\u06d8\u06e7\u06e1\u06da";
                    continue;
                case 556213794:
                    // Plain background start of ZacDevzService with the built intent.
                    context.startService(intent);
                    state = "\u06e5\u06d8\u06d6\u06db\u06dc\u06d8\u06d8\u06e1\u06d7\u06db\u06d9\u06e5\u06d9\u06e7\u06e0\u06e5\u06da\u06dc\u06e2\u06ec\u06e8\u06dc\u06d8\u06d8\u06e8\u06e2\u06d8\u06e8\u06e1\u06d8\u06e2\u06d6\u06e7\u06d6\u06e7\u06e6\u06e8\u06e8\u06dc\u06d8\u06e5\u06d6\u06e6\u06d8\u06e7\u06e1\u06da";
                    continue;
                case 894377287:
                    // Foreground start; Android then expects the started service to call
                    // startForeground within a short limit.
                    context.startForegroundService(intent);
                    state = "\u06db\u06da\u06e5\u06e4\u06e7\u06e1\u06d8\u06e6\u06da\u06e7\u06e4\u06e6\u06d8\u06e2\u06d9\u06d6\u06d7\u06e5\u06e5\u06d8\u06dc\u06d6\u06e4\u06e7\u06e0\u06e6\u06ec\u06d7\u06ec\u06d6\u06db\u06df\u06e8\u06d7\u06df\u06e4\u06df\u06e5\u06d8\u06e4\u06e8\u06dc\u06d8\u06e0\u06e4\u06e5\u06e7\u06d9\u06e1\u06d8\u06d8\u06e8\u06d8\u06d8";
                    continue;
                case 1347683035:
                    // The only way out of this method.
                    return;
                case 1603427043:
                    // The intent names the service class explicitly, so delivery does not depend
                    // on intent filters; the START_SERVICE action rides along on it.
                    intent = new Intent(context, ZacDevzService.class).setAction(ZacDevzService.START_SERVICE);
                    state = "\u06d8\u06e6\u06e0\u06d6\u06e0\u06d9\u06d6\u06e8\u06e6\u06ec\u06e1\u06e7\u06df\u06d7\u06dc\u06e7\u06e7\u06da\u06db\u06e0\u06e2\u06dc\u06dc\u06e8\u06d8\u06dc\u06d8\u06dc\u06d8\u06d6\u06e0\u06e7\u06e1\u06dc\u06d6\u06d8\u06d6\u06e5\u06d8\u06e7\u06e2\u06da\u06db\u06e6\u06df\u06ec\u06e7\u06e5\u06db\u06ec\u06e6\u06e6\u06d7\u06d6\u06d8\u06ec\u06d7\u06e2";
                    continue;
                // An unmatched key repeats the loop with the same state.
                default:
                    continue;
            }
        }
    }

    /**
     * Asks the tunnel to stop by local broadcast rather than stopService; the only exit is the
     * return at 99.
     */
    public static void stopSocketClay(Context context) {
        // Null until the case at 108 assigns it, so the broadcast at 104 needs that case to have
        // run before it.
        Intent intent = null;
        String state = "\u06db\u06e7\u06d7\u06ec\u06dc\u06e1\u06e1\u06d7\u06e0\u06e7\u06d7\u06e1\u06d8\u06e7\u06e7\u06e5\u06d8\u06e1\u06e6\u06dc\u06d8\u06e7\u06e6\u06e6\u06d8\u06e5\u06e2\u06d7\u06eb\u06dc\u06e7\u06d8\u06eb\u06e7\u06dc\u06ec\u06e0\u06e7\u06eb\u06e1\u06dc\u06ec\u06d9\u06dc\u06d8\u06d6\u06eb\u06eb\u06eb\u06db\u06df\u06d9\u06d7\u06da\u06d6\u06e4\u06e2\u06e5\u06e8\u06e0";
        // State-string dispatch: each case runs one step and selects the next state.
        while (true) {
            // Same keying as the start method, with its own XOR constants.
            switch (state.hashCode() ^ 0x31f ^ 0x1ae ^ 0x31 ^ 0xe642c41e) {
                case -1869859691:
                    return;
                case -825805790:
                    // Does no work; it only sets the next state.
                    state = "\u06e1\u06da\u06e5\u06e7\u06df\u06e5\u06ec\u06e6\u06d8\u06d7\u06e4\u06da\u06e7\u06e2\u06df\u06da\u06e6\u06eb\u06e0\u06e7\u06df\u06e0\u06d6\u06e1\u06d8\u06db\u06e4\u06e5\u06e1\u06e5\u06da";
                    continue;
                case 1575735880:
                    // LocalBroadcastManager delivers only within this app's process, to receivers
                    // registered on the same manager instance; its boolean result, whether any
                    // receiver matched, is ignored.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    state = "\u06d7\u06e4\u06d6\u06e2\u06e4\u06e5\u06e5\u06df\u06e5\u06e7\u06d6\u06d8\u06d8\u06e0\u06e4\u06e1\u06d8\u06dc\u06e4\u06dc\u06d8\u06e6\u06e5\u06db\u06d9\u06dc\u06e8\u06e1\u06e2\u06e0\u06e2";
                    continue;
                case 1771441066:
                    // An action-only intent with no component, matched by receivers that listen
                    // for TUNNEL_SSH_STOP_SERVICE.
                    intent = new Intent(ZacDevzService.TUNNEL_SSH_STOP_SERVICE);
                    state = "\u06da\u06d6\u06e6\u06d6\u06eb\u06eb\u06db\u06e8\u06dc\u06d8\u06d6\u06df\u06eb\u06dc\u06dc\u06e5\u06e2\u06d7\u06e1\u06d9\u06e7\u06e7\u06e2\u06e7\u06db\u06e2\u06da\u06d9\u06d9\u06d8\u06d8\u06e7\u06d8\u06e5\u06e4\u06df\u06e8\u06d8";
                    continue;
                // An unmatched key repeats the loop with the state unchanged.
                default:
                    continue;
            }
        }
    }
}
