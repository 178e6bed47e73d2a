/*
 * Produces a future for the request pipeline. When the delayed-task flag is on and the config does
 * not ask for a single ad request, the work runs as a DelayedTaskCallable on the executor.
 * Otherwise an already completed future holding a QueryInfoBundler built with null is returned.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;


public final class DelayedTaskRunner implements Producer {
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final String adUnitId;
    public final Context context;
    public final AdConfig config;
    public final SignalCollector2 signalsProvider;

    public DelayedTaskRunner(final BackgroundExecutor executor, final ScheduledExecutorService scheduler, final String adUnitId, final Context context, final AdConfig config, final SignalCollector2 signalsProvider) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adUnitId = adUnitId;
        this.context = context;
        this.config = config;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final int getId() {
        return 33;
    }

    @Override
    public final RequestContext produce() {
        if (((Boolean) zzba.zzc().getValue(Flags2.delayedTaskEnabled)).booleanValue() && !this.config.singleAdRequest) {
            // The callable is handed this runner, so it reaches the scheduler, ad unit id,
            // context, config and signals provider through these fields.
            return AdFutures.submitAsync(new DelayedTaskCallable(this), this.executor);
        }
        return AdFutures.immediateFuture(new QueryInfoBundler(null));
    }

}
