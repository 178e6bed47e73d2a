/*
 * Builds a new TimeoutSignalsCollector on each zzb() call. It reads a request factory, a loader
 * factory, an error listener set and a ScheduledExecutorService from the stored suppliers, then
 * adds the shared primary executor.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFactory implements Factory2 {
    public final Supplier primaryConfig;
    public final Supplier threadConfig;
    public final Supplier logger;
    public final Supplier scheduler;
    public final Supplier timeoutPolicy;

    @Override
    public final TimeoutSignalsCollector zzb() {
        AdRequestFactory2 requestFactory = (AdRequestFactory2) primaryConfig.zzb();
        // The constructor only accepts a LoaderFactoryProvider for threadConfig, so this cast
        // always holds and the typed zzb() is used.
        AdLoaderFactory4 loaderFactory = ((LoaderFactoryProvider) threadConfig).zzb();
        AdErrorListenerSet errorListeners = (AdErrorListenerSet) logger.zzb();
        ScheduledExecutorService service = (ScheduledExecutorService) scheduler.zzb();
        // The primary executor is static, not injected, and is null-checked before the collector
        // is built.
        TaskExecutor executor = Executors2.primary;
        Checks.Provided.checkNotNull(executor);
        return new TimeoutSignalsCollector(
                requestFactory,
                loaderFactory,
                errorListeners,
                service,
                executor);
    }

    public ExecutorFactory(RequestFactoryProvider primaryConfig, LoaderFactoryProvider threadConfig, Supplier logger, Supplier scheduler) {
        SharedProvider fail = ProviderSupport.Shared.instance;
        this.primaryConfig = primaryConfig;
        this.threadConfig = threadConfig;
        this.logger = logger;
        this.scheduler = scheduler;
        this.timeoutPolicy = fail;
    }
}
