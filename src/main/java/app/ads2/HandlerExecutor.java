/*
 * Executor that runs each task by posting it to the given Handler, so tasks run later on that
 * handler's thread in the order they were posted.
 */
package app.ads2;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }
}
