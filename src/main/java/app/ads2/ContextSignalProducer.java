/*
 * Producer with id 18 that wraps itself in a ContextSignalCallable, so the callable can reach the
 * held Context. It submits that callable to the executor and returns the submission result as the
 * RequestContext.
 */
package app.ads2;

import android.content.Context;

public final class ContextSignalProducer implements Producer {
    public final Context context;
    public final ListeningExecutor executor;

    public ContextSignalProducer(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final int getId() {
        return 18;
    }

    @Override
    public final RequestContext produce() {
        ContextSignalCallable task = new ContextSignalCallable(this);
        return executor.submitCallable(task);
    }
}
