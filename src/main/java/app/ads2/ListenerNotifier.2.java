package app.ads2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int event;
    public final ValueConsumer sink;

    public ListenerNotifier(CopyOnWriteArraySet listeners, int event, ValueConsumer sink) {
        this.listeners = listeners;
        this.event = event;
        this.sink = sink;
    }

    @Override
    public final void run() {
        // A CopyOnWriteArraySet iterates over a snapshot, so listeners added during this pass are
        // not notified, and changes never throw ConcurrentModificationException.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listener = (ListenerEntry) it.next();
            // Entries still in the set but flagged removed are skipped.
            if (!listener.removed) {
                int ev = this.event;
                // -1 means no event flag to record.
                if (ev != -1) {
                    listener.flags.add(ev);
                }
                listener.invoked = true;
                Object payload = listener.listener;
                this.sink.zza(payload);
            }
        }
    }
}
