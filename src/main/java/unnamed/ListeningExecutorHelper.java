/*
 * Submits work to a Guava ListeningExecutorService; each result is the service's ListenableFuture,
 * returned here typed as plain Future.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ListeningExecutorHelper {
    public static Future submitRunnable(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit(runnable);
    }

    /**
     * The future completes with the given object once the runnable finishes; passing 42 makes
     * get() return 42.
     */
    public static Future submitRunnableWithResult(ListeningExecutorService listeningExecutorService, Runnable runnable, Object object) {
        return listeningExecutorService.submit(runnable, object);
    }

    /**
     * The future carries the callable's return value, and get() wraps any exception it throws in
     * an ExecutionException.
     */
    public static Future submitCallable(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit(callable);
    }
}
