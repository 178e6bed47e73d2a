/*
 * Fans a single value or event out to many listeners. Each instance fills only the fields of one
 * mode and leaves the other mode's fields null. So call() works only on instances built with the
 * list, and run() only on those built with the set.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

/**
 * The two-argument form is the Callable that writes value to each listener; the three-argument
 * form is the Runnable that notifies a listener set.
 */
public final class ListenerNotifier implements Callable, Runnable {
    public final List futures;
    public final Object value;
    public final CopyOnWriteArraySet listeners;
    public final int event;
    public final ValueConsumer sink;

    public ListenerNotifier(Object result, ArrayList listeners) {
        this.futures = listeners;
        this.value = result;
        this.listeners = null;
        this.event = -1;
        this.sink = null;
    }

    public ListenerNotifier(CopyOnWriteArraySet listeners, int event, ValueConsumer sink) {
        this.listeners = listeners;
        this.event = event;
        this.sink = sink;
        this.futures = null;
        this.value = null;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Iterator iterator = futures.iterator();

        while (iterator.hasNext()) {
            // Entries whose get() yields null are skipped. The same value is written to every
            // non-null writer and then returned unchanged.
            BundleWriter listener = (BundleWriter) ((r2.zN) iterator.next()).get();
            if (listener != null) {
                listener.write(value);
            }
        }

        return value;
    }

    @Override
    public final void run() {
        // CopyOnWriteArraySet iterates a snapshot, so listeners added during dispatch are not
        // reached in this pass. Entries flagged as removed are skipped, which is how removal takes
        // effect here.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listener = (ListenerEntry) it.next();
            if (!listener.removed) {
                int ev = this.event;
                // -1 means no event flag to record.
                if (ev != -1) {
                    listener.flags.add(ev);
                }
                listener.invoked = true;
                Object payload = listener.listener;
                this.sink.accept(payload);
            }
        }
    }
}
