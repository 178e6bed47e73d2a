/*
 * Builds a new ContextLogger from the shared default executor and the supplier's AdLogger. The
 * executor goes through Checks.checkNotNull before the supplier is called.
 */
package app.ads2;

import common.Checks;

public final class ProvidedInstanceFactory implements Factory2 {
    public final Supplier provider;

    public ProvidedInstanceFactory(Supplier provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ContextHolder contextHolder = Executors2.defaultExecutor;
        Checks.checkNotNull(contextHolder);
        return new ContextLogger(contextHolder, (AdLogger) this.provider.get());
    }
}
