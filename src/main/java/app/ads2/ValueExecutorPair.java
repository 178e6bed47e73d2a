/*
 * Holds a value and an Executor in final fields; ContextServiceFactory3 returns one holding its
 * ContextService and the callback executor.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ValueExecutorPair {
    public final Object value;
    public final Executor executor;

    public ValueExecutorPair(Object obj, Executor executor) {
        this.value = obj;
        this.executor = executor;
    }
}
