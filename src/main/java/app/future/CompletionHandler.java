/*
 * Serves as the completion callback of a Deferred and settles the linked completer's future with
 * the outcome. Normal completion stores the value, a CancellationException cancels the future, and
 * any other throwable fails it. After this call settles or cancels the future, the completer's
 * tag, future and cancellationFuture references are cleared.
 */
package app.future;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

import futures.DelegatingFuture;
import futures.FutureCompleter;
import futures.SettableFutureCore;

import kotlinx.coroutines.Deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CompletionHandler extends Lambda implements Function1 {

    public final Deferred<Object> continuation;
    public final FutureCompleter<Object> completer;

    public CompletionHandler(FutureCompleter<Object> completer, Deferred<Object> continuation) {
        super(1);
        this.completer = completer;
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is the deferred's completion cause, and null means it finished normally.
        Throwable cause = (Throwable) obj;
        if (cause == null) {
            // This call is valid here because the handler runs only once the deferred has
            // completed.
            Object result = this.continuation.getCompleted();
            FutureCompleter<Object> completer = this.completer;
            boolean settled = false;
            // The attempt is recorded even when the future is already gone and nothing gets set.
            completer.attemptedSetting = true;
            DelegatingFuture<Object> future = completer.future;
            if (future != null) {
                SettableFutureCore delegate = future.delegate;
                // A null value in the delegate's slot means "not yet set", so a deferred that
                // completes with null stores the NULL_VALUE sentinel instead.
                if (result == null) {
                    result = SettableFutureCore.NULL_VALUE;
                }
                // The compare-and-set from null succeeds only if nothing settled the future first.
                // A future that was already cancelled keeps its state, and the references stay in
                // place.
                if (SettableFutureCore.atomicHelper.casValue(delegate, null, result)) {
                    SettableFutureCore.complete(delegate);
                    settled = true;
                }
            }
            if (settled) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        } else if (cause instanceof CancellationException) {
            FutureCompleter<Object> completer = this.completer;
            completer.attemptedSetting = true;
            DelegatingFuture<Object> future = completer.future;
            // cancel(true) also requests interruption and yields false if the future was already
            // done.
            boolean cancelled = future != null && future.delegate.cancel(true);
            if (cancelled) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        } else {
            FutureCompleter<Object> completer = this.completer;
            completer.attemptedSetting = true;
            DelegatingFuture<Object> future = completer.future;
            boolean failed = false;
            if (future != null) {
                SettableFutureCore delegate = future.delegate;
                // The throwable is wrapped so that the stored value is told apart from a normal
                // result.
                SettableFutureCore.Failure failure = new SettableFutureCore.Failure(cause);
                if (SettableFutureCore.atomicHelper.casValue(delegate, null, failure)) {
                    SettableFutureCore.complete(delegate);
                    failed = true;
                }
            }
            if (failed) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        }
        return Unit.INSTANCE;
    }
}
