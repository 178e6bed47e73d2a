/*
 * Maps each position to the value of the entry with the greatest start key not above it, with keys
 * appended in non-decreasing order. A cached index lets nearby lookups move only a few steps.
 */
package app.ads2;

import app.collections.CollectionsUtilKt;

import android.util.SparseArray;

public final class SparseRangeMap {
    public final SparseArray entries = new SparseArray();
    public int lastIndex = -1;

    /**
     * Example: with keys 0, 10 and 20, position 15 ends at index 1. A position below the first key
     * returns the first entry.
     */
    public final Object valueAt(int position) {
        if(this.lastIndex == -1) {
            this.lastIndex = 0;
        }

        // Step back to the last entry starting at or before the position.
        while(this.lastIndex > 0 && position < this.entries.keyAt(this.lastIndex)) {
            --this.lastIndex;
        }

        while(this.lastIndex < this.entries.size() - 1 && position >= this.entries.keyAt(this.lastIndex + 1)) {
            ++this.lastIndex;
        }

        return this.entries.valueAt(this.lastIndex);
    }

    public final void put(int index, ClassHolder holder) {
        if(this.lastIndex == -1) {
            CollectionsUtilKt.checkState(this.entries.size() == 0);
            this.lastIndex = 0;
        }

        if(this.entries.size() > 0) {
            int keyIndex = this.entries.keyAt(this.entries.size() - 1);
            // A key equal to the last one makes the append replace that entry.
            CollectionsUtilKt.require(index >= keyIndex);
            if(keyIndex == index) {
                ClassHolder previousValue = (ClassHolder)this.entries.valueAt(this.entries.size() - 1);
                IntDefaults expectedType = previousValue.type;
                int defaultType = C.NONE;
            }
        }

        this.entries.append(index, holder);
    }
}
