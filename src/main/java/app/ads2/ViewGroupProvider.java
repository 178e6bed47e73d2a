/*
 * Returns the holder's view cast to ViewGroup, reading it on each get call rather than at
 * construction.
 */
package app.ads2;

import android.view.ViewGroup;

public final class ViewGroupProvider implements Factory2 {
    public final HolderSource holder;

    public ViewGroupProvider(HolderSource holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return (ViewGroup) this.holder.view;
    }
}
