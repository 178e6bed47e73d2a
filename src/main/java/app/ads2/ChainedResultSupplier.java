/*
 * Supplies an ExecutorHolder around the shared task executor. Before that it calls the context
 * provider and reads the database name from the name supplier's configuration, checking each value
 * with Provisions.verify.
 */
package app.ads2;

import app.inject.Provisions;

public final class ChainedResultSupplier implements Supplier {

    public final Supplier firstSource;
    public final Supplier secondSource;

    public ChainedResultSupplier(ContextProvider2 contextProvider, DatabaseNameSupplier dbNameSupplier)
    {
        // Fields are typed Supplier; get() casts them back to the constructor's types.
        this.firstSource = contextProvider;
        this.secondSource = dbNameSupplier;
    }

    @Override
    public final Object get()
    {
        ((ContextProvider2) this.firstSource).getContext();
        String name = ((DatabaseNameSupplier) this.secondSource).source.config.databaseName;
        Provisions.verify(name);
        TaskExecutor listeningExecutorService = Executors2.taskExecutor;
        Provisions.verify(listeningExecutorService);
        return new ExecutorHolder(listeningExecutorService);
    }
}
