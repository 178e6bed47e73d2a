/*
 * Hands every execute call to an executor as a DispatchTask, so the caller returns at once and the
 * work runs wherever the executor places it. The backend source, work engine, event storage and
 * sync guard are kept in fields. Each task receives this dispatcher along with the call's
 * arguments.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import backend.BackendSource;
import scheduling.WorkEngine;
import store.EventStorage;
import sync.SyncGuard;
import transport.DeliveryCallback;
import transport.EventRecord;
import transport.TransportContext;
import transport.TransportHost;

public final class ExecutorDispatcher implements Dispatcher {

    /**
     * Named after TransportHost, so its messages go to that class's logger.
     */
    public static final Logger logger = Logger.getLogger(TransportHost.class.getName());

    public final Executor executor;
    public final BackendSource callbacks;
    public final WorkEngine engine;
    public final EventStorage config;
    public final SyncGuard handler;

    public ExecutorDispatcher(Executor executor,
                              BackendSource callbacks,
                              WorkEngine engine,
                              EventStorage config,
                              SyncGuard handler) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.engine = engine;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public void execute(TransportContext sliderExtractor,
                        EventRecord factoryConfig,
                        final DeliveryCallback sink) {
        // Only queues the task; nothing runs on the calling thread unless the executor runs tasks
        // inline.
        executor.execute(new DispatchTask(this, sink, sliderExtractor, factoryConfig));
    }
}
