/*
 * A future settled by a single compare-and-set on value, from null to its final object. Waiters
 * block on the object's monitor. complete wakes them once value is no longer null. get then turns
 * value into the result, a CancellationException or an ExecutionException.
 */
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose result is set once from outside: value holds the result (NULL_VALUE for null), a
 * Failure, or the cancelled marker; null means not done yet.
 */
public class SettableFutureCore<V> implements Future<V> {
    /**
     * Stands in for a null result, so that null in value keeps meaning not done.
     */
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();
    /**
     * Private, so only cancel can mark the future cancelled.
     */
    private static final Object CANCELLED = new Object();

    public volatile Object value;

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<SettableFutureCore, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(SettableFutureCore.class, Object.class, "value");

        /**
         * Succeeds only when value still equals expect. This is what lets the first settle win and
         * later attempts fail.
         */
        public boolean casValue(SettableFutureCore future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Wakes the threads waiting for the result; called after value has been set. */
    public static void complete(SettableFutureCore future) {
        // notifyAll needs the monitor that get waits on, which is the future itself.
        synchronized (future) {
            future.notifyAll();
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only an unfinished future can be cancelled. Cancelling a settled or already cancelled
        // future returns false and changes nothing.
        if (atomicHelper.casValue(this, null, CANCELLED)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        // True for every settled state, including cancelled and failed ones.
        return value != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        // The loop rechecks value after each wake-up, so spurious wake-ups don't end the wait.
        // wait releases the monitor that the synchronized get holds.
        while (value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is absolute, so repeated wake-ups don't stretch the timeout. For example, 2
        // seconds becomes now plus 2,000,000,000 ns.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            // The time left is recomputed after each wake-up. Zero or less means the timeout has
            // passed.
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            // timedWait waits on this object's monitor for at most the remaining nanoseconds.
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        Object result = value;
        // The cancelled marker is checked first, then a Failure, whose exception is wrapped.
        // Anything else is the value, with NULL_VALUE given back as null.
        if (result == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).exception);
        }
        return result == NULL_VALUE ? null : (V) result;
    }
}
