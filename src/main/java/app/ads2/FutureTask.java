/*
 * Runs a Callable as an interruptible task and reports the outcome to a TaskFuture. future and
 * outputFuture refer to the same object. Both completion paths first clear the future's task link,
 * then either set the value, report a failure with execution wrappers unwrapped, or cancel.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureTask extends InterruptibleTask {
    public final Callable callable;
    public final TaskFuture outputFuture;
    public final Executor executor;
    public final TaskFuture future;

    public FutureTask(TaskFuture taskFuture, Callable callable, Executor executor) {
        this.future = taskFuture;
        this.outputFuture = taskFuture;
        // getClass throws NullPointerException on a null executor, so a missing executor fails at
        // construction instead of at first use.
        executor.getClass();
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final void setException(Throwable th) {
        // Clears the future's link to this task before completing it.
        this.outputFuture.task = null;
        if (th instanceof ExecutionException) {
            // The cause inside an ExecutionException is reported instead of the wrapper, and a
            // CancellationException becomes cancel(false), which cancels without interrupting.
            this.outputFuture.setException(((ExecutionException) th).getCause());
        } else if (th instanceof CancellationException) {
            this.outputFuture.cancel(false);
        } else {
            this.outputFuture.setException(th);
        }
    }

    @Override
    public final void setResult(Object obj) {
        this.outputFuture.task = null;
        this.future.set(obj);
    }

    @Override
    public final boolean isDone() {
        return this.outputFuture.isDone();
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String pendingToString() {
        return this.callable.toString();
    }
}
