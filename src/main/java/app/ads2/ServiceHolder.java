/*
 * Holds the services, configuration, executors and context that request code reads. The
 * constructor fixes these, while four mutable fields stay null for other code to assign.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

public final class ServiceHolder {
    public final EventDispatcher adsService;
    public final SettingsData loader;
    public final ScheduledLoader scheduler;
    public final AdConfig config;
    public final zzcbt cacheStore;
    public final ExecutorWrapper2 reporter;
    public final EventBatcher tracker;
    public final Context context;
    public final ListeningExecutor clock;
    /** Read by SignalFetchCallable; the constructor leaves them unset. */
    public ServiceRequestTracker requestTracker;
    public Object clientSignals;
    public TaskPipeline pipeline;
    public Object responseParser;

    public ServiceHolder(EventDispatcher adsService, SettingsData loader, ScheduledLoader scheduler, AdConfig config, zzcbt cacheStore, ExecutorWrapper2 reporter, EventBatcher tracker, Context context, TaskExecutor clock) {
        this.adsService = adsService;
        this.loader = loader;
        this.scheduler = scheduler;
        this.config = config;
        this.cacheStore = cacheStore;
        this.reporter = reporter;
        this.tracker = tracker;
        this.context = context;
        // The clock parameter is typed TaskExecutor but stored in a ListeningExecutor field, so
        // TaskExecutor must be assignable to ListeningExecutor.
        this.clock = clock;
    }
}
