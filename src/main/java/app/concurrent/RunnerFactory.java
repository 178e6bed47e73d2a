/*
 * Builds a new ExecutorDispatcher on every get call from five injected sources. Each source is
 * asked for its instance at that moment. The engine comes from a VersionedRunnerFactory, so the
 * dispatcher receives whichever scheduler that factory picks for the running API level.
 */
package app.concurrent;

import java.util.concurrent.Executor;

import backend.BackendSource;
import base.InstanceFactory;
import inject.InstanceSource;
import scheduling.WorkEngine;
import store.EventStorage;
import sync.SyncGuard;

public final class RunnerFactory implements InstanceFactory {

    public final InstanceSource<Executor> executor;
    public final InstanceSource<BackendSource> callbacks;
    public final InstanceSource<WorkEngine> engine;
    public final InstanceSource<EventStorage> config;
    public final InstanceSource<SyncGuard> logger;

    public RunnerFactory(InstanceSource<Executor> executor,
                         InstanceSource<BackendSource> callbacks,
                         VersionedRunnerFactory engine,
                         InstanceSource<EventStorage> config,
                         InstanceSource<SyncGuard> logger) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.engine = engine;
        this.config = config;
        this.logger = logger;
    }

    @Override
    public Object get() {
        // Sources are read in argument order on every call, and none of the results is cached
        // here.
        return new ExecutorDispatcher(
                executor.get(),
                callbacks.get(),
                engine.get(),
                config.get(),
                logger.get()
        );
    }
}
