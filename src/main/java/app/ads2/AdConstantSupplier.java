package app.ads2;

public final class AdConstantSupplier implements Supplier {
    public final int kind;

    // Kind 0 yields the banner size type; every other kind yields the error code set.
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return AdSizeType.BANNER;
            // A new ErrorCodeSet is built on every call, so callers never share one instance.
            default:
                return new ErrorCodeSet(1001, 1002, 1003);
        }
    }

    public AdConstantSupplier(int kind) {
        this.kind = kind;
    }
}
