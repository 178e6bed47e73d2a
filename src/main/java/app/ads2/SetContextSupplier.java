/*
 * Builds a new ModuleSetCreator on each get from the shared task executor, the holder's context
 * and the supplied set.
 */
package app.ads2;

import java.util.Set;

public final class SetContextSupplier implements Factory2 {
    public final Supplier contextSource;
    public final Supplier setSource;

    public SetContextSupplier(ContextHolder2 contextSource, Supplier setSource) {
        this.contextSource = contextSource;
        this.setSource = setSource;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = Executors2.executor;
        // The executor is attached to the thread pool before being passed on.
        Services.threadPool.attach(executor);
        return new ModuleSetCreator(executor, ((ContextHolder2) this.contextSource).getContext(), (Set) this.setSource.get());
    }
}
