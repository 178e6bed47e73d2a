/*
 * Supplier that builds a new RemoteConnectionTask on each get from the Context of the wrapped
 * ContextSupplier3.
 */
package app.ads2;

import android.content.Context;

public final class ContextSupplier4 implements Supplier {
    public final Supplier provider;

    public ContextSupplier4(ContextSupplier3 supplier) {
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        Object appContext;
        // The cast holds because the constructor accepts only a ContextSupplier3.
        Context mContext = ((ContextSupplier3) provider).getContext();

        appContext = new RemoteConnectionTask(mContext);
        return appContext;
    }
}
