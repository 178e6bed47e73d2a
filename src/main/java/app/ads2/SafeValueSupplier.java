package app.ads2;

public final class SafeValueSupplier implements Supplier {
    public final FilterSets holder;

    public SafeValueSupplier(FilterSets holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Reads holder.callbacks on every call, so later reassignments are seen.
        return holder.callbacks;
    }
}
