package unnamed;

import android.app.NotificationChannel;

/**
 * Helper methods for calling NotificationChannel method {@link
 * NotificationChannel#setLockscreenVisibility(int)}.
 */
public final class ChannelLockscreen {
  /**
   * Sets the visibility of notifications in the given channel on the lockscreen.
   *
   */
  public static void setLockscreenVisibility(NotificationChannel channel, int lockscreenVisibility) {
    // NotificationChannel exists only from API 26, so callers must guard on that level.
    channel.setLockscreenVisibility(lockscreenVisibility);
  }
}
