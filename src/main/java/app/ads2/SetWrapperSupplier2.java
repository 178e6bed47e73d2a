/*
 * Supplier that fetches the current set from its SetProvider3 on each call and returns it wrapped
 * in a new SetWrapper.
 */
package app.ads2;

import java.util.Set;

public final class SetWrapperSupplier2 implements Supplier {
    public final Supplier source;

    public SetWrapperSupplier2(SetProvider3 source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Set values = ((SetProvider3)this.source).get();
        return new SetWrapper(values);
    }
}
