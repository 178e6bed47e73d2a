/*
 * Ring buffer pairing each value with a timestamp in increasing order: add clears the queue when a
 * new timestamp does not exceed the newest one, and doubles both arrays when full. poll takes the
 * oldest entry; pollUntil removes every entry at or before a time and returns the newest one
 * removed.
 */
package app.ads2;

import app.collections.CollectionsUtilKt;

import java.util.Arrays;

public final class TimestampedQueue {
    public long[] timestamps = new long[10];
    public Object[] values = new Object[10];
    public int head;
    public int size;

    public final synchronized Object poll() {
        if (this.size == 0) {
            return null;
        }
        return removeFirst();
    }

    public final synchronized void add(long timestamp, Format format) {
        if (this.size > 0) {
            // Slot of the newest entry, e.g. head 8, size 4, length 10 gives (8 + 3) % 10 = 1.
            int lastIndex = (this.head + this.size - 1) % this.values.length;
            if (timestamp <= this.timestamps[lastIndex]) {
                clear();
            }
        }

        int capacity = this.values.length;
        if (this.size >= capacity) {
            int newCapacity = capacity * 2;
            long[] newTimestamps = new long[newCapacity];
            Object[] newValues = new Object[newCapacity];
            // The copy unwraps the ring: with capacity 10 and head 7, slots 7 to 9 go to 0 to 2,
            // then slots 0 to 6 go to 3 to 9, so head becomes 0.
            int headFirstSize = capacity - this.head;

            // 数组拷贝
            System.arraycopy(this.timestamps, this.head, newTimestamps, 0, headFirstSize);
            System.arraycopy(this.values, this.head, newValues, 0, headFirstSize);

            if (this.head > 0) {
                System.arraycopy(this.timestamps, 0, newTimestamps, headFirstSize, this.head);
                System.arraycopy(this.values, 0, newValues, headFirstSize, this.head);
            }

            this.timestamps = newTimestamps;
            this.values = newValues;
            this.head = 0;
        }

        int tail = (this.head + this.size) % this.values.length;
        this.timestamps[tail] = timestamp;
        this.values[tail] = format;
        this.size++;
    }

    public final synchronized Object pollUntil(long time) {
        Object result = null;
        while (this.size > 0) {
            // Stops at the first entry later than time; entries whose timestamp equals time are
            // removed.
            if (time - this.timestamps[this.head] < 0) {
                break;
            }
            result = removeFirst();
        }
        return result;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Only value references are nulled so they can be collected; stale timestamps are simply
        // overwritten later.
        Arrays.fill(this.values, null);
    }

    /**
     * Not synchronized itself; poll and pollUntil call it while holding the lock.
     */
    public final Object removeFirst() {
        CollectionsUtilKt.checkState(this.size > 0);
        Object item = this.values[this.head];
        this.values[this.head] = null;
        this.head = (this.head + 1) % this.values.length;
        this.size--;
        return item;
    }
}
