package com.norravik.http.preference;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import com.norravik.sshservice.config.SettingsConstants;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

/**
 * Settings screen that listens to tunnel status and refreshes its tunnel-dependent preferences
 * whenever the status changes.
 */
public class SettingsPreference extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener, SettingsConstants, SkStatus.StateListener {
    private SharedPreferences preferences;
    private Handler handler;

    @Override
    public void onResume() {
        // The hash of the current key selects the next step.
        String key = "\u06d7\u06d8\u06e6\u06d8\u06e6\u06d7\u06ec\u06da\u06e8\u06d7\u06e8\u06d9\u06db\u06d7\u06e5\u06d8\u06df\u06d7\u06e1\u06d8\u06eb\u06db\u06d6\u06da\u06e1\u06eb\u06d6\u06eb\u06df\u06d7\u06e7\u06d9";
        while (true) {
            // Changing any key string or any of these XOR constants changes which case a key
            // reaches, so keys and constants must be edited together.
            switch (key.hashCode() ^ 0x249 ^ 0xff ^ 0x3cd ^ 0x68e172b8) {
                case -1398666819:
                    // The Fragment lifecycle requires this call; without it the framework throws
                    // SuperNotCalledException.
                    super.onResume();
                    key = "\u06e0\u06d9\u06d7\u06eb\u06db\u06d6\u06d8\u06e6\u06e0\u06e8\u06d8\u06d9\u06e5\u06e4\u06da\u06e2\u06e8\u06e6\u06da\u06e5\u06e8\u06dc\u06d8\u06dc\u06d7\u06eb\u06d9\u06da\u06e1\u06d8\u06db\u06e1\u06df\u06d9\u06e0\u06d8\u06d8\u06df\u06dc\u06d7\u06e1\u06e7\u06e4\u06db\u06e5\u06d8\u06d7\u06e8\u06e4\u06ec\u06e4\u06e8\u06d8\u06d9\u06e1\u06df\u06e2\u06d6\u06e5";
                    continue;
                case -1102746066:
                    key = "\u06e1\u06eb\u06e4\u06e8\u06df\u06d8\u06d8\u06e4\u06da\u06d8\u06d8\u06ec\u06e5\u06d8\u06d8\u06df\u06eb\u06e8\u06e6\u06da\u06e7\u06e0\u06dc\u06e8\u06e6\u06d7\u06d8\u06eb\u06e4\u06df\u06e6\u06e7\u06d9\u06ec\u06ec\u06e7\u06db\u06e8\u06e2\u06e7\u06da\u06dc\u06df\u06e6";
                    continue;
                case -595158821:
                    // Once registered, this fragment receives updateState calls from SkStatus.
                    SkStatus.addStateListener(this);
                    key = "\u06e4\u06d9\u06d8\u06d8\u06df\u06e4\u06e0\u06e8\u06eb\u06dc\u06da\u06e2\u06db\u06e6\u06d8\u06e4\u06da\u06da\u06e8\u06dc\u06da\u06e4\u06e4\u06e8\u06e8\u06dc\u06ec\u06ec\u06dc\u06dc\u06dc\u06d8";
                    continue;
                case 1425654823:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Status callback that only schedules a refresh: the state, message, level, status and intent
     * arguments are never read, and the current tunnel flag is queried instead.
     */
    @Override
    public void updateState(String state, String message, int level, ConnectionStatus status, Intent intent) {
        String key = "\u06ec\u06d6\u06e1\u06dc\u06e2\u06db\u06e7\u06dc\u06d6\u06e2\u06db\u06e8\u06d8\u06e1\u06e7\u06db\u06da\u06e6\u06dc\u06d8\u06e6\u06d7\u06e8\u06d8\u06e6\u06e4\u06da\u06e4\u06e5\u06ec\u06eb\u06db\u06eb\u06e6\u06dc\u06e1\u06d8\u06ec\u06ec\u06e1\u06d8\u06e0\u06e8\u06dc\u06d8\u06e6\u06e8\u06db\u06e8\u06e2\u06e0\u06d9\u06e8\u06e4\u06e7\u06d8\u06eb\u06dc\u06d7\u06dc\u06d8";
        while (true) {
            // Keys and constants here belong to this method alone; reusing a key from onResume
            // would not reach the same step.
            switch (key.hashCode() ^ 0xa3 ^ 0x3e4 ^ 0x24e ^ 0x240d9063) {
                case -1373916170:
                    key = "\u06eb\u06e0\u06e7\u06eb\u06df\u06ec\u06dc\u06e2\u06eb\u06db\u06e4\u06e2\u06e8\u06d8\u06da\u06df\u06d7\u06e7\u06e6\u06df\u06d6\u06e7\u06e2\u06e0\u06dc\u06e1\u06db\u06d6\u06d7\u06e5\u06e6\u06d7\u06ec\u06d7\u06e5\u06db\u06e8\u06e2\u06e0\u06e5\u06db\u06d8\u06d8\u06d8\u06d9\u06d8\u06d8\u06e7\u06ec\u06db";
                    continue;
                case -969731615:
                    key = "\u06dc\u06e0\u06e5\u06e2\u06e7\u06e1\u06e7\u06d7\u06db\u06d8\u06e2\u06e7\u06e4\u06d6\u06d8\u06d8\u06df\u06e7\u06d8\u06d8\u06d6\u06eb\u06e6\u06e2\u06d8\u06d8\u06d7\u06da\u06e5\u06d8\u06d9\u06e8\u06d8\u06d8\u06d9\u06d8\u06d6\u06e7\u06e1\u06d8\u06d8\u06d9\u06e6\u06e6\u06d8\u06df\u06df\u06df\u06e0\u06e7\u06d8\u06d9\u06e1";
                    continue;
                case -20308960:
                    key = "\u06e0\u06d6\u06d8\u06e0\u06da\u06e6\u06d8\u06e2\u06d6\u06da\u06eb\u06eb\u06ec\u06e4\u06ec\u06d6\u06d8\u06db\u06ec\u06dc\u06df\u06e8\u06dc\u06d8\u06dc\u06dc\u06d8\u06d8\u06e2\u06df\u06e8\u06d6\u06e8\u06d6\u06d8\u06d7\u06d9\u06eb\u06eb\u06d8\u06e6\u06d8\u06e2\u06eb\u06e5\u06d8\u06da\u06e6\u06e2\u06db\u06d6\u06d8\u06ec\u06d6\u06dc\u06d8\u06e7\u06d8\u06eb\u06e4\u06d8\u06e6\u06d8";
                    continue;
                case 138258314:
                    key = "\u06e6\u06db\u06e5\u06e8\u06e2\u06df\u06ec\u06e4\u06e1\u06e5\u06e8\u06e7\u06d6\u06e4\u06d7\u06df\u06e8\u06d6\u06ec\u06dc\u06d6\u06e4\u06d7\u06dc\u06e7\u06e2\u06d8\u06df\u06e1\u06df\u06eb\u06db\u06d6\u06e7\u06d8\u06e8\u06e4\u06e5\u06e5\u06d8\u06ec\u06d7\u06df\u06d6\u06e4\u06e5\u06d8\u06df\u06d6\u06e4";
                    continue;
                case 395159943:
                    key = "\u06d8\u06df\u06d7\u06ec\u06d9\u06eb\u06eb\u06dc\u06d8\u06d8\u06d8\u06e8\u06dc\u06e0\u06e0\u06db\u06e1\u06db\u06e8\u06db\u06e7\u06e2\u06e5\u06e0\u06e4\u06d7\u06df\u06e1\u06df\u06ec\u06e8\u06d7\u06e2\u06d7\u06e4\u06da\u06d9";
                    continue;
                case 1208385190:
                    key = "\u06e0\u06e0\u06eb\u06eb\u06dc\u06e1\u06d8\u06ec\u06e1\u06e2\u06e2\u06e2\u06e7\u06eb\u06e0\u06e1\u06d8\u06e4\u06e0\u06e0\u06e1\u06d9\u06ec\u06ec\u06d8\u06ec\u06d6\u06e0\u06dc\u06d8\u06e8\u06e0\u06e7\u06e6\u06eb\u06d8\u06df\u06e5\u06e1\u06d8\u06eb\u06d9\u06d7\u06ec\u06df\u06e8\u06d8\u06d6\u06da\u06d6\u06d8\u06e2\u06dc\u06dc\u06d8";
                    continue;
                case 1740283902:
                    {
                        // Inside the anonymous Runnable, "this" would mean the Runnable, so the
                        // fragment is copied into a local first and passed explicitly to the
                        // static updateTunnelState.
                        SettingsPreference preference = this;
                        // Refresh the tunnel-dependent settings on the handler's thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                String runKey = "\u06dc\u06e0\u06e5\u06dc\u06d6\u06e4\u06e1\u06e5\u06e0\u06e0\u06e7\u06e7\u06e5\u06e8\u06d7\u06df\u06e8\u06e4\u06d6\u06e2\u06d7\u06eb\u06df\u06d6\u06e2\u06e1\u06dc\u06d8\u06dc\u06df\u06dc\u06d8\u06d7\u06d6\u06e1\u06d8\u06df\u06db\u06d9\u06d9\u06e4\u06d8\u06d8\u06e8\u06db\u06e0\u06e7\u06ec\u06e5\u06d8\u06e4\u06d9\u06e8";
                                while (true) {
                                    // This loop runs later on the handler's thread, apart from the
                                    // outer loop, which has already moved on because post returns
                                    // without waiting.
                                    switch (runKey.hashCode() ^ 0x251 ^ 0x19d ^ 0x29f ^ 0x29c68350) {
                                        case 40538360:
                                            runKey = "\u06d8\u06dc\u06db\u06df\u06e6\u06d9\u06da\u06ec\u06e2\u06eb\u06e7\u06e4\u06d6\u06dc\u06d8\u06e0\u06dc\u06e6\u06e1\u06d6\u06d8\u06e8\u06e6\u06d8\u06d7\u06d6\u06d8\u06e0\u06ec\u06e6";
                                            continue;
                                        case 483151114:
                                            return;
                                        case 2115680928:
                                            // The tunnel flag is read when the posted task runs,
                                            // not when updateState was called, so several queued
                                            // updates all apply whatever SkStatus reports at that
                                            // moment.
                                            SettingsPreference.updateTunnelState(preference, SkStatus.isTunnelActive());
                                            runKey = "\u06eb\u06e1\u06dc\u06e7\u06e0\u06d7\u06dc\u06e0\u06e1\u06d8\u06e8\u06df\u06e1\u06d8\u06dc\u06eb\u06e5\u06d8\u06e7\u06e8\u06d9\u06d9\u06e6\u06da\u06e4\u06e8\u06d6\u06d8\u06e6\u06d6\u06d8\u06e8\u06e7\u06d8\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        key = "\u06d6\u06e8\u06df\u06e1\u06eb\u06d6\u06eb\u06d6\u06e6\u06d8\u06d7\u06e7\u06d9\u06d9\u06d6\u06d8\u06eb\u06d9\u06ec\u06e5\u06e7\u06e4\u06e6\u06dc\u06db\u06dc\u06e8\u06e1\u06d8\u06e2\u06d7\u06d7\u06df\u06ec\u06d7\u06e0\u06e4\u06d6\u06d9\u06e0\u06df\u06e0\u06dc\u06d8";
                        continue;
                    }
                case 2079398034:
                    // This return is the only way out of the loop; every other case only picks the
                    // next key.
                    return;
                default:
                    continue;
            }
        }
    }
}
