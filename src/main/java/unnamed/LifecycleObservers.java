/*
 * Static counterparts to the six DefaultLifecycleObserver callbacks, each taking an observer and
 * its LifecycleOwner and doing nothing, so calling any of them, in any order, has no effect.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Empty implementations of the {@link DefaultLifecycleObserver} callbacks.
 */
public final class LifecycleObservers {
  /**
   * Neither argument is read, so a null observer here does not throw.
   */
  public static void onCreate(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

  public static void onStart(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

  public static void onResume(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

  public static void onPause(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

  public static void onStop(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

  public static void onDestroy(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}
}
