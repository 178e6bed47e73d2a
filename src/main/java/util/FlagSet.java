package util;

import android.util.SparseBooleanArray;

/**
 * A set of int flags.
 */
public final class FlagSet {
    public final SparseBooleanArray bits;

    public FlagSet(SparseBooleanArray bits) {
        this.bits = bits;
    }
}
