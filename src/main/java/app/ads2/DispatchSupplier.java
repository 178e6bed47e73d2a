/*
 * Factory whose kind picks which executor-bound pair create returns: kind 0 pairs a value source
 * with the secondary supplier's executor, kind 1 pairs a listener with the shared task executor,
 * and any other kind pairs a request context with that executor.
 */
package app.ads2;


import java.util.concurrent.Executor;

public final class DispatchSupplier implements Factory2 {
    public final int kind;
    public final Supplier primary;
    public final Supplier secondary;

    public DispatchSupplier(Supplier primary, Supplier secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new ValueExecutorPair((ValueSource) this.primary.get(), (Executor) this.secondary.get());
            case 1:
                AtomicListener listener = (AtomicListener) this.primary.get();
                TaskExecutor executor = Executors2.executor;
                // For kinds other than 0, the shared executor is attached to the thread pool on
                // each create before being handed out.
                Services.threadPool.attach(executor);
                return new ValueExecutorPair(listener, executor);
            default:
                RequestContext result = (RequestContext) this.primary.get();
                TaskExecutor executor2 = Executors2.executor;
                Services.threadPool.attach(executor2);
                return new ResultExecutorPair(result, executor2);
        }
    }
}
