/*
 * Each get call builds a new ContextHelper from the owner's context, which is cast to Context.
 */
package app.ads2;

import android.content.Context;

public final class ContextHelperSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ContextHelper((Context) this.owner.context);
    }

    public final SignalOwner owner;

    public ContextHelperSupplier(SignalOwner owner) {
        this.owner = owner;
    }
}
