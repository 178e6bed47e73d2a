package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Kind 0 pairs an EventForwarder with the executor from provider. Kind 1 builds a ContextWorker
 * from provider's context.
 */
public final class ProviderSupplier implements Supplier {
    public final Object input;
    public final Supplier3 provider;
    public final int kind;

    public ProviderSupplier(EventModule input, Supplier3 provider) {
        this.kind = 0;
        this.input = input;
        this.provider = provider;
    }

    public ProviderSupplier(ContextProvider2 provider) {
        SingletonSupplier singleton = SupplierHolders.Shared.INSTANCE;
        this.kind = 1;
        this.provider = provider;
        this.input = singleton;
    }

    @Override
    public final Object get() {
        Supplier3 provider = this.provider;
        switch (this.kind) {
            case 0:
                // The executor is fetched on every get(), and each call returns a new pair.
                Executor executor = (Executor) provider.get();
                EventModule module = (EventModule) this.input;
                return new ValueExecutorPair(new EventForwarder(module.target), executor);
            default:
                // Kind 1 requires provider to be a ContextProvider2, as the second constructor
                // guarantees.
                Context context = ((ContextProvider2) provider).getContext();
                TaskExecutor taskExecutor = Executors2.taskExecutor;
                Validation.Args.checkNotNull(taskExecutor);
                return new ContextWorker(context, taskExecutor);
        }
    }
}
