/*
 * Assembles an AdService by pulling each dependency from its supplier at call time and passing
 * them all to the constructor. The context comes from a ContextHolder2 and the load controller
 * from a RuntimeProvider. Both are cast back from the Supplier-typed fields. The task executor is
 * not injected: it is read from the static Executors2.defaultExecutor and passed through
 * ProvisionChecks first. Every call to get builds a new AdService from whatever each supplier
 * returns at that moment.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AdServiceFactory implements Factory2 {
    /**
     * Declared as Supplier, but the constructor accepts only a ContextHolder2, which is what lets
     * get cast it back and call getContext.
     */
    public final Supplier contextProvider;
    public final Supplier scheduledLoaderProvider;
    public final Supplier trackerProvider;
    public final Supplier errorListenersProvider;
    public final Supplier requestSourceProvider;
    public final Supplier eventsProvider;
    public final Supplier pageLoaderProvider;
    public final Supplier loggerSupplier;
    public final Supplier serviceProvider;
    public final Supplier requestLoggerProvider;
    public final Supplier eventBatcherProvider;
    /**
     * Declared as Supplier, but the constructor accepts only a RuntimeProvider, so the cast in get
     * always holds.
     */
    public final Supplier loadControllerProvider;


    @Override // Factory2
    public final AdService get() {
        Context context = ((ContextHolder2) this.contextProvider).getContext();
        ScheduledLoader scheduledLoader = (ScheduledLoader) this.scheduledLoaderProvider.get();
        AdRequestTracker tracker = (AdRequestTracker) this.trackerProvider.get();
        AdErrorListenerSet errorListeners = (AdErrorListenerSet) this.errorListenersProvider.get();
        AdRequestSource source = (AdRequestSource) this.requestSourceProvider.get();
        EventProvider eventProvider = (EventProvider) this.eventsProvider.get();
        PageLoader pageLoader = (PageLoader) this.pageLoaderProvider.get();
        // The executor is shared static state rather than a supplied dependency, so it is checked
        // by ProvisionChecks before the service receives it.
        TaskExecutor taskExecutor = Executors2.defaultExecutor;
        ProvisionChecks.INSTANCE.check(taskExecutor);
        ScheduledExecutorService service = (ScheduledExecutorService) this.serviceProvider.get();
        RequestLogger logger = (RequestLogger) this.requestLoggerProvider.get();
        EventBatcher eventBatcher = (EventBatcher) this.eventBatcherProvider.get();
        AdLoadController loadController = ((RuntimeProvider) this.loadControllerProvider).get();
        // Argument order must match the AdService constructor's parameter order.
        return new AdService(context, scheduledLoader, tracker, errorListeners, source, eventProvider, pageLoader, taskExecutor, service, logger, eventBatcher, loadController);
    }

    public AdServiceFactory(ContextHolder2 contextProvider, Supplier scheduledLoaderProvider, Supplier trackerProvider, Supplier errorListenersProvider, Supplier requestSourceProvider, Supplier eventsProvider, Supplier pageLoaderProvider, Supplier serviceProvider, Supplier requestLoggerProvider, Supplier eventBatcherProvider, RuntimeProvider loadControllerProvider) {
        // loggerSupplier is the only field not taken from a parameter; it is bound to the shared
        // singleton supplier instead.
        SingletonSupplier singletonSupplier = SharedSuppliers.INSTANCE.singletonSupplier;
        this.contextProvider = contextProvider;
        this.scheduledLoaderProvider = scheduledLoaderProvider;
        this.trackerProvider = trackerProvider;
        this.errorListenersProvider = errorListenersProvider;
        this.requestSourceProvider = requestSourceProvider;
        this.eventsProvider = eventsProvider;
        this.pageLoaderProvider = pageLoaderProvider;
        this.loggerSupplier = singletonSupplier;
        this.serviceProvider = serviceProvider;
        this.requestLoggerProvider = requestLoggerProvider;
        this.eventBatcherProvider = eventBatcherProvider;
        this.loadControllerProvider = loadControllerProvider;
    }
}
