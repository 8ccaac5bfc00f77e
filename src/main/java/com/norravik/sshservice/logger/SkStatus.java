/*
 * Holds the connection state in static fields, keeps a process-wide log list, and tells registered
 * listeners about each state change. A state name is mapped to a text resource and a level, then
 * stored, logged and sent to a snapshot of the listener list. Log calls write both to Logcat and
 * to the in-memory list.
 */
package com.norravik.sshservice.logger;

import android.content.Intent;
import android.util.Log;

import com.norravik.http.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The connection's state and log. State listeners hear every change, and a listener that
 * registers hears the current state at once.
 */
public class SkStatus {
    private static final String TAG = "SkStatus";

    public interface StateListener {
        void updateState(String state, String msg, int localizedResId, ConnectionStatus level, Intent intent);
    }

    /**
     * A Vector, so removeStateListener can work without this class's lock.
     */
    private static final Vector<StateListener> stateListeners = new Vector<>();
    /**
     * Grows until clearLog is called; every access locks on the list itself.
     */
    private static final List<String> logEntries = new ArrayList<>();

    /**
     * The state before any update, so a listener that registers early sees NOPROCESS and not
     * connected.
     */
    private static String mLastState = "NOPROCESS";
    private static String mLastStateMsg = "";
    private static int mLastStateResId = R.string.state_noprocess;
    private static ConnectionStatus mLastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    /** The text resource of a state name; unknown names get state_unknown. */
    public static int getLocalizedState(String state) {
        // Switching on a null string throws NullPointerException.
        switch (state) {
            case "START":
                return R.string.state_start;
            case "CONNECTING":
                return R.string.state_connecting;
            case "AUTH":
                return R.string.state_auth;
            case "CONNECTED":
                return R.string.state_connected;
            case "AUTH_FAILED":
                return R.string.state_auth_failed;
            case "NONETWORK":
                return R.string.state_nonetwork;
            case "RECONNECTING":
                return R.string.state_reconnecting;
            case "DISCONNECTED":
                return R.string.state_disconnected;
            case "NOPROCESS":
                return R.string.state_noprocess;
            default:
                return R.string.state_unknown;
        }
    }

    /**
     * RECONNECTING shares CONNECTING's level, and DISCONNECTED and NOPROCESS both mean not
     * connected. For example, "AUTH" gives LEVEL_CONNECTING_SERVER_REPLIED.
     */
    private static ConnectionStatus getLevel(String state) {
        switch (state) {
            case "START":
                return ConnectionStatus.LEVEL_START;
            case "CONNECTING":
            case "RECONNECTING":
                return ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET;
            case "AUTH":
                return ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED;
            case "CONNECTED":
                return ConnectionStatus.LEVEL_CONNECTED;
            case "AUTH_FAILED":
                return ConnectionStatus.LEVEL_AUTH_FAILED;
            case "NONETWORK":
                return ConnectionStatus.LEVEL_NONETWORK;
            case "DISCONNECTED":
            case "NOPROCESS":
                return ConnectionStatus.LEVEL_NOTCONNECTED;
            default:
                return ConnectionStatus.UNKNOWN_LEVEL;
        }
    }

    public static void updateStateString(String state, String msg) {
        // Derives the resource and level from the name, so callers pass only the state string.
        updateStateString(state, msg, getLocalizedState(state), getLevel(state));
    }

    public static synchronized void updateStateString(String state, String msg, int resId, ConnectionStatus level) {
        mLastState = state;
        mLastStateMsg = msg;
        mLastStateResId = resId;
        mLastLevel = level;
        addLog("state " + state + " " + msg);
        // Listeners run on the caller's thread while the class lock is held. The loop walks a
        // copy, so a listener that adds or removes one during its call does not disturb it.
        for (StateListener listener : new ArrayList<>(stateListeners)) {
            listener.updateState(state, msg, resId, level, null);
        }
    }

    public static synchronized void addStateListener(StateListener listener) {
        // A listener already present is not added again and is not sent the current state a second
        // time.
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            listener.updateState(mLastState, mLastStateMsg, mLastStateResId, mLastLevel, null);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static String getLastState() {
        return mLastState;
    }

    /** From the service's start until it stops, and while it waits for a network. */
    public static boolean isTunnelActive() {
        // Read once into a local so that every check below sees the same level.
        ConnectionStatus level = mLastLevel;
        switch (SkStatusCaseMap.statusCaseMap[level.ordinal()]) {
            case 1: // LEVEL_CONNECTED
                return true;
            default:
                // Outside case 1, start, both connecting levels and no network count as active;
                // not connected, auth failed, waiting for input and unknown do not.
                return level == ConnectionStatus.LEVEL_START
                        || level == ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET
                        || level == ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED
                        || level == ConnectionStatus.LEVEL_NONETWORK;
        }
    }

    private static void addLog(String entry) {
        // This list lock is separate from the class lock that guards the state.
        synchronized (logEntries) {
            logEntries.add(entry);
        }
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
        addLog(message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
        addLog(message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
        addLog(message);
    }

    public static void logError(int resId) {
        // Only the resource id number is logged, not its text.
        Log.e(TAG, "error " + resId);
        addLog("error " + resId);
    }

    public static void logException(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
        // String.valueOf gives the exception's class name and message.
        addLog(String.valueOf(e));
    }

    public static void clearLog() {
        synchronized (logEntries) {
            logEntries.clear();
        }
    }
}
