package common;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Markers of a dispatched continuation's reusable slot.
 */
public final class ReuseSymbols {
    /** The slot's continuation is taken by a suspension in progress. */
    public static final Symbol CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;
}
