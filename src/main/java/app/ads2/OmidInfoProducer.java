/*
 * Producer with id 27 that submits a callable holding the provider set to the executor and returns
 * the pending result.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;


public final class OmidInfoProducer implements Producer {
    public final ListeningExecutor executor;
    public final Set providers;

    public OmidInfoProducer(TaskExecutor executor, Context ctx, Set providers) {
        this.executor = executor;
        this.providers = providers;
    }

    @Override
    public final int getId() {
        return 27;
    }

    @Override
    public final RequestContext produce() {
        OmidInfoCallable callable = new OmidInfoCallable(this);
        return executor.submitCallable(callable);
    }
}
