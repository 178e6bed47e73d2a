package app.ads2;

import android.content.Context;
import android.view.View;

import inject.Checks;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new AdViewSession on every get from freshly resolved dependencies.
 */
public final class ServiceFactory2 implements Supplier {
    public final Supplier3 contextProvider;
    public final Supplier3 executorProvider;
    public final Supplier3 scheduledExecutorProvider;
    public final Supplier3 requestProvider;
    public final Supplier3 configProvider;
    public final Supplier3 signalsProvider;
    public final Supplier3 responseProvider;
    public final Supplier3 viewProvider;
    public final Supplier3 adSourceProvider;
    public final Supplier3 clockProvider;
    public final Supplier3 touchTimerProvider;
    public final Supplier3 viewSignalsProvider;
    public final Supplier3 batcherProvider;
    public final Supplier3 dataStore;

    public ServiceFactory2(ContextProvider2 contextProvider, Supplier3 executorProvider, Supplier3 scheduledExecutorProvider, SharedValueProvider requestProvider, Supplier3 configProvider, Supplier3 signalsProvider, Supplier3 responseProvider, Supplier viewProvider, Supplier adSourceProvider, Supplier3 clockProvider, Supplier3 touchTimerProvider, ViewSignalsProvider viewSignalsProvider, Supplier3 batcherProvider, DataStore dataStore) {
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
        // Providers are called in this order on each get; a failing provider stops the build.
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        // The background executor is a shared static, not taken from a provider; it is checked
        // before use.
        SharedExecutor sharedExecutor = Executors2.background;
        Checks.requireNonNull(sharedExecutor);
        Executor executor = (Executor) this.executorProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        // The request is read straight from the shared source's field rather than through get, and
        // checked.
        AdRequest2 adRequest2 = ((SharedValueProvider) this.requestProvider).source.do__2;
        Checks.requireNonNull(adRequest2);
        // configProvider must be a ResourceLoader; load runs on every get.
        AdConfig adConfig = ((ResourceLoader) this.configProvider).load();
        RequestSignals requestSignals = (RequestSignals) this.signalsProvider.get();
        ResponseInfo responseInfo = (ResponseInfo) this.responseProvider.get();
        View view = (View) this.viewProvider.get();
        AdSource adSource = (AdSource) this.adSourceProvider.get();
        ClockProvider clockProvider = (ClockProvider) this.clockProvider.get();
        TouchEventTimer touchEventTimer = (TouchEventTimer) this.touchTimerProvider.get();
        EventBatcher eventBatcher = (EventBatcher) this.batcherProvider.get();
        // The store comes from the data store's holder field, not from get.
        ViewStateStore viewStateStore = ((DataStore) this.dataStore).holder.try_;
        // Argument order must match the AdViewSession constructor.
        return new AdViewSession(context, sharedExecutor, executor, scheduledExecutorService, adRequest2, adConfig, requestSignals, responseInfo, view, adSource, clockProvider, touchEventTimer, eventBatcher, viewStateStore);
    }
}
