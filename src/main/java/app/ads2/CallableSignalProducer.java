/*
 * Producer with id 54 that submits AppSignals::read as a Callable to the executor and returns the
 * submission result as the RequestContext.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class CallableSignalProducer implements Producer {
    public final ListeningExecutor executor;

    public CallableSignalProducer(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final int getId() {
        return 54;
    }

    @Override
    public final RequestContext produce() {
        Callable callable = AppSignals::read;
        return executor.submitCallable(callable);
    }
}
