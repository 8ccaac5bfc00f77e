/*
 * Sets an Icon as a notification's large icon and returns the result of
 * Notification.Builder.setLargeIcon so calls can be chained.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationBuilderHelper {
    public static Notification.Builder setLargeIcon(Notification.Builder builder, Icon icon) {
        return builder.setLargeIcon(icon);
    }
}
