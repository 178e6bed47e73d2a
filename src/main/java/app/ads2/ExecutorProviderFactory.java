/*
 * On each get, pairs the TaskHolder from the first supplier with the Executor from the second in a
 * new ValueExecutorPair.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements Factory2 {
    public final Supplier taskProvider;
    public final Supplier executorProvider;

    public ExecutorProviderFactory(Supplier taskProvider, Supplier executorProvider) {
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new ValueExecutorPair((TaskHolder) this.taskProvider.get(), (Executor) this.executorProvider.get());
    }
}
