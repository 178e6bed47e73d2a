/*
 * Producer with id 13. Each produce call submits a new ContextSignalTask, built around this
 * instance, to the listening executor and returns what submitCallable gives back.
 */
package app.ads2;

import android.content.Context;


public final class ContextTask implements Producer {
    public final ListeningExecutor executor;
    public final Context context;

    @Override
    public final int getId() {
        return 13;
    }

    public ContextTask(Context context, ListeningExecutor sharedExecutor) {
        this.executor = sharedExecutor;
        this.context = context;
    }

    @Override
    public final RequestContext produce() {
        ContextSignalTask task = new ContextSignalTask(this);
        return this.executor.submitCallable(task);
    }
}
