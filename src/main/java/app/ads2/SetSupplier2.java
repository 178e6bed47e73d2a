/*
 * Supplier that builds a Set from a SetSource and the shared Executors2.defaultExecutor via
 * SetFactory.create, checking the executor and the result for null.
 */
package app.ads2;

import java.util.concurrent.Executor;

import java.util.Set;

public final class SetSupplier2 implements Supplier {
    public final Supplier source;

    public SetSupplier2(Supplier source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        SetSource sourceData = (SetSource) this.source.get();

        Executor executor = Executors2.defaultExecutor;
        NullChecks.checkNotNull(executor);

        Set result = SetFactory.create(sourceData, executor);
        NullChecks.checkNotNull(result);
        return result;
    }
}
