/*
 * Supplier that picks its product by a type code fixed at construction. Type 0 pairs the
 * AdEventHandler from the first supplier with the default executor. Any other type builds an
 * AdUnitTask from the first supplier's String and the second supplier's AdLoadCallback2.
 */
package app.ads2;

public final class ExecutorPairFactory implements Supplier {
    public final int type;
    public final Supplier first;
    public final Supplier second;

    @Override
    public final Object get() {
        int type = this.type;
        Supplier first = this.first;
        switch (type) {
            case 0:
                AdEventHandler handler = (AdEventHandler) first.get();
                // The default executor is passed to ProvidedChecks.checkNotNull before the pair is
                // built.
                TaskExecutor executor = Executors2.defaultExecutor;
                inject.ProvidedChecks.checkNotNull(executor);
                return new ValueExecutorPair(handler, executor);
            default:
                // Only this branch reads the second supplier, and it casts what first supplies to
                // String, so both suppliers must match this shape.
                return new AdUnitTask((String) first.get(), (AdLoadCallback2) this.second.get());
        }
    }

    public ExecutorPairFactory(Supplier first, Supplier second, int i) {
        this.type = i;
        this.first = first;
        this.second = second;
    }
}
