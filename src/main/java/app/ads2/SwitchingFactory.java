package app.ads2;

public final class SwitchingFactory implements Supplier {
    public final int kind;

    @Override
    public final Object create() {
        // Kind 0 builds a new DefaultEntry on each call; any other kind returns AD_LOADER.
        switch (kind) {
            case 0:
                return new DefaultEntry();
            default:
                return AdComponentType.AD_LOADER;
        }
    }

    public SwitchingFactory(int kind) {
        this.kind = kind;
    }
}
