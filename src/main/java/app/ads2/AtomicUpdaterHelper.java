/*
 * Performs the two atomic operations on an AggregateFutureState through field updaters. One
 * decrements its count, and the other installs a Set only while the reference field is still null.
 * The inherited serializer methods do no work here.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends FieldSerializer {
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicIntegerFieldUpdater refCountUpdater;

    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        super(0);
        this.waitersUpdater = atomicReferenceFieldUpdater;
        this.refCountUpdater = atomicIntegerFieldUpdater;
    }

    @Override
    public final int computeSize(AggregateFutureState trackedState) {
        // Returns the value after decrementing, so the caller that brings the count to zero sees
        // 0. For example, with a count of 2, the first call returns 1 and the second returns 0.
        return this.refCountUpdater.decrementAndGet(trackedState);
    }

    @Override
    public final void readFields(AggregateFutureState trackedState, Set set) {
        // Retries compareAndSet from null to the given set. Once another thread has stored a set,
        // the loop exits and that set is kept, so only the first set installed ever sticks.
        while (!this.waitersUpdater.compareAndSet(trackedState, null, set)) {
            if (this.waitersUpdater.get(trackedState) != null) {
                return;
            }
        }
    }

    // The serializer half of FieldSerializer has no work in this helper.
    @Override
    public final FieldSerializer mergeFrom(Object other) {
        return this;
    }

    /**
     * The bytes are ignored and nothing is written.
     */
    @Override
    public final void writeBytes(int tag, int length, byte[] bytes) {
    }
}
