/*
 * Supplies a ValueExecutorPair that joins the ImpressionAdListener from the wrapped supplier with
 * the default executor. The executor first goes through ProvidedChecks.checkNotNull, and a new
 * pair is built per call.
 */
package app.ads2;

public final class ImpressionListenerProvider implements Supplier {
    public final Supplier listenerSupplier;

    @Override
    public final Object get() {
        ImpressionAdListener listener = (ImpressionAdListener) this.listenerSupplier.get();
        TaskExecutor executor = Executors2.defaultExecutor;
        inject.ProvidedChecks.checkNotNull(executor);
        return new ValueExecutorPair(listener, executor);
    }

    public ImpressionListenerProvider(Supplier listenerSupplier) {
        this.listenerSupplier = listenerSupplier;
    }
}
