/*
 * Reads an OverlayHolder from a shared ValueHolder at call time, not at construction, so it sees
 * whatever value is stored by then. getValue() and get() behave the same, and both pass the value
 * through Checks.checkNotNull before returning it.
 */
package app.ads2;

import common.Checks;

public final class LazyHolder implements Factory2 {
    public final ValueHolder holder;

    public LazyHolder(ValueHolder valueHolder) {
        this.holder = valueHolder;
    }

    public final OverlayHolder getValue() {
        OverlayHolder adOverlayHolder = (OverlayHolder) this.holder.value;
        Checks.checkNotNull(adOverlayHolder);
        return adOverlayHolder;
    }

    @Override
    public final Object get() {
        OverlayHolder adOverlayHolder = (OverlayHolder) this.holder.value;
        Checks.checkNotNull(adOverlayHolder);
        return adOverlayHolder;
    }
}
