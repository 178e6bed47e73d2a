package app.client;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work of a connecting state, run under its lock. A RuntimeException is sent to the
 * manager's handler, which rethrows it on its looper.
 */
public abstract class ConnectingTask implements Runnable {
    /** Runs the background work of connecting clients. */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final ConnectingState state;

    public ConnectingTask(ConnectingState state) {
        this.state = state;
    }

    public abstract void execute();

    @Override
    public final void run() {
        state.lock.lock();
        try {
            // A cancelled task stops before acting on state that may have been reset.
            if (!Thread.interrupted()) {
                execute();
            }
        } catch (RuntimeException e) {
            ConnectionHandler handler = state.owner.handler;
            handler.sendMessage(handler.obtainMessage(2, e));
        } finally {
            state.lock.unlock();
        }
    }
}
