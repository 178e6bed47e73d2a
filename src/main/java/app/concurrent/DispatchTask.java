/*
 * Runs on an executor, pairing the store and schedule steps inside the dispatcher's handler
 * section, and hands the outcome to the sink.
 */
package app.concurrent;

import java.util.logging.Level;

import transport.DeliveryCallback;
import transport.EventRecord;
import transport.TransportContext;

/**
 * Stores the event and schedules its sending under the dispatcher's guard, then tells the
 * callback: null on success, otherwise the failure.
 */
public final class DispatchTask implements Runnable {
    public final ExecutorDispatcher dispatcher;
    public final DeliveryCallback sink;
    public final TransportContext context;
    public final EventRecord event;

    public DispatchTask(ExecutorDispatcher dispatcher, DeliveryCallback sink, TransportContext context, EventRecord event) {
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            // Persist runs before schedule, so a persist failure skips scheduling; the lambda
            // returns null only to satisfy the section's value-returning form.
            dispatcher.handler.runCriticalSection(() -> {
                dispatcher.config.persist(context, event);
                dispatcher.engine.schedule(context, 1);
                return null;
            });
            // Reached only when the whole section completed without throwing.
            sink.onSchedule(null);
        } catch (Exception e) {
            ExecutorDispatcher.logger.log(Level.WARNING, "Error scheduling event", e);
            sink.onSchedule(e);
        }
    }
}
