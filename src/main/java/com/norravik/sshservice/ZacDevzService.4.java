package com.norravik.sshservice;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.norravik.sshservice.logger.SkStatus;

/**
 * This service also implements SkStatus.StateListener, so it receives state callbacks in addition
 * to the receivers registered below.
 */
public class ZacDevzService extends Service implements SkStatus.StateListener
{
	public static final String TUNNEL_SSH_RESTART_SERVICE;
	public static final String TUNNEL_SSH_STOP_SERVICE;

	/**
	 * These three fields must be set before registerStateReceivers is called, because that method
	 * uses them directly with no null check.
	 */
	private ConnectivityManager connectivityManager;
	private ConnectivityManager.NetworkCallback networkCallback;
	private BroadcastReceiver broadcastReceiver;

	// Marks the notification as local-only and sets its category, driven by a string-hash state machine.
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void configureNotificationBuilder(Notification.Builder nbuilder, String category){
        String op;

        op="\u06e7\u06e5\u06da\u06e4\u06da\u06d8\u06d8\u06e7\u06db\u06e0\u06db\u06d6\u06d8\u06e8\u06dc\u06e8\u06e0\u06e5\u06e5\u06d8\u06e1\u06d9\u06eb\u06df\u06eb\u06df\u06e5\u06db\u06e2\u06e6\u06da\u06e6";

        while(true){
            // The XOR chain is folded into the hash before matching, so each case label
            // corresponds to one state string only under these exact constants. A state that
            // matches no label takes the default branch, which leaves op unchanged and spins
            // forever. Any edited state string must still hash to a listed case.
            switch (op.hashCode() ^ 0x17 ^ 0x4e ^ 0xd0 ^ 0x8e49a6d5) {
                case -1158661294:
                    // This is the only exit from this loop, so every path through the states has
                    // to end on this case.
                    return;
                case -1127656557:
                    op="\u06dc\u06e2\u06e5\u06dc\u06e0\u06e1\u06d8\u06e1\u06ec\u06e6\u06e2\u06d7\u06e4\u06e8\u06e1\u06eb\u06d9\u06d9\u06e4\u06dc\u06e0\u06dc\u06df\u06e8\u06eb\u06d9\u06e5\u06d6\u06df\u06e1\u06d8\u06e1\u06e7\u06db\u06e2\u06d6\u06e2";
                    continue;
                case -1049963307:
                    op="\u06dc\u06e1\u06eb\u06e2\u06e8\u06e5\u06d8\u06df\u06e2\u06e7\u06e4\u06d8\u06dc\u06e0\u06eb\u06df\u06e4\u06d9\u06db\u06d6\u06dc\u06d8\u06d8\u06e1\u06e7\u06e5\u06da\u06e2\u06dc\u06d8\u06d9\u06e1\u06da\u06db\u06ec\u06df\u06df\u06ec\u06e7\u06d9\u06e8\u06df\u06e4\u06dc\u06e6\u06d8";
                    continue;
                case -289763085:
                    op="\u06e7\u06d6\u06e7\u06d8\u06dc\u06d7\u06da\u06d7\u06eb\u06e1\u06d8\u06d8\u06eb\u06e1\u06e4\u06da\u06ec\u06e7\u06ec\u06ec\u06dc\u06dc\u06e7\u06d8\u06e2\u06e4\u06df\u06e6\u06d9\u06d8\u06e1\u06d8\u06ec\u06e5\u06eb\u06e0\u06e2\u06d6\u06e1\u06d7\u06e5\u06db\u06eb\u06e5\u06d8\u06e4\u06e8\u06d7\u06dc\u06da\u06e4\u06d7\u06db\u06e5\u06e0\u06e0\u06ec";
                    continue;
                case 453156484:
                    // A local-only notification is kept on this device and is not bridged to other
                    // connected devices.
                    nbuilder.setLocalOnly(true);
                    op="\u06da\u06d7\u06e5\u06e4\u06e1\u06e5\u06e5\u06e0\u06ec\u06e4\u06df\u06d7\u06db\u06d8\u06e0\u06e6\u06e5\u06ec\u06ec\u06ec\u06d8\u06d8\u06e4\u06da\u06e8\u06d7\u06ec\u06da\u06eb\u06e8\u06da\u06e2\u06d7\u06e5\u06df\u06d9\u06e2\u06e6\u06e6\u06d8\u06d8\u06e6\u06df\u06e2\u06e8\u06d9\u06e7\u06eb\u06df\u06e1\u06dc\u06d8\u06ec\u06eb\u06dc";
                    continue;
                case 1138733496:
                    // The category is passed through exactly as the caller supplied it.
                    nbuilder.setCategory(category);
                    op="\u06db\u06d7\u06e6\u06d8\u06ec\u06eb\u06e2\u06e2\u06dc\u06d8\u06eb\u06e0\u06e1\u06d8\u06d9\u06d8\u06e5\u06d8\u06dc\u06da\u06eb\u06eb\u06db\u06ec\u06e8\u06dc\u06e1\u06e2\u06e8\u06d8\u06e5\u06d9\u06e1\u06dc\u06eb\u06d9\u06dc\u06e8\u06e0\u06d9\u06da\u06e6\u06d9\u06e8\u06ec\u06e4\u06e2\u06db\u06db\u06e2\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Registers the local broadcast receiver for the restart and stop actions and, on API 24 and up,
    // the default network callback; the order is driven by a string-hash state machine.
    private void registerStateReceivers(){
        IntentFilter ufilter;
        String oo;
        // ufilter starts as null and the addAction cases dereference it. The state that creates
        // the filter must therefore come before both addAction states in the chain.
        ufilter=null;

        oo="\u06d9\u06d6\u06d9\u06d8\u06e7\u06dc\u06dc\u06e7\u06e0\u06da\u06d9\u06d6\u06e4\u06dc\u06e2\u06e4\u06e5\u06d7\u06e8\u06df\u06ec\u06d9\u06dc\u06e6\u06d8\u06d9\u06d8\u06e8\u06d8\u06d7\u06e4\u06d7\u06e4\u06ec\u06da\u06ec\u06d8\u06dc\u06d8\u06e2\u06e5\u06e6\u06d8\u06d9\u06ec\u06e6\u06d8\u06e6\u06e0\u06e1\u06e5\u06ec\u06d6";

        outer:
        while(true){
            switch (oo.hashCode() ^ 0x2de ^ 0x3a2 ^ 0x268 ^ 0xf8139221) {
                case -1549067947:
                    ufilter=new IntentFilter();
                    oo="\u06dc\u06e5\u06e4\u06e0\u06e1\u06e0\u06ec\u06ec\u06d8\u06d8\u06e8\u06dc\u06e0\u06eb\u06d7\u06e4\u06e0\u06e0\u06d8\u06d8\u06db\u06d6\u06e8\u06db\u06eb\u06ec\u06eb\u06e0\u06e4\u06db\u06df\u06df\u06e7\u06e4\u06e8\u06d8\u06d8\u06db\u06e2";
                    continue;
                case -1243225116:
                    // The restart and stop actions are the only two actions this filter accepts.
                    ufilter.addAction(TUNNEL_SSH_RESTART_SERVICE);
                    oo="\u06dc\u06e4\u06dc\u06d7\u06e4\u06dc\u06d8\u06da\u06d6\u06db\u06e4\u06ec\u06da\u06e6\u06db\u06eb\u06dc\u06e2\u06e5\u06e4\u06ec\u06e6\u06d8\u06d6\u06e2\u06db\u06e6\u06db\u06e6\u06d8\u06d7\u06db\u06e0\u06eb\u06e7\u06e6\u06d8\u06ec\u06dc\u06d6\u06d8";
                    continue;
                case -623177358:
                    ufilter.addAction(TUNNEL_SSH_STOP_SERVICE);
                    oo="\u06e5\u06e1\u06d6\u06d8\u06e1\u06ec\u06db\u06e8\u06db\u06d6\u06d8\u06ec\u06e7\u06e1\u06d8\u06eb\u06db\u06ec\u06e1\u06db\u06e5\u06e2\u06e1\u06df\u06d6\u06df\u06d8\u06d8\u06ec\u06eb\u06e0\u06da\u06da\u06d6\u06d7\u06d8\u06d9\u06e1\u06e6\u06e7\u06d8\u06e1\u06e2\u06e0\u06e0\u06d9\u06e8\u06d6\u06eb\u06dc\u06d8\u06da\u06ec\u06dc";
                    continue;
                // A nested loop of the same kind runs here. It leaves only by assigning oo and
                // jumping back to the outer loop with continue outer.
                case -520532815: {
                    String inner="\u06e7\u06d9\u06d6\u06d8\u06ec\u06eb\u06e7\u06e5\u06e5\u06d6\u06d8\u06e2\u06e7\u06e4\u06d6\u06da\u06e6\u06d8\u06d6\u06e4\u06e0\u06d9\u06d6\u06e5\u06d6\u06e2\u06e6\u06e4\u06da\u06e7\u06e0\u06e8\u06d6\u06e2\u06df\u06da\u06d7\u06e1\u06e0\u06db\u06dc\u06e7\u06db\u06e4\u06e6\u06d8\u06e5\u06da\u06e6\u06d8\u06ec\u06e6\u06d8";
                    middle:
                    while(true){
                        switch (inner.hashCode() ^ 0x88c86cae) {
                            case -751251057:
                                oo="\u06e4\u06e2\u06e8\u06d8\u06e5\u06ec\u06e5\u06d8\u06e1\u06d9\u06ec\u06e2\u06e6\u06d7\u06e8\u06db\u06eb\u06d8\u06dc\u06d9\u06e4\u06e0\u06d6\u06d8\u06df\u06d8\u06dc\u06e1\u06e4\u06dc\u06da\u06eb\u06e1\u06da\u06e7\u06df\u06dc\u06e7\u06e0\u06d6\u06d8\u06e6\u06e7\u06df\u06d6\u06e1\u06e7\u06d6\u06d7\u06ec";
                                // Hands control back to the outer loop with the new outer state.
                                // The inner state is dropped here.
                                continue outer;
                            case -403671713: {
                                String sdkCheck="\u06d7\u06eb\u06eb\u06eb\u06da\u06d6\u06e8\u06e2\u06e1\u06d8\u06e2\u06df\u06e4\u06df\u06e6\u06e1\u06d8\u06ec\u06ec\u06e0\u06ec\u06d7\u06e6\u06d8\u06e5\u06da\u06e8\u06e5\u06dc\u06e7\u06eb\u06d9\u06e2\u06df\u06d8\u06e4\u06db\u06dc\u06dc\u06d8\u06e2\u06eb\u06dc\u06e6\u06e1\u06d8";
                                while(true){
                                    switch (sdkCheck.hashCode() ^ 0xf64b3972) {
                                        case -2071146562:
                                            inner="\u06e1\u06e4\u06db\u06dc\u06e7\u06e0\u06ec\u06da\u06e6\u06e8\u06e8\u06e8\u06d8\u06df\u06e5\u06e8\u06e4\u06da\u06e2\u06d8\u06e2\u06e4\u06d9\u06db\u06d7\u06d9\u06e2\u06dc\u06e1\u06e1\u06db\u06d7\u06e2\u06db\u06d9\u06e2\u06e4\u06df\u06e1\u06df\u06d7\u06d6\u06dc";
                                            continue middle;
                                        case -1559412986:
                                            // This is the only branch on API level. It picks one
                                            // of two next states depending on whether SDK_INT is
                                            // at least N (API 24). registerDefaultNetworkCallback
                                            // exists only from API 24, so the path to that call
                                            // must stay behind this check.
                                            sdkCheck = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                                    ? "\u06e8\u06e5\u06e5\u06d9\u06e1\u06d8\u06eb\u06e6\u06eb\u06df\u06df\u06d6\u06d8\u06e5\u06e6\u06e1\u06d9\u06d7\u06e1\u06d8\u06e0\u06e2\u06d7\u06db\u06ec\u06da\u06d6\u06e7\u06d7\u06df\u06e7\u06e7\u06e1\u06e0\u06db\u06e6\u06e7\u06da\u06da\u06df\u06e8\u06d8\u06d7\u06d6\u06d7"
                                                    : "\u06e6\u06e1\u06e5\u06e7\u06e8\u06d6\u06d8\u06ec\u06e0\u06da\u06d9\u06df\u06e2\u06ec\u06e7\u06e2\u06e0\u06df\u06e4\u06e7\u06da\u06e5\u06d8\u06df\u06eb\u06e1\u06df\u06d8\u06e7\u06d7\u06e0";
                                            continue;
                                        case 572102876:
                                            sdkCheck="\u06e1\u06e8\u06e8\u06e2\u06d6\u06e6\u06d8\u06dc\u06df\u06e7\u06df\u06e5\u06dc\u06d8\u06e5\u06e6\u06d8\u06d8\u06e5\u06df\u06e5\u06d8\u06e6\u06e5\u06d6\u06d8\u06e1\u06ec\u06d8\u06d8\u06df\u06da\u06da\u06e6\u06d7\u06e0\u06d9\u06e6\u06eb\u06d7\u06e7\u06e2\u06ec\u06e0\u06e8\u06d8\u06d7\u06e1\u06d7";
                                            continue;
                                        case 1022905275:
                                            inner="\u06d6\u06d6\u06e8\u06e6\u06da\u06df\u06dc\u06e1\u06d9\u06e0\u06e8\u06dc\u06df\u06dc\u06dc\u06d8\u06e6\u06db\u06d8\u06ec\u06da\u06dc\u06e5\u06d7\u06dc\u06e0\u06df\u06eb\u06da\u06dc\u06e4\u06d6\u06e8\u06e5\u06d8\u06db\u06d8\u06e8\u06d8";
                                            continue middle;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1070728237:
                                inner="\u06e1\u06e1\u06d8\u06da\u06d6\u06e5\u06d8\u06d9\u06dc\u06e6\u06d8\u06d7\u06e1\u06dc\u06dc\u06e4\u06e0\u06e0\u06d8\u06d9\u06ec\u06eb\u06e4\u06e8\u06e6\u06e1\u06d8\u06e8\u06d9\u06d9\u06eb\u06e1\u06e8\u06eb\u06e4\u06e8\u06e0\u06e6\u06e1\u06d8\u06e0\u06e7\u06d8\u06d8\u06e1\u06da\u06e8";
                                continue;
                            case 2084450693:
                                oo="\u06e7\u06e6\u06ec\u06e2\u06d9\u06e6\u06ec\u06d9\u06db\u06e1\u06dc\u06d7\u06d8\u06e5\u06d7\u06d7\u06e7\u06e6\u06dc\u06e2\u06e7\u06dc\u06eb\u06e1\u06dc\u06eb\u06eb\u06e1\u06d7\u06db\u06d6\u06df\u06df\u06e8\u06e1\u06d8\u06d6\u06df\u06e4\u06eb\u06d8\u06e1\u06d8";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 90882073:
                    oo="\u06e7\u06d9\u06d8\u06d8\u06ec\u06d7\u06e5\u06df\u06d6\u06d6\u06d8\u06da\u06e1\u06d9\u06e6\u06dc\u06e1\u06d8\u06e2\u06eb\u06e5\u06df\u06e4\u06da\u06e4\u06da\u06df\u06d7\u06d7\u06e6\u06e5\u06d8\u06e7\u06e1\u06dc\u06df\u06d9\u06d9\u06dc\u06e7\u06e5\u06df\u06ec\u06eb\u06dc\u06d8";
                    continue;
                case 500859717:
                    // This dereferences both connectivityManager and networkCallback, so both must
                    // be assigned before this method runs, or it throws NullPointerException.
                    // Registering the same callback a second time without unregistering it is
                    // rejected by newer Android releases.
                    connectivityManager.registerDefaultNetworkCallback(networkCallback);
                    oo="\u06e7\u06e6\u06ec\u06e2\u06d9\u06e6\u06ec\u06d9\u06db\u06e1\u06dc\u06d7\u06d8\u06e5\u06d7\u06d7\u06e7\u06e6\u06dc\u06e2\u06e7\u06dc\u06eb\u06e1\u06dc\u06eb\u06eb\u06e1\u06d7\u06db\u06d6\u06df\u06df\u06e8\u06e1\u06d8\u06d6\u06df\u06e4\u06eb\u06d8\u06e1\u06d8";
                    continue;
                case 603920293:
                    // This is the only exit from the outer loop. Every path must eventually reach
                    // it, or registration never returns.
                    return;
                case 908438252:
                    // LocalBroadcastManager delivers only intents sent through
                    // LocalBroadcastManager in this process. Broadcasts from other apps or from
                    // Context.sendBroadcast never reach this receiver.
                    LocalBroadcastManager.getInstance(this).registerReceiver(this.broadcastReceiver,ufilter);
                    oo="\u06ec\u06e7\u06ec\u06e7\u06eb\u06ec\u06d9\u06e1\u06d6\u06e0\u06da\u06da\u06e2\u06dc\u06e7\u06d8\u06d7\u06d8\u06e1\u06d8\u06e2\u06e1\u06ec\u06e5\u06d6\u06db\u06ec\u06eb\u06db\u06d9\u06e6\u06eb\u06e7\u06da\u06d8\u06e2\u06d9\u06d8\u06ec\u06d9\u06e8\u06d8\u06df\u06df\u06d8\u06d8\u06d7\u06d8\u06d9\u06d9\u06d7\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }
}
