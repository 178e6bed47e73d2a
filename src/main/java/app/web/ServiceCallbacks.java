package app.web;

import java.util.concurrent.Executor;

/**
 * Runs each task on the main thread, posted after whatever is already queued there.
 */
public final class ServiceCallbacks implements Executor {
    @Override
    public void execute(Runnable runnable) {
        MainThread.mainHandler.post(runnable);
    }
}
