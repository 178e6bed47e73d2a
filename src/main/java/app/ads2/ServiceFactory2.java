/*
 * Dependency supplier that assembles a new AdViewSession on every get from fourteen inputs: a
 * context, the static background executor, two executors, the ad request, an ad config, request
 * signals, response info, a view, an ad source, a clock, a touch timer, an event batcher and a
 * view state store. Most inputs come from calling get on the matching supplier. The context, the
 * request, the config and the view state store are read through concrete provider classes instead.
 */
package app.ads2;

import android.content.Context;
import android.view.View;


import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory2 implements Supplier {
    /**
     * contextProvider, requestProvider and dataStore are read through their concrete classes
     * rather than through get. The constructor's parameter types guarantee those casts.
     */
    public final Supplier contextProvider;
    public final Supplier executorProvider;
    public final Supplier scheduledExecutorProvider;
    public final Supplier requestProvider;
    public final Supplier configProvider;
    public final Supplier signalsProvider;
    public final Supplier responseProvider;
    public final Supplier viewProvider;
    public final Supplier adSourceProvider;
    public final Supplier clockProvider;
    public final Supplier touchTimerProvider;
    public final Supplier viewSignalsProvider;
    public final Supplier batcherProvider;
    public final Supplier dataStore;

    public ServiceFactory2(ContextProvider2 contextProvider, Supplier executorProvider, Supplier scheduledExecutorProvider, SharedValueProvider requestProvider, Supplier configProvider, Supplier signalsProvider, Supplier responseProvider, Supplier viewProvider, Supplier adSourceProvider, Supplier clockProvider, Supplier touchTimerProvider, Supplier viewSignalsProvider, Supplier batcherProvider, ViewStateSource dataStore) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.requestProvider = requestProvider;
        this.configProvider = configProvider;
        this.signalsProvider = signalsProvider;
        this.responseProvider = responseProvider;
        this.viewProvider = viewProvider;
        this.adSourceProvider = adSourceProvider;
        this.clockProvider = clockProvider;
        this.touchTimerProvider = touchTimerProvider;
        this.viewSignalsProvider = viewSignalsProvider;
        this.batcherProvider = batcherProvider;
        this.dataStore = dataStore;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        // The background executor comes from a static field, not from a supplier, and is checked
        // for null before it is passed on.
        SharedExecutor sharedExecutor = Executors2.background;
        Checks.requireNonNull(sharedExecutor);
        Executor executor = (Executor) this.executorProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        // Reads the ad request held by the shared source at call time, so each session gets the
        // request that is current when get runs.
        AdRequest2 adRequest2 = ((SharedValueProvider) this.requestProvider).source.adRequest;
        Checks.requireNonNull(adRequest2);
        // configProvider must be a ResourceLoader; getConfig runs on every get.
        AdConfig adConfig = ((ResourceLoader) this.configProvider).getConfig();
        RequestSignals requestSignals = (RequestSignals) this.signalsProvider.get();
        ResponseInfo responseInfo = (ResponseInfo) this.responseProvider.get();
        // Nothing is cached here: each get calls every supplier it uses and builds a new
        // AdViewSession.
        View view = (View) this.viewProvider.get();
        AdSource adSource = (AdSource) this.adSourceProvider.get();
        ClockProvider clockProvider = (ClockProvider) this.clockProvider.get();
        TouchEventTimer touchEventTimer = (TouchEventTimer) this.touchTimerProvider.get();
        EventBatcher eventBatcher = (EventBatcher) this.batcherProvider.get();
        // The view state store is read directly from the source's holder field, also at call time.
        ViewStateStore viewStateStore = ((ViewStateSource) this.dataStore).holder.try_;
        return new AdViewSession(context, sharedExecutor, executor, scheduledExecutorService, adRequest2, adConfig, requestSignals, responseInfo, view, adSource, clockProvider, touchEventTimer, eventBatcher, viewStateStore);
    }
}
