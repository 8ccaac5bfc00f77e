package com.norravik.sshservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * This receiver is tied to one ZacDevzService instance and does everything through this$0, so
 * while it stays registered it keeps that service reachable.
 */
class ZacDevzService$1 extends BroadcastReceiver {
    final ZacDevzService this$0;

    ZacDevzService$1(ZacDevzService service) {
        super();
        this$0 = service;
    }

    @Override  // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Starts null and is set only by the getAction call further down. The equals tests below
        // call a method on it, so they throw NullPointerException if reached while it is still
        // null.
        String action = null;
        // Flattened control flow: each state string selects the next step through its hash code
        String state = "\u06e0\u06d8\u06d8\u06e5\u06db\u06eb\u06d7\u06e8\u06eb\u06df\u06df\u06e5\u06e1\u06d8\u06e5\u06d8\u06e2\u06db\u06d8\u06e1\u06d8\u06d7\u06e2\u06d7\u06db\u06e8\u06eb\u06d6\u06e0\u06dc\u06d8";
        outer: while (true) {
            // The XOR constants are part of the routing. Changing any of them, or any state
            // literal, sends the hash to a different case. A state whose value matches no case
            // hits default with state unchanged and loops forever, so every literal assigned to
            // state must hash to a listed case.
            dispatch: switch (state.hashCode() ^ 0x358 ^ 0x269 ^ 0x120 ^ 0xe8541cb5) {
                case -2012067799:
                    {
                        // Each nested block runs its own small state machine. It leaves only by
                        // setting state and continuing outer, or through a labeled continue or
                        // break. The inner loops never end normally, so a case block never falls
                        // through into the case label after it.
                        String innerState = "\u06e0\u06db\u06eb\u06e8\u06da\u06d6\u06d9\u06df\u06db\u06e0\u06eb\u06dc\u06d8\u06e1\u06e1\u06e7\u06e0\u06ec\u06d6\u06d8\u06e5\u06ec\u06d9\u06e5\u06dc\u06dc\u06d8\u06eb\u06d8\u06da\u06e2\u06e8\u06dc\u06d8\u06d7\u06d8\u06e2\u06e7\u06eb\u06e7\u06d6\u06e6\u06d8\u06d8\u06d8\u06e7\u06d6\u06d8\u06e0\u06e5\u06e6\u06d8\u06e1\u06e2\u06e5\u06e1\u06da\u06d9\u06d9\u06e0\u06eb";
                        restartCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xb8542ceb) {
                                case -1439391563:
                                    state = "\u06e2\u06e8\u06d6\u06d8\u06ec\u06dc\u06eb\u06d9\u06d7\u06e5\u06da\u06e1\u06e1\u06e7\u06e5\u06e7\u06d8\u06d8\u06e7\u06e5\u06d8\u06d8\u06da\u06e5\u06e1\u06d6\u06dc\u06d8\u06d7\u06e5\u06ec\u06dc\u06df\u06d6\u06d8";
                                    continue outer;
                                case -430543598:
                                    innerState = "\u06d6\u06df\u06d6\u06e5\u06eb\u06d6\u06d6\u06ec\u06db\u06d6\u06eb\u06e5\u06d8\u06d6\u06e8\u06da\u06db\u06e2\u06d8\u06e1\u06d9\u06d6\u06d8\u06d9\u06e7\u06e6\u06d8\u06dc\u06e8\u06e8\u06d8\u06dc\u06d8\u06ec\u06e8\u06d6\u06ec\u06e4\u06da\u06e5\u06e0\u06e5\u06d9\u06db\u06db\u06d6\u06da\u06d6\u06ec\u06e2\u06dc\u06da\u06df\u06d6\u06e7\u06d8\u06e2\u06ec\u06da";
                                    continue;
                                case 755491324:
                                    {
                                        String branchState = "\u06da\u06e2\u06d7\u06e2\u06d9\u06e8\u06d8\u06e8\u06ec\u06d7\u06df\u06e6\u06e5\u06d8\u06d7\u06e4\u06e5\u06d8\u06e0\u06e2\u06d8\u06d8\u06da\u06e7\u06db\u06db\u06df\u06e7\u06e6\u06df\u06d9\u06d6\u06e0\u06d9\u06db\u06dc\u06e2\u06e1\u06e6\u06e7\u06d8\u06e4\u06ec\u06e8\u06d7\u06df\u06e5\u06e4\u06d8\u06e8\u06e7\u06da\u06db";
                                        while (true) {
                                            // The same rule applies at this level: an unmatched
                                            // branchState spins in default without changing.
                                            switch (branchState.hashCode() ^ 0x6b612438) {
                                                case -1895380591:
                                                    branchState = "\u06db\u06d6\u06e6\u06d8\u06dc\u06ec\u06e8\u06d8\u06df\u06e6\u06d6\u06d8\u06d7\u06d8\u06da\u06d9\u06d8\u06d8\u06d8\u06e8\u06db\u06e0\u06df\u06db\u06e5\u06d8\u06e4\u06e6\u06e5\u06d8\u06e4\u06db\u06eb\u06db\u06e1\u06d6\u06d8\u06e5\u06e2\u06df\u06df\u06d8\u06e0";
                                                    continue;
                                                case -1407587533:
                                                    // Compares against the service's restart constant.
                                                    // Because equals is called on action, action must be
                                                    // non-null whenever this state runs.
                                                    branchState = action.equals(ZacDevzService.TUNNEL_SSH_RESTART_SERVICE)
                                                            ? "\u06df\u06e7\u06da\u06e4\u06db\u06d8\u06db\u06df\u06d8\u06e6\u06e5\u06e5\u06d8\u06dc\u06eb\u06e7\u06e2\u06db\u06e6\u06d8\u06e7\u06d9\u06ec\u06e1\u06e1\u06d6\u06e7\u06e8\u06e6\u06d8\u06e0\u06e4\u06e8"
                                                            : "\u06eb\u06e4\u06e0\u06db\u06e2\u06db\u06db\u06da\u06d8\u06e1\u06e8\u06e4\u06e8\u06da\u06df\u06df\u06e1\u06d6\u06e4\u06d9\u06e8\u06e0\u06d6\u06ec\u06e6\u06da\u06d6\u06d8\u06e4\u06da\u06dc\u06d8\u06e0\u06e6\u06e5\u06d8\u06da\u06df\u06e2";
                                                    continue;
                                                case 1512107882:
                                                    innerState = "\u06e1\u06e2\u06eb\u06e6\u06db\u06dc\u06d8\u06e5\u06e5\u06db\u06e5\u06df\u06e6\u06eb\u06d7\u06e5\u06e0\u06df\u06e8\u06da\u06df\u06e1\u06e1\u06eb\u06e5\u06df\u06e4\u06dc\u06d8\u06da\u06e1\u06e1\u06d8\u06e8\u06e8\u06e7\u06e2\u06d6\u06da";
                                                    continue restartCheck;
                                                case 1591698201:
                                                    innerState = "\u06e1\u06d9\u06db\u06d6\u06e4\u06e8\u06d8\u06eb\u06df\u06dc\u06d8\u06d8\u06e1\u06e8\u06d8\u06dc\u06eb\u06dc\u06d8\u06ec\u06d7\u06e4\u06d9\u06e7\u06e8\u06e7\u06e5\u06e2\u06ec\u06ec\u06e1\u06d8\u06e6\u06da\u06ec\u06e4\u06e5\u06e0\u06ec\u06ec\u06dc\u06da\u06d8\u06e6\u06ec\u06e0\u06e5\u06d8";
                                                    continue restartCheck;
                                                // branchState is left unchanged here, so a hash with
                                                // no case repeats this switch endlessly.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1058247796:
                                    state = "\u06ec\u06e8\u06e6\u06d8\u06e1\u06dc\u06e1\u06d8\u06d9\u06d8\u06e1\u06e4\u06d8\u06dc\u06e8\u06e5\u06d6\u06ec\u06dc\u06d6\u06d8\u06e8\u06e1\u06d8\u06db\u06d9\u06eb\u06ec\u06da\u06e5\u06e1\u06da\u06e2\u06e1\u06d9\u06eb\u06db\u06e0\u06dc\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1618837908:
                case 984701383:
                    // Both hashes end the broadcast handling without touching the service.
                    return;
                case -738498536:
                    // Stops the tunnel synchronously on the thread running onReceive, before the
                    // state moves on.
                    this$0.endTunnelService();
                    // This is the same literal that is assigned after the switch exits. Stopping
                    // the tunnel and breaking out of the switch therefore lead to the same next
                    // state.
                    state = "\u06e1\u06e4\u06e5\u06d8\u06e7\u06df\u06e0\u06e8\u06eb\u06e6\u06d8\u06e5\u06d7\u06d6\u06db\u06eb\u06e1\u06d8\u06ec\u06db\u06da\u06eb\u06e5\u06e1\u06e8\u06db\u06ec\u06da\u06d8\u06e0\u06eb\u06df\u06db\u06e5\u06e6\u06d8\u06eb\u06ec\u06ec\u06e5\u06df\u06df\u06db\u06dc\u06d7";
                    continue;
                case -281530844:
                    state = "\u06db\u06e0\u06d6\u06e7\u06e7\u06e6\u06d9\u06d8\u06e1\u06e7\u06dc\u06da\u06e1\u06df\u06d8\u06d9\u06e8\u06dc\u06d8\u06e7\u06e8\u06db\u06ec\u06e7\u06e4\u06e1\u06d8\u06e4\u06e8\u06e7\u06d8\u06e6\u06e6\u06e4\u06e4\u06e8\u06e5\u06d8\u06e5\u06e6\u06e7\u06d8\u06d8\u06e7\u06d8\u06d8\u06eb\u06e4\u06e5\u06d8\u06da\u06eb\u06e6\u06d8\u06d6\u06d8\u06e6\u06ec\u06e5\u06d8";
                    continue;
                case 26093803:
                    {
                        String innerState = "\u06df\u06d8\u06d6\u06df\u06df\u06da\u06d8\u06d7\u06d7\u06e6\u06e8\u06e7\u06d8\u06d8\u06da\u06ec\u06e2\u06df\u06d6\u06e7\u06d6\u06d8\u06d6\u06ec\u06da\u06df\u06e6\u06d8\u06d8\u06d8\u06e2\u06e5\u06e1\u06e2\u06e5\u06e1\u06e1\u06ec\u06e0\u06e5\u06dc\u06d8\u06eb\u06eb\u06da\u06eb\u06dc\u06e7\u06d7\u06e6\u06eb\u06e5\u06e4\u06e8\u06e2\u06e0";
                        stopCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x9cfd6a2) {
                                case -1821301292:
                                    innerState = "\u06dc\u06e5\u06e7\u06e4\u06d9\u06d8\u06d8\u06df\u06eb\u06ec\u06ec\u06e2\u06d8\u06d8\u06e4\u06df\u06e5\u06e0\u06dc\u06e7\u06ec\u06e4\u06dc\u06e2\u06e8\u06df\u06e1\u06e7\u06d6\u06d8\u06e2\u06e2\u06eb\u06e6\u06e5\u06e4\u06e8\u06ec\u06e1\u06d8";
                                    continue;
                                case -351479346:
                                    // Breaking out of dispatch does not return. It lands on the
                                    // shared assignment after the switch.
                                    break dispatch;
                                case 888550318:
                                    {
                                        String branchState = "\u06d8\u06e5\u06d8\u06d8\u06e5\u06e6\u06e7\u06d8\u06e1\u06d6\u06d8\u06df\u06e2\u06e7\u06dc\u06d7\u06dc\u06d8\u06e7\u06e7\u06d8\u06df\u06e5\u06d8\u06d8\u06d9\u06e0\u06d9\u06e1\u06d9\u06e1\u06e7\u06d9\u06da\u06d6\u06da\u06e6\u06e0\u06d9\u06ec\u06e6\u06db\u06dc\u06d9\u06dc\u06dc\u06eb\u06eb\u06ec\u06d8\u06d8\u06ec\u06d8\u06da\u06e0\u06db\u06df";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xcdc83ca4) {
                                                case -1388633327:
                                                    // Compares against the service's stop constant. As
                                                    // with the restart test, action must be non-null
                                                    // here or equals throws.
                                                    branchState = action.equals(ZacDevzService.TUNNEL_SSH_STOP_SERVICE)
                                                            ? "\u06d9\u06dc\u06e1\u06d8\u06d6\u06e7\u06e8\u06d8\u06e1\u06dc\u06e7\u06df\u06ec\u06e0\u06d6\u06eb\u06db\u06d8\u06df\u06e8\u06d8\u06e2\u06e0\u06e5\u06dc\u06da\u06d6\u06da\u06e2\u06d8\u06d8\u06e5\u06e0\u06df\u06d6\u06eb\u06ec\u06e7\u06dc\u06eb\u06e6\u06e8\u06d8\u06eb\u06e4\u06d9\u06e8\u06d8\u06d9\u06e2\u06eb\u06e1\u06d8"
                                                            : "\u06db\u06d8\u06e0\u06e1\u06e8\u06e0\u06e1\u06d6\u06d8\u06d8\u06eb\u06e6\u06d8\u06e6\u06e0\u06e2\u06e6\u06e4\u06ec\u06d9\u06eb\u06e0\u06e2\u06da\u06d7\u06e1\u06d8\u06ec\u06d6\u06d6";
                                                    continue;
                                                case -501906348:
                                                    innerState = "\u06ec\u06d7\u06d9\u06e2\u06e5\u06dc\u06d8\u06e7\u06da\u06eb\u06dc\u06e1\u06d8\u06e2\u06e8\u06db\u06e4\u06d8\u06d8\u06dc\u06da\u06e1\u06d8\u06df\u06ec\u06e8\u06d8\u06dc\u06e7\u06db\u06e4\u06df\u06e6\u06eb\u06e7\u06eb\u06d6\u06d9\u06d9\u06db\u06ec\u06e5\u06d8\u06d7\u06e4\u06e5\u06df\u06df\u06e1\u06d8\u06e7\u06ec\u06e5\u06e0\u06e7\u06d9\u06e1\u06e0\u06e7";
                                                    continue stopCheck;
                                                case 23733224:
                                                    innerState = "\u06e6\u06d9\u06e8\u06d8\u06e1\u06e1\u06e6\u06ec\u06e2\u06db\u06e0\u06d7\u06e8\u06d9\u06dc\u06e0\u06e1\u06d9\u06d6\u06e5\u06eb\u06d8\u06e4\u06eb\u06d9\u06df\u06e7\u06e1\u06d8\u06eb\u06d7\u06df\u06d9\u06db\u06db\u06eb\u06e2";
                                                    continue stopCheck;
                                                case 1671950612:
                                                    branchState = "\u06df\u06e0\u06d7\u06e4\u06d8\u06eb\u06d6\u06dc\u06d8\u06d8\u06e8\u06d8\u06e4\u06e6\u06e0\u06d6\u06e1\u06ec\u06db\u06e2\u06e0\u06dc\u06d7\u06d9\u06e2\u06d8\u06e2\u06e2\u06e7\u06d8\u06dc\u06e8\u06d8\u06ec\u06d6\u06e0\u06dc\u06e2\u06eb\u06d8\u06d8\u06e4\u06d9\u06e8\u06e8\u06da\u06e0\u06ec\u06d6\u06d8\u06d8\u06eb\u06df\u06dc\u06da\u06e0\u06e4";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1685207188:
                                    state = "\u06eb\u06ec\u06d8\u06e1\u06da\u06df\u06d7\u06e5\u06db\u06da\u06e8\u06d6\u06da\u06d6\u06e5\u06d8\u06e1\u06e1\u06e6\u06d8\u06e8\u06e6\u06dc\u06e5\u06e7\u06da\u06d6\u06df\u06d6\u06d8\u06e0\u06d6\u06e2";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 346564290:
                    {
                        String innerState = "\u06d9\u06e2\u06e5\u06e1\u06eb\u06e6\u06d8\u06dc\u06ec\u06dc\u06d8\u06db\u06e5\u06e5\u06d8\u06dc\u06eb\u06e6\u06d8\u06df\u06d8\u06eb\u06d9\u06df\u06d7\u06df\u06df\u06e1\u06e6\u06d9\u06d8\u06e5\u06e1\u06e1\u06d8";
                        nullCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xeb16cf98) {
                                case -1969963009:
                                    state = "\u06e0\u06d9\u06e1\u06eb\u06d9\u06d8\u06d8\u06d7\u06d6\u06da\u06da\u06d6\u06e5\u06d8\u06d7\u06e7\u06d7\u06df\u06e4\u06e1\u06d8\u06e6\u06e8\u06d7\u06d6\u06db\u06e7\u06e7\u06eb\u06d6\u06e2\u06e1\u06ec\u06e8\u06dc\u06ec\u06d6\u06e4\u06ec\u06eb\u06e8\u06e1\u06d8\u06e6\u06e4\u06da\u06e0\u06d6\u06e8\u06d8\u06e2\u06e4\u06e1\u06d8\u06e6\u06d6\u06eb\u06df\u06df\u06e1\u06d8";
                                    continue outer;
                                case -557554211:
                                    state = "\u06ec\u06d6\u06d8\u06d8\u06dc\u06eb\u06d6\u06e0\u06e1\u06d6\u06e1\u06db\u06e8\u06d8\u06eb\u06ec\u06d6\u06db\u06d7\u06d6\u06db\u06d6\u06e4\u06e4\u06d8\u06dc\u06d8\u06d7\u06df\u06dc\u06d8\u06df\u06d7\u06db";
                                    continue outer;
                                case 1579444224:
                                    {
                                        String branchState = "\u06e6\u06d8\u06d6\u06da\u06e1\u06da\u06e8\u06db\u06e7\u06e8\u06ec\u06d7\u06d8\u06d6\u06da\u06d6\u06d7\u06eb\u06e0\u06d6\u06dc\u06e6\u06eb\u06da\u06d9\u06d6\u06df\u06e6\u06e7\u06d8\u06e5\u06e1\u06db\u06e7\u06ec";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x6afe7951) {
                                                case -27524634:
                                                    innerState = "\u06e6\u06d8\u06ec\u06e2\u06d8\u06e5\u06d8\u06e6\u06d7\u06e5\u06d6\u06e1\u06db\u06d9\u06dc\u06e2\u06e7\u06e4\u06d6\u06e1\u06ec\u06d9\u06e4\u06e8\u06da\u06d6\u06e2\u06e7\u06eb\u06d6\u06e8\u06d8\u06d9\u06e6\u06e2\u06d6\u06e2\u06e7\u06d8\u06e1\u06e6\u06e5\u06df\u06e8\u06ec\u06df\u06e0\u06d7\u06e6\u06e5\u06e0\u06e5\u06e1\u06d8\u06db\u06da\u06e7";
                                                    continue nullCheck;
                                                case 260751765:
                                                    // This is the only explicit null test on action.
                                                    // getAction returns null for an Intent that carries
                                                    // no action.
                                                    branchState = action == null
                                                            ? "\u06e1\u06dc\u06e0\u06e7\u06d7\u06e2\u06df\u06d9\u06e5\u06eb\u06da\u06d6\u06d8\u06e6\u06db\u06e8\u06d6\u06d8\u06e1\u06d8\u06d6\u06d8\u06ec\u06e2\u06e6\u06eb\u06da\u06db\u06db\u06e0\u06d8"
                                                            : "\u06e7\u06d6\u06e0\u06d7\u06eb\u06d8\u06d8\u06e2\u06e6\u06d9\u06e7\u06d9\u06ec\u06e5\u06db\u06df\u06eb\u06dc\u06e6\u06df\u06df\u06e2\u06e4\u06ec\u06d9\u06ec\u06dc\u06d9\u06d8\u06e2\u06d8\u06d8\u06ec\u06d6\u06e0\u06dc\u06dc\u06db\u06d6\u06e0\u06e6\u06d6\u06d7\u06da\u06eb\u06d8\u06df";
                                                    continue;
                                                case 1958115475:
                                                    innerState = "\u06e0\u06d6\u06d6\u06d8\u06eb\u06e6\u06e8\u06d8\u06df\u06e0\u06d8\u06e7\u06e0\u06dc\u06d8\u06e8\u06e8\u06d8\u06d6\u06d9\u06e1\u06d8\u06dc\u06d6\u06ec\u06e1\u06e7\u06e4\u06d7\u06d8\u06dc\u06e0\u06d6\u06e1\u06e4\u06eb\u06e8\u06ec\u06db\u06e6\u06d8\u06eb\u06e1\u06ec\u06eb\u06da\u06e6\u06eb\u06e4\u06ec\u06e7\u06d8\u06eb";
                                                    continue nullCheck;
                                                case 2033892297:
                                                    branchState = "\u06d7\u06e6\u06e1\u06d7\u06e8\u06ec\u06e6\u06ec\u06e8\u06d8\u06e0\u06e6\u06e8\u06d8\u06da\u06ec\u06db\u06e0\u06db\u06e5\u06d8\u06eb\u06e1\u06dc\u06e1\u06e1\u06db\u06e5\u06e8\u06d9\u06e2\u06da\u06e8\u06e8\u06e4\u06e4\u06df\u06e8\u06e7\u06d8\u06da\u06e2\u06eb\u06e2\u06df\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1700542511:
                                    innerState = "\u06d9\u06e2\u06d8\u06d8\u06e7\u06e6\u06d9\u06e8\u06db\u06e7\u06eb\u06dc\u06d6\u06d8\u06e6\u06da\u06e4\u06ec\u06e2\u06e5\u06e4\u06e6\u06d9\u06e2\u06d8\u06e4\u06e1\u06e5\u06e8\u06e1\u06e4\u06e7\u06e4\u06e2\u06d6\u06d8\u06d9\u06e1\u06e0\u06e5\u06e7\u06d8\u06d7\u06df\u06d9";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 834333634:
                    // The reconnect runs on a fresh thread, so onReceive returns without waiting
                    // for it. Nothing here tracks earlier threads, so repeated broadcasts can
                    // start several reconnect attempts at once.
                    new Thread(new Runnable() {
                        final ZacDevzService$1 this$1;

                        {
                            // Captures the enclosing receiver so the thread can reach the service
                            // via this$1.this$0.
                            this$1 = ZacDevzService$1.this;
                        }

                        @Override
                        public void run() {
                            String state = "\u06e1\u06dc\u06d9\u06e8\u06d9\u06e5\u06d8\u06d9\u06eb\u06e7\u06e4\u06ec\u06d6\u06e1\u06dc\u06db\u06d8\u06e1\u06e7\u06d8\u06d6\u06e5\u06d8\u06d8\u06e4\u06ec\u06d8\u06d8\u06db\u06df\u06ec\u06d7\u06e4\u06d8\u06e0\u06dc\u06e4\u06d7\u06e4\u06e0";
                            outer: while (true) {
                                // This state machine is separate from the one in onReceive. Its
                                // state, constants and labels route only within run(), so the two
                                // can be edited independently.
                                switch (state.hashCode() ^ 0x19a ^ 0x5b ^ 0x93 ^ 0x6cbc8a71) {
                                    case -859465616:
                                        // Ending run() ends the thread. No result or error is
                                        // reported back to the receiver.
                                        return;
                                    case -135032237:
                                        {
                                            String innerState = "\u06e5\u06e2\u06e1\u06e2\u06d6\u06d8\u06df\u06e8\u06d6\u06d8\u06d6\u06eb\u06e8\u06d8\u06e4\u06dc\u06e4\u06e0\u06dc\u06dc\u06e5\u06d9\u06d8\u06d8\u06eb\u06e2\u06eb\u06d6\u06df\u06e6\u06e6\u06e5\u06d6\u06e6\u06e7\u06d8\u06e1\u06db";
                                            tunnelCheck: while (true) {
                                                switch (innerState.hashCode() ^ 0xa87ca1a0) {
                                                    case -324241592:
                                                        state = "\u06df\u06d8\u06e6\u06ec\u06d8\u06e6\u06d8\u06e4\u06eb\u06e1\u06e6\u06e2\u06ec\u06e0\u06e8\u06e7\u06db\u06e2\u06e5\u06d8\u06df\u06da\u06d6\u06da\u06e2\u06eb\u06d6\u06dc\u06e1\u06e4\u06e2\u06e6\u06e5\u06e1\u06e8\u06d8\u06d6\u06d9\u06dc\u06e4\u06da\u06dc\u06d8\u06d8\u06d9\u06d6";
                                                        continue outer;
                                                    case -115413926:
                                                        state = "\u06e0\u06e4\u06d6\u06eb\u06da\u06eb\u06db\u06d9\u06df\u06e7\u06e4\u06d6\u06e1\u06db\u06dc\u06e8\u06d8\u06e4\u06e8\u06dc\u06dc\u06d8\u06dc\u06e5\u06e0\u06d8\u06d7\u06eb\u06e8\u06db\u06e5\u06e0\u06d7\u06ec\u06e6\u06e2\u06e1\u06e2\u06e1\u06e0\u06df\u06e5\u06e6\u06e2\u06e2\u06eb\u06e5\u06d8\u06df\u06e2\u06d9\u06d9\u06e5\u06df";
                                                        continue outer;
                                                    case -21301285:
                                                        {
                                                            String branchState = "\u06db\u06d6\u06d6\u06db\u06ec\u06d7\u06eb\u06df\u06df\u06ec\u06e5\u06ec\u06e5\u06ec\u06d6\u06d8\u06d7\u06d7\u06eb\u06e1\u06d6\u06da\u06e7\u06db\u06dc\u06d8\u06e1\u06d8\u06e5\u06d7\u06e5\u06d8\u06df\u06e2\u06e4\u06e2\u06df\u06e5\u06d8";
                                                            while (true) {
                                                                switch (branchState.hashCode() ^ 0x1afe1426) {
                                                                    case -16678039:
                                                                        // The object returned by access$1200 may be null,
                                                                        // and the reconnect call dereferences it. This test
                                                                        // picks the route before that call.
                                                                        branchState = ZacDevzService.access$1200(this$1.this$0)
                                                                                != null
                                                                                ? "\u06e4\u06e6\u06db\u06db\u06d7\u06e7\u06e1\u06d8\u06ec\u06db\u06d7\u06e5\u06d8\u06db\u06e6\u06da\u06d9\u06d9\u06ec\u06e1\u06d7\u06e8\u06d8\u06d7\u06e7\u06d8\u06d8\u06e8\u06d8\u06e6\u06dc\u06e7\u06d9\u06e5\u06d7\u06e8\u06e0\u06e4\u06e6\u06d8\u06dc\u06d8\u06e5\u06eb\u06e2\u06da\u06e5\u06e4\u06e4\u06eb\u06e4\u06e4\u06d8\u06e0\u06e6\u06d7\u06e2\u06e8\u06d8"
                                                                                : "\u06e1\u06e2\u06e6\u06d8\u06dc\u06e8\u06d6\u06e4\u06dc\u06d8\u06d9\u06e0\u06e6\u06d8\u06d7\u06e0\u06d9\u06df\u06e4\u06d9\u06e5\u06e0\u06e6\u06df\u06df\u06e2\u06eb\u06e6\u06dc\u06df\u06db\u06e5\u06eb\u06d9\u06d8\u06d8\u06e8\u06dc\u06e5\u06d8\u06df\u06e2\u06dc\u06e7\u06e2\u06e5\u06d8";
                                                                        continue;
                                                                    case 609045548:
                                                                        branchState = "\u06d8\u06df\u06e0\u06e2\u06e7\u06e8\u06e4\u06e1\u06dc\u06e0\u06df\u06d7\u06e7\u06df\u06e8\u06e8\u06e2\u06d9\u06e0\u06d9\u06df\u06dc\u06da\u06e1\u06dc\u06e8\u06e1\u06d8\u06df\u06df\u06e2\u06e2\u06e8\u06d8\u06d8\u06e2\u06d6\u06d8\u06d6\u06db\u06dc\u06d8\u06d8\u06d9\u06eb\u06e8\u06e6\u06e5\u06e7\u06d8\u06d6\u06d8\u06d8\u06db\u06d8\u06d8\u06d9\u06e8\u06d8\u06d8";
                                                                        continue;
                                                                    case 957477451:
                                                                        innerState = "\u06da\u06e2\u06e4\u06d9\u06e1\u06e8\u06d8\u06e5\u06e1\u06da\u06e2\u06e6\u06e4\u06df\u06db\u06db\u06da\u06e7\u06e2\u06e1\u06e2\u06d8\u06dc\u06e4\u06e8\u06d8\u06e2\u06d7\u06db\u06e5\u06ec\u06e4";
                                                                        continue tunnelCheck;
                                                                    case 1762203191:
                                                                        innerState = "\u06ec\u06e8\u06da\u06e7\u06dc\u06d8\u06da\u06e2\u06e8\u06d8\u06db\u06d8\u06df\u06eb\u06df\u06dc\u06d8\u06eb\u06e2\u06d6\u06dc\u06d6\u06d6\u06d8\u06e2\u06e6\u06d6\u06d8\u06ec\u06e5\u06d6\u06e2\u06da\u06ec\u06e4\u06e2\u06d6\u06d8\u06e7\u06e7\u06d6";
                                                                        continue tunnelCheck;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 566887923:
                                                        innerState = "\u06e2\u06e2\u06e0\u06e5\u06eb\u06ec\u06eb\u06e7\u06e6\u06eb\u06e6\u06e6\u06dc\u06d6\u06e7\u06e5\u06da\u06d9\u06e0\u06d9\u06dc\u06eb\u06d6\u06d9\u06da\u06e6\u06d8\u06e2\u06eb\u06e7\u06d8\u06eb\u06da\u06dc\u06db\u06d6\u06e1\u06d6\u06e7\u06d8\u06d9\u06e7\u06d9\u06df\u06e6\u06d9\u06e2\u06e5\u06e8\u06d8\u06e1\u06e5\u06dc\u06d6\u06d7\u06d6";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -38364640:
                                        // Calls the accessor again and dereferences its result
                                        // directly. It throws NullPointerException if that result
                                        // is null when this state runs.
                                        ZacDevzService.access$1200(this$1.this$0).reconnectSSH();
                                        // This is the same literal set by one of the tunnel-check
                                        // cases above, so after reconnecting the thread continues
                                        // exactly as that branch does.
                                        state = "\u06e0\u06e4\u06d6\u06eb\u06da\u06eb\u06db\u06d9\u06df\u06e7\u06e4\u06d6\u06e1\u06db\u06dc\u06e8\u06d8\u06e4\u06e8\u06dc\u06dc\u06d8\u06dc\u06e5\u06e0\u06d8\u06d7\u06eb\u06e8\u06db\u06e5\u06e0\u06d7\u06ec\u06e6\u06e2\u06e1\u06e2\u06e1\u06e0\u06df\u06e5\u06e6\u06e2\u06e2\u06eb\u06e5\u06d8\u06df\u06e2\u06d9\u06d9\u06e5\u06df";
                                        continue;
                                    case 360923367:
                                        state = "\u06e1\u06eb\u06e5\u06eb\u06db\u06d6\u06db\u06e4\u06e5\u06e0\u06da\u06e5\u06d8\u06e6\u06e7\u06d7\u06df\u06d8\u06e2\u06db\u06e8\u06d6\u06df\u06db\u06d9\u06df\u06e1\u06d8\u06da\u06d7\u06d8\u06d8\u06d6\u06db\u06eb\u06ec\u06eb\u06e7";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    }).start();
                    // Assigned right after start(), so onReceive carries on with its own dispatch
                    // while the thread runs independently.
                    state = "\u06db\u06e5\u06e2\u06e1\u06e7\u06eb\u06e8\u06d9\u06e4\u06e6\u06dc\u06e8\u06e7\u06db\u06e5\u06d8\u06e0\u06e0\u06e7\u06d6\u06df\u06e6\u06d8\u06e5\u06d9\u06dc\u06d8\u06df\u06e0\u06e1\u06d8\u06e2\u06e5\u06e4\u06e8\u06e7\u06d7\u06e5\u06e4\u06e7\u06e1\u06d8\u06e6\u06d9\u06e6\u06d8\u06d7\u06da\u06e0\u06db\u06dc\u06d9\u06e7\u06eb\u06e8\u06d8\u06d6\u06e1\u06df";
                    continue;
                case 1045175810:
                    // May yield null. The null test must route a null action away before either
                    // equals comparison is reached.
                    action = intent.getAction();
                    state = "\u06d7\u06ec\u06e6\u06eb\u06e5\u06e2\u06e8\u06e2\u06e6\u06e6\u06e7\u06d9\u06eb\u06e7\u06e7\u06e6\u06eb\u06e5\u06d8\u06e1\u06df\u06e2\u06eb\u06d7\u06d6\u06e2\u06e7\u06da\u06da\u06e6\u06da\u06db\u06d9\u06d7\u06d7\u06dc\u06dc\u06d8\u06e8\u06da\u06d9\u06e0\u06eb\u06dc\u06d8\u06d9\u06d9\u06d6\u06da\u06e8\u06e6\u06e6\u06df\u06dc\u06da\u06df\u06e5\u06d8";
                    continue;
                case 1521452555:
                    // A plain break leaves the switch and reaches the shared state assignment
                    // after it.
                    break;
                case 1561636218:
                    state = "\u06d7\u06d9\u06e6\u06e7\u06e5\u06e6\u06d8\u06e0\u06e8\u06d9\u06eb\u06e5\u06e7\u06eb\u06e1\u06d8\u06e8\u06e7\u06ec\u06e8\u06e2\u06eb\u06e4\u06db\u06d8\u06df\u06d6\u06eb\u06e4\u06d8\u06df\u06e7\u06d7\u06d8\u06d6\u06df\u06df\u06e0\u06e1\u06eb\u06d8\u06d8\u06e0";
                    continue;
                case 1918184384:
                    state = "\u06e6\u06df\u06e5\u06e7\u06e4\u06db\u06eb\u06e8\u06d6\u06d8\u06d6\u06eb\u06e6\u06d8\u06ec\u06da\u06e4\u06da\u06e6\u06e5\u06d8\u06e5\u06e1\u06d8\u06d6\u06df\u06eb\u06df\u06d7\u06eb\u06ec\u06e5\u06e7\u06d7\u06dc\u06d6\u06dc\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
            // Runs only when the switch is left by a break, either the plain break or break
            // dispatch. Every other case continues or returns first.
            state = "\u06e1\u06e4\u06e5\u06d8\u06e7\u06df\u06e0\u06e8\u06eb\u06e6\u06d8\u06e5\u06d7\u06d6\u06db\u06eb\u06e1\u06d8\u06ec\u06db\u06da\u06eb\u06e5\u06e1\u06e8\u06db\u06ec\u06da\u06d8\u06e0\u06eb\u06df\u06db\u06e5\u06e6\u06d8\u06eb\u06ec\u06ec\u06e5\u06df\u06df\u06db\u06dc\u06d7";
        }
    }
}
