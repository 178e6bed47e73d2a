/*
 * Supplies a shared ListenerAction that forwards metadata-change notifications to an
 * OnAdMetadataChangedListener. It also offers a static helper that obtains a CancellableResumable
 * for a continuation. The helper claims the slot in a DispatchedResumable's STATE field by
 * swapping in ReuseSymbols.CLAIMED, and reuses the resumable it found there after resetting it; in
 * every other case it wraps the continuation in a new one.
 */
package common;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;
import kotlin.coroutines.Continuation;
import coroutines.ActiveState;
import coroutines.CancellableResumable;
import coroutines.CompletedState;
import dispatch.DispatchedResumable;
import kotlinx.coroutines.internal.Symbol;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AdMetadataChangedAction implements ListenerAction {
    public static final AdMetadataChangedAction INSTANCE = new AdMetadataChangedAction();
    public static final ListenerKind listenerType = new ListenerKind(1);

    // Reuses the continuation held by a dispatched delegate when it can be reset, otherwise creates a new one
    public static final CancellableResumable toPromise(Continuation asCompletableFuture) {
        // Continuations that are not dispatched skip the reuse path and get a new resumable built
        // with first argument 1, while every fallback below uses 2.
        if (!(asCompletableFuture instanceof DispatchedResumable)) {
            return new CancellableResumable<>(1, asCompletableFuture);
        }
        DispatchedResumable dispatched = (DispatchedResumable) asCompletableFuture;
        CancellableResumable result = null;
        CancellableResumable claimed;
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = DispatchedResumable.STATE;
            Object state = stateUpdater.get(dispatched);
            Symbol claimedMarker = ReuseSymbols.CLAIMED;
            // An empty slot is marked claimed with a plain set and nothing is reused, so control
            // reaches the final new-instance return.
            if (state == null) {
                stateUpdater.set(dispatched, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof CancellableResumable) {
                boolean swapped = false;
                // A failed compare-and-set is retried while the field still holds the same
                // resumable; if the value changed, control goes back to re-read the state.
                while (true) {
                    if (stateUpdater.compareAndSet(dispatched, state, claimedMarker)) {
                        swapped = true;
                        break;
                    }
                    if (stateUpdater.get(dispatched) != state) {
                        break;
                    }
                }
                if (swapped) {
                    claimed = (CancellableResumable) state;
                    break;
                }
                continue;
            }
            // Already claimed or failed: keep spinning until the state changes
            if (state != claimedMarker && !(state instanceof Throwable)) {
                // Any value other than null, a resumable, the marker or a Throwable ends the loop
                // with this exception.
                throw new IllegalStateException(("Inconsistent state " + state).toString());
            }
        }
        if (claimed != null) {
            CancellableResumable reusable = claimed;
            Object current = CancellableResumable.STATE.get(reusable);
            // A resumable whose CompletedState has a non-null idempotentResume is detached and not
            // reused; any other state is reset so that object can be returned.
            if (current instanceof CompletedState && ((CompletedState) current).idempotentResume != null) {
                reusable.detach();
                reusable = null;
            } else {
                // Reset decision and index to their initial values
                CancellableResumable.DECISION_AND_INDEX.set(reusable, 536870911);
                CancellableResumable.STATE.set(reusable, ActiveState.INSTANCE);
            }
            if (reusable != null) {
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableResumable<>(2, asCompletableFuture);
    }

    /**
     * The listener is cast without a check, so an object of any other type throws
     * ClassCastException.
     */
    @Override // common.ListenerAction
    public void notifyMetadataChanged(Object listener) {
        ((OnAdMetadataChangedListener) listener).onAdMetadataChanged();
    }
}
