/*
 * Supplies one fixed TrackSelector: the CacheManager given to the constructor is stored as is, and
 * get returns that same reference every time.
 */
package app.player;

import app.text.Supplier;
import selection.CacheManager;
import selection.TrackSelector;

public final class ValueHolder implements Supplier {
    public final TrackSelector value;

    public ValueHolder( CacheManager concreteValue) {
        this.value = concreteValue;
    }

    @Override
    public final Object get() {
        return value;
    }
}
