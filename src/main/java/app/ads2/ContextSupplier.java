/*
 * Supplies a new ContextComponent wrapping the stored Context on every get call; nothing is
 * cached.
 */
package app.ads2;

import android.content.Context;

public final class ContextSupplier implements Supplier2 {
    public final Context context;

    public ContextSupplier(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object get() {
        Object current = SharedState.current;
        return new ContextComponent(this.context);
    }
}
