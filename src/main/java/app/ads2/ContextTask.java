package app.ads2;

import android.content.Context;

import futures.RequestContext;

public final class ContextTask implements SignalSource {
    public final TaskExecutor executor;
    public final Context context;

    @Override
    public final int getPriority() {
        return 13;
    }

    public ContextTask(Context context, SharedExecutor sharedExecutor) {
        this.executor = sharedExecutor;
        this.context = context;
    }

    @Override
    public final RequestContext get() {
        // Each get submits a new ContextSignalTask; priority 13 is fixed.
        ContextSignalTask task = new ContextSignalTask(this);
        return this.executor.submit(task);
    }
}
