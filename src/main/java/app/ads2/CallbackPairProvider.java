/*
 * Supplies a ValueExecutorPair that joins the AdEventListener from the wrapped supplier with the
 * shared callback executor. It fetches the listener anew on each get().
 */
package app.ads2;

public final class CallbackPairProvider implements Supplier {
    public final Supplier source;

    @Override
    public final Object get() {
        AdEventListener listener = (AdEventListener) this.source.get();
        return new ValueExecutorPair(listener, Executors2.callbackExecutor);
    }

    public CallbackPairProvider(Supplier source) {
        this.source = source;
    }
}
