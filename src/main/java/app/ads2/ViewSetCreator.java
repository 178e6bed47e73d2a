/*
 * Producer with id 22 whose produce submits a ViewInfoCallable on the task executor and returns
 * the resulting RequestContext. The callable receives this object, which gives it the container,
 * the context and the listener set. Each produce call submits a new task.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;


import java.util.Set;

public final class ViewSetCreator implements Producer {
    public final ListeningExecutor executor;
    public final Set listeners;
    public final ViewGroup container;
    public final Context context;

    public ViewSetCreator(TaskExecutor executor, ViewGroup container, Context context, Set listeners) {
        this.executor = executor;
        this.listeners = listeners;
        this.container = container;
        this.context = context;
    }

    @Override
    public final int getId() {
        return 22;
    }

    @Override
    public final RequestContext produce() {
        ViewInfoCallable callable = new ViewInfoCallable(this, 0);
        return executor.submitCallable(callable);
    }
}
