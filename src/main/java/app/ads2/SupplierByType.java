package app.ads2;

/**
 * Factory that makes a new object on each get: an AtomicListener for type 0, a SignalCache for
 * type 1, and an AdWorkerThreadFactory for any other type.
 */
public final class SupplierByType implements Factory2 {
    public final int type;

    public SupplierByType(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new AtomicListener();
            case 1:
                return new SignalCache();
            default:
                return new AdWorkerThreadFactory();
        }
    }
}
