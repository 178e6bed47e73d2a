/*
 * Factory that pairs a SignalStore from one supplier with the JsBridge held by a ValueSupplier5's
 * source and builds a new SessionSignals on each get. The bridge is first passed to
 * EPP.checks.requireNonNull.
 */
package app.ads2;

public final class SessionSupplier implements Factory2 {
    public final Supplier sessionProvider;
    public final Supplier storeProvider;

    public SessionSupplier(Supplier supplier, ValueSupplier5 valueSupplier5) {
        this.sessionProvider = supplier;
        this.storeProvider = valueSupplier5;
    }

    @Override
    public final Object get() {
        SignalStore signalStore = (SignalStore) this.sessionProvider.get();
        JsBridge jsBridge = (JsBridge) ((ValueSupplier5) this.storeProvider).source.instance;
        EPP.checks.requireNonNull(jsBridge);
        return new SessionSignals(signalStore, jsBridge);
    }
}
