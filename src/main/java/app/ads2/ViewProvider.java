/*
 * Supplier that reads the view from a holder on each get call, so it returns whatever view is
 * stored at that moment.
 */
package app.ads2;

import app.connection.Preconditions;

import android.view.View;


public final class ViewProvider implements Supplier {
    public final ValueHolder viewHolder;

    public ViewProvider(ValueHolder valueHolder) {
        this.viewHolder = valueHolder;
    }

    @Override
    public final Object get() {
        View view = this.viewHolder.view;
        // The view goes through checkNotNull, so get should be called only after the holder's view
        // has been set.
        Preconditions.checkNotNull(view);
        return view;
    }
}
