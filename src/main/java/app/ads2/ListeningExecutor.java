package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;


/**
 * Adds submit variants that return RequestContext instead of a plain Future.
 */
public interface ListeningExecutor extends ExecutorService {
    RequestContext submitRunnable(Runnable runnable);

    RequestContext submitCallable(Callable callable);
}
