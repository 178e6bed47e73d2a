package app.ads2;

public final class ValueSupplier5 implements Supplier {
    public final JsBridgeHolder source;

    public ValueSupplier5(JsBridgeHolder holder) {
        this.source = holder;
    }

    @Override
    public final Object get() {
        // The bridge is read on every call. NullChecks fails when the holder has no bridge yet,
        // instead of this method returning null.
        JsBridge jsBridge = (JsBridge) this.source.bridge;
        NullChecks.checkNotNull(jsBridge);
        return jsBridge;
    }
}
