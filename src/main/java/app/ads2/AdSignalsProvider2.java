/*
 * Assembles a new AdLoadPipeline on each get call. It uses the default task executor, a
 * RemoteConnectionTask on the history context, a lazy wrapper of the state provider, the executor
 * wrapper, a context, and a fetched signal result. The clock field holds a shared singleton
 * supplier, and get does not read it.
 */
package app.ads2;

import android.content.Context;

public final class AdSignalsProvider2 implements Factory2 {
    public final Supplier clock;
    public final Supplier contextProvider;
    public final Supplier stateProvider;
    public final Supplier executorSupplier;
    public final Supplier contextHolder;
    public final Supplier signalSupplier;

    /**
     * get casts contextProvider to ContextSupplier4 and its provider field to ContextProvider2, so
     * the history repository passed here must wrap a ContextProvider2.
     */
    public AdSignalsProvider2(ContextSupplier4 historyRepository, ContextStateProvider liveRepository, Supplier assets, ContextProvider2 writeConfigHolder, SignalResultSupplier supplier4) {
        SingletonSupplier singletonSupplier = SupplierHolders.Shared.INSTANCE;
        this.clock = singletonSupplier;
        this.contextProvider = historyRepository;
        this.stateProvider = liveRepository;
        this.executorSupplier = assets;
        this.contextHolder = writeConfigHolder;
        this.signalSupplier = supplier4;
    }

    @Override
    public final AdLoadPipeline get() {
        TaskExecutor taskExecutor = Executors2.defaultExecutor;
        checks.NullChecks.requireNonNull(taskExecutor);
        Context orDefaultContext = ((ContextProvider2) ((ContextSupplier4) this.contextProvider).provider).getContext();
        // Every call builds a new pipeline and a new RemoteConnectionTask, and calls fetchResult
        // again. Nothing is cached between calls.
        return new AdLoadPipeline(taskExecutor, new RemoteConnectionTask(orDefaultContext), ProviderFactory4.lazy(this.stateProvider), (ExecutorWrapper2) this.executorSupplier.get(), ((ContextProvider2) this.contextHolder).getContext(), ((SignalResultSupplier) this.signalSupplier).fetchResult());
    }
}
