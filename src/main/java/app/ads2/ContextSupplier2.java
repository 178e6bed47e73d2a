/*
 * A supplier that returns a new SystemTimeSource when kind is nonzero, and otherwise a new
 * AppContextHolder around the context of the ApplicationProvider held as the source.
 */
package app.ads2;

import android.content.Context;

import app.platform.SystemTimeSource;

public final class ContextSupplier2 implements Supplier {
    public final Object source;
    public final int kind;

    public ContextSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            return new SystemTimeSource();
        } else {
            // For kind 0 the source must be an ApplicationProvider, or the cast throws
            // ClassCastException.
            Context context = ((ApplicationProvider) (Supplier) this.source).getContext();
            return new AppContextHolder(context);
        }
    }
}
