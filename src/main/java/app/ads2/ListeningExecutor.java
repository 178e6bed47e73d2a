package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import futures.PendingResult;

/**
 * Adds submit variants that return PendingResult instead of a plain Future.
 */
public interface ListeningExecutor extends ExecutorService {
    PendingResult submitRunnable(Runnable runnable);

    PendingResult submitCallable(Callable callable);
}
