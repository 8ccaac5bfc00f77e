/*
 * Static wrappers that forward one-shot and repeating scheduling requests to a Guava
 * ListeningScheduledExecutorService and return the executor's result typed as a plain
 * ScheduledFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutors {
  public static ScheduledFuture scheduleRunnable(
      ListeningScheduledExecutorService executor,
      Runnable r,
      long delay,
      TimeUnit unit) {
    return executor.schedule(r, delay, unit);
  }

  public static ScheduledFuture scheduleCallable(
      ListeningScheduledExecutorService executor,
      Callable c,
      long delay,
      TimeUnit unit) {
    return executor.schedule(c, delay, unit);
  }

  public static ScheduledFuture repeatAtFixedRate(
      ListeningScheduledExecutorService executor,
      Runnable r,
      long initialDelay,
      long period,
      TimeUnit unit) {
    // Fixed rate counts from the first start: with an initialDelay of 100 ms and a period of 50
    // ms, runs begin at 100, 150 and 200 ms; a late run delays the next rather than overlapping
    // it.
    return executor.scheduleAtFixedRate(r, initialDelay, period, unit);
  }

  public static ScheduledFuture repeatWithFixedDelay(
      ListeningScheduledExecutorService executor,
      Runnable r,
      long initialDelay,
      long delay,
      TimeUnit unit) {
    // Fixed delay counts from the end of each run: a run lasting 30 ms with a delay of 50 ms
    // starts again every 80 ms.
    return executor.scheduleWithFixedDelay(r, initialDelay, delay, unit);
  }
}
