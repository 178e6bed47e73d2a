/*
 * Producer with id 9 that runs a task on the executor, using the request, config and state tracker
 * captured at construction. Each produce call submits a new callable and returns its pending
 * result.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcbt;


public final class ConfiguredTask implements Producer {
    public final ListeningExecutor executor;
    public final AdConfig request;
    public final zzcbt config;
    public final RequestStateTracker listener;

    public ConfiguredTask(TaskExecutor executor, AdConfig request, zzcbt config, RequestStateTracker listener) {
        this.executor = executor;
        this.request = request;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final int getId() {
        return 9;
    }

    @Override
    public final RequestContext produce() {
        // The callable reads its inputs back from this producer.
        ConfiguredTaskCallable task = new ConfiguredTaskCallable(this, 0);
        return executor.submitCallable(task);
    }
}
