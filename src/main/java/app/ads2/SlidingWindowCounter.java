/*
 * Keeps a queue of timed entries and removes the ones older than maxAgeMillis, counting each
 * removal in the counters object and in its totals.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import java.util.LinkedList;

public final class SlidingWindowCounter {
    public final CounterStats counters;
    public final int maxAgeMillis;
    public final LinkedList entries = new LinkedList<>();
    public final int maxSize;

    public SlidingWindowCounter(int i, int i2) {
        this.maxSize = i;
        this.maxAgeMillis = i2;
        this.counters = new CounterStats();
    }

    // Drops entries older than the window from the front of the queue, counting each drop
    public final void evictExpired() {
        while (!this.entries.isEmpty()) {
            TimedEntry entry = (TimedEntry) this.entries.getFirst();
            // Stops at the first entry still inside the window, so entries must be queued oldest
            // first. Example: with maxAgeMillis 1000 and an entry at 5000, it is kept at 5999 and
            // removed at 6000.
            if (zzt.zzB().currentTimeMillis() - entry.timestampMillis < this.maxAgeMillis) {
                return;
            }
            CounterStats stats = this.counters;
            stats.evictedCount++;
            stats.totals.evictedCount++;
            this.entries.remove();
        }
    }
}
