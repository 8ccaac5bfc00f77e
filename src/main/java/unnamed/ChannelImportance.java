/*
 * Sets a notification channel's importance level from inside a loop that picks its next step from
 * a hash of a string state. Callers pass the channel and an importance value, and nothing is
 * returned.
 */
package unnamed;

import android.app.NotificationChannel;

public final class ChannelImportance {
    // Control flow runs as a state machine keyed on string hash codes.
    public static void setChannelImportance(NotificationChannel channel, int importance) {
        String state = "\u06e0\u06d9\u06df\u06e7\u06e5\u06e8\u06d8\u06e1\u06e5\u06d9\u06da\u06e2\u06e2\u06dc\u06d6\u06e8\u06e4\u06e6\u06e6\u06d8\u06d8\u06e7\u06df\u06dc\u06e2\u06dc\u06d8\u06d8\u06e5\u06ec\u06e8\u06d7\u06da";
        while (true) {
            // Each pass hashes the current state string and XORs it with four constants, and the
            // result selects a case, so changing any state string or constant changes which branch
            // runs next.
            switch (state.hashCode() ^ 0x91 ^ 0x3ec ^ 0x2fb ^ 0xf974d358) {
                case -2010295324:
                    // This is the one case with a side effect: it applies the importance to the
                    // channel and then moves to a new state.
                    channel.setImportance(importance);
                    state = "\u06d8\u06e4\u06d6\u06d6\u06d6\u06e0\u06e2\u06d6\u06da\u06eb\u06db\u06d9\u06eb\u06e4\u06e6\u06d8\u06d8\u06d7\u06da\u06df\u06e0\u06d6\u06d8\u06e4\u06e0\u06e8\u06db\u06e7\u06e5\u06e0\u06d8\u06d8\u06d8";
                    continue;
                case -970345151:
                    // Apart from an exception, this is the only exit from the loop.
                    return;
                case -573002421:
                    state = "\u06e0\u06d6\u06e1\u06e5\u06da\u06e6\u06df\u06e0\u06e7\u06e1\u06e5\u06eb\u06db\u06e5\u06e1\u06d8\u06da\u06db\u06ec\u06e4\u06eb\u06d9\u06e6\u06e8\u06e0\u06d6\u06e1\u06ec\u06d8\u06d8\u06e0\u06d7\u06e2\u06e0\u06d8\u06e6\u06d8\u06ec\u06e4\u06e6\u06dc\u06e4\u06d9";
                    continue;
                case 1366179192:
                    state = "\u06db\u06d6\u06e1\u06d8\u06e0\u06e6\u06e8\u06e4\u06d6\u06eb\u06db\u06e4\u06d8\u06d8\u06ec\u06d6\u06e2\u06dc\u06e1\u06e0\u06db\u06e8\u06e6\u06db\u06eb\u06e5\u06d8\u06e5\u06d6\u06e8\u06d8\u06d7\u06e1\u06dc\u06e4\u06da\u06d8\u06d8\u06e2\u06ec\u06e8\u06e2\u06e5\u06d7\u06e1\u06e1\u06e1\u06dc\u06ec\u06e8\u06d8\u06dc\u06ec\u06e5\u06eb\u06d6\u06d8\u06db\u06d8\u06da";
                    continue;
                // A value that matches no case keeps the current state and runs the loop again.
                default:
                    continue;
            }
        }
    }
}
