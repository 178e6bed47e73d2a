/*
 * Static helpers for composing RequestContext futures. Each transform and catching helper builds a
 * derived future and registers it as a listener on the source, through an executor passed to
 * Equality.wrapExecutor, then returns it. The derived future therefore runs once the source
 * completes. Other helpers add a timeout, read values that are already done, create completed
 * futures, submit loaders to an executor and combine a list of futures.
 */
package app.ads2;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Futures extends UtilityBase {
    public static FunctionBinding transform(RequestContext future, Function function, Executor executor) {
        FunctionBinding functionBinding = new FunctionBinding(future, function);
        // The derived future is both the listener and the object returned, so the caller holds the
        // future that runs after the source completes.
        future.addListener(functionBinding, Equality.wrapExecutor(executor, functionBinding));
        return functionBinding;
    }

    public static CatchingFuture transformTyped(RequestContext future, Class cls, Function function, Executor executor) {
        CatchingFuture catchingFuture = new CatchingFuture(future, cls, function);
        future.addListener(catchingFuture, Equality.wrapExecutor(executor, catchingFuture));
        return catchingFuture;
    }

    public static AsyncTransformFuture catching(RequestContext future, Converter converter, Executor executor) {
        int i = TransformFutureBase.initMarker;
        // A null executor reaches throw null, which raises NullPointerException before anything is
        // registered on the source.
        if (executor != null) {
            AsyncTransformFuture transformFuture = new AsyncTransformFuture(future, converter);
            future.addListener(transformFuture, Equality.wrapExecutor(executor, transformFuture));
            return transformFuture;
        }
        throw null;
    }

    public static RequestContext withTimeout(RequestContext future, long timeout, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        // A future that is already done is returned as it is, with no timer scheduled.
        if (future.isDone()) {
            return future;
        }
        TimeoutFuture timeoutFuture = new TimeoutFuture(future);
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(timeoutFuture);
        // The timer handle is stored before the listener is attached, so it is already set if the
        // source completes right away and the runnable fires at once.
        timeoutFuture.timer = scheduledExecutorService.schedule(timeoutRunnable, timeout, timeUnit);
        // The same runnable is scheduled for the deadline and also attached to the source with
        // InlineExecutor.INSTANCE, so whichever comes first triggers it.
        future.addListener(timeoutRunnable, InlineExecutor.INSTANCE);
        return timeoutFuture;
    }

    public static Object getDone(Future future) throws ExecutionException {
        // A future that is still pending gets an IllegalStateException naming it instead of a
        // blocking wait.
        if (!future.isDone()) {
            throw new IllegalStateException(StringFormatter.format("Future was expected to be done: %s", future));
        }
        return Equality.getValue(future);
    }

    public static AsyncFunctionWrapper catchingTyped(RequestContext future, Class cls, Converter converter, Executor executor) {
        AsyncFunctionWrapper catchingFuture = new AsyncFunctionWrapper(future, cls, converter);
        future.addListener(catchingFuture, Equality.wrapExecutor(executor, catchingFuture));
        return catchingFuture;
    }

    public static Object getUnchecked(RequestContext future) {
        try {
            return Equality.getValue(future);
        } catch (ExecutionException e) {
            // An Error cause is rethrown inside WrappedError and any other cause inside
            // WrappedRuntimeException, so callers face no checked exception.
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw new WrappedError((Error) cause);
            }
            throw new WrappedRuntimeException(cause);
        }
    }

    public static CompletedFuture immediateFuture(Object obj) {
        // A null value maps to the shared CompletedFuture.NULL, so every null result reuses that
        // one instance.
        if (obj == null) {
            return CompletedFuture.NULL;
        }
        return new CompletedFuture(obj);
    }

    public static void addCallback(RequestContext future, ResultCallback6 resultCallback6, Executor executor) {
        // A null callback reaches throw null (NullPointerException). Otherwise the callback is
        // wrapped in a DispatchTask2 with code 2 and run on the given executor.
        if (resultCallback6 != null) {
            future.addListener(new DispatchTask2(future, 2, resultCallback6), executor);
            return;
        }
        throw null;
    }

    public static CallableTask submitAsync(ResultLoader callable, Executor executor) {
        // The task is handed to the executor and returned at once; its result arrives whenever the
        // executor runs it.
        CallableTask callableTask = new CallableTask(callable);
        executor.execute(callableTask);
        return callableTask;
    }

    public static ListCombineFuture allAsList(List list) {
        EntryListIterator emptyIterator = AbstractEntryList.EMPTY_ITERATOR;
        // A null list throws NullPointerException. Otherwise its entries pass through
        // AbstractEntryList.copyOf and are combined with the flag true.
        if (list != null) {
            AbstractEntryList entries = AbstractEntryList.copyOf(list);
            return new ListCombineFuture(true, entries);
        }
        throw null;
    }
}
