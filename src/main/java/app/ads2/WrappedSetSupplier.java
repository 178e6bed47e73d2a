/*
 * Factory that wraps the set from a SetProvider3 in a new SetWrapper on every get.
 */
package app.ads2;

import java.util.Set;

public final class WrappedSetSupplier implements Factory2 {
    public final Supplier setProvider;

    public WrappedSetSupplier(SetProvider3 setProvider3) {
        this.setProvider = setProvider3;
    }

    @Override
    public final Object get() {
        Set set = ((SetProvider3) this.setProvider).get();
        return new SetWrapper(set);
    }
}
