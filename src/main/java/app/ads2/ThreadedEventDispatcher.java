/*
 * Queues listener events and runs them on the thread of its handler's looper. queueEvent stores a
 * task over a snapshot of the current listeners. flushEvents makes sure one what-0 message sits at
 * the front of the handler queue, then moves the queued tasks into the pending deque and runs them
 * there. release marks the dispatcher released, reports every listener that had been invoked to
 * the iteration listener, and drops all listeners. When checkThread is set, each of these methods
 * first verifies the calling thread.
 */
package app.ads2;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ThreadedEventDispatcher {
    /**
     * Written under lock by release().
     */
    public boolean released;
    public final ClockSource clock;
    public final CopyOnWriteArraySet listeners;
    public final IterationFinishedListener iterationListener;
    public final Object lock;
    /**
     * Tasks being run by the outermost flushEvents call; they stay here until each one has
     * finished running.
     */
    public final ArrayDeque pendingTasks;
    /**
     * Tasks added by queueEvent since the last flush.
     */
    public final ArrayDeque queuedTasks;
    public final HandlerWrapper handler;
    public final boolean checkThread;

    public ThreadedEventDispatcher(Looper looper, ClockSource clock, IterationFinishedListener iterationListener) {
        // Starts with an empty listener set and turns thread checks on.
        this(new CopyOnWriteArraySet(), looper, clock, iterationListener, true);
    }

    public final void flushEvents() {
        verifyThread();
        ArrayDeque queuedTasks = this.queuedTasks;
        // With nothing queued, the flush returns before sending any message.
        if (queuedTasks.isEmpty()) {
            return;
        }
        AdSignalHandler signalHandler = (AdSignalHandler) this.handler;
        // At most one what-0 message is kept waiting. The pooled wrapper goes back to the shared
        // pool afterwards, and the pool keeps no more than 50 entries.
        if (!signalHandler.handler.hasMessages(0)) {
            signalHandler.getClass();
            PooledMessage pooled = AdSignalHandler.obtainPooledMessage();
            Message obtained = signalHandler.handler.obtainMessage(0);
            pooled.message = obtained;
            obtained.getClass();
            signalHandler.handler.sendMessageAtFrontOfQueue(obtained);
            pooled.message = null;
            ArrayList arrayList = AdSignalHandler.messagePool;
            synchronized (arrayList) {
                if (arrayList.size() < 50) {
                    arrayList.add(pooled);
                }
            }
        }
        ArrayDeque arrayDeque = this.pendingTasks;
        // This is read before the append. If tasks were already pending, an outer flushEvents
        // further up the stack is still looping and will run the new tasks after its current one,
        // which keeps events in order. For example, if a running task calls queueEvent and then
        // flushEvents, isEmpty is false, so the new task is only appended.
        final boolean isEmpty = arrayDeque.isEmpty();
        arrayDeque.addAll(queuedTasks);
        queuedTasks.clear();
        if (isEmpty) {
            // Each task is removed only after it returns, so the deque stays non-empty while it
            // runs and any nested flush sees isEmpty false.
            while (!arrayDeque.isEmpty()) {
                ((Runnable) arrayDeque.peekFirst()).run();
                arrayDeque.removeFirst();
            }
        }
    }

    public final void release() {
        verifyThread();
        synchronized (this.lock) {
            this.released = true;
        }
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ListenerEntry holder = (ListenerEntry) iterator.next();
            IterationFinishedListener iterationListener = this.iterationListener;
            // Every entry is marked removed. An entry with invoked set has its flags built and
            // reported to the iteration listener once, with invoked cleared first.
            holder.removed = true;
            if (holder.invoked) {
                holder.invoked = false;
                SparseKeySet flags = holder.flags.build();
                iterationListener.onFinished(holder.listener, flags);
            }
        }
        this.listeners.clear();
    }

    public final void queueEvent(int i, ValueConsumer event) {
        verifyThread();
        // The listener set is copied at queue time, so listeners added or removed afterwards do
        // not change who receives this event.
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet(this.listeners);
        ListenerEventTask task = new ListenerEventTask(copyOnWriteArraySet, i, event);
        this.queuedTasks.add(task);
    }

    public ThreadedEventDispatcher(CopyOnWriteArraySet listeners, Looper looper, ClockSource clock, IterationFinishedListener iterationListener, boolean checkThread) {
        this.clock = clock;
        this.listeners = listeners;
        this.iterationListener = iterationListener;
        this.lock = new Object();
        this.pendingTasks = new ArrayDeque();
        this.queuedTasks = new ArrayDeque();
        // The clock builds the handler with a DispatcherCallback bound to this dispatcher.
        // flushEvents and verifyThread then cast it to AdSignalHandler.
        this.handler = clock.createHandler(looper, new DispatcherCallback(this));
        this.checkThread = checkThread;
    }

    public final void verifyThread() {
        if (!this.checkThread) {
            return;
        }
        // Passes StateChecks.checkState whether the current thread is the thread of the handler's
        // looper. With checkThread false, no check is made.
        StateChecks.checkState(Thread.currentThread() == ((AdSignalHandler) this.handler).handler.getLooper().getThread());
    }
}
