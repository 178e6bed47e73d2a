/*
 * Keeps up to ten recent requests in arrival order and gives each a sequential id, with all access
 * synchronized on lock.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.LinkedList;

public final class RequestQueue2 {
    public int nextId;
    public final Object lock = new Object();
    public final LinkedList items = new LinkedList();

    public final void enqueue(QueueEntry request) {
        synchronized (this.lock) {
            // When the queue is full, the oldest entry is dropped before adding, so the size stays
            // at 10: enqueueing the eleventh request evicts the one with id 0.
            if (this.items.size() >= 10) {
                AdLog.logVerboseLong("Queue is full, current size = " + this.items.size());
                this.items.remove(0);
            }
            int id = this.nextId;
            this.nextId = id + 1;
            request.id = id;
            request.onQueued();
            this.items.add(request);
        }
    }

    /**
     * Removes at most one other entry whose key matches request's. When zzN is false the
     * primaryKey is compared; when zzN is true and zzO false the secondaryKey is compared; when
     * both flags are true nothing is removed.
     */
    public final void removeDuplicates(QueueEntry request) {
        synchronized (this.lock) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                QueueEntry next = (QueueEntry) it.next();
                if (!zzt.zzo().for_().zzN()) {
                    // The equals check skips the request itself, so it stays queued while a
                    // same-keyed entry is removed.
                    if (!request.equals(next) && next.primaryKey.equals(request.primaryKey)) {
                        it.remove();
                        return;
                    }
                } else if (!zzt.zzo().for_().zzO() && !request.equals(next) && next.secondaryKey.equals(request.secondaryKey)) {
                    it.remove();
                    return;
                }
            }
        }
    }
}
