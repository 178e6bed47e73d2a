/*
 * Immutable value describing how a continuation completed: its result plus an optional cancel
 * handler, cancellation callback, idempotent resume token and cancel cause. Equality, hashing and
 * the text form cover all five fields. copy$default and the second constructor build instances
 * from a bit mask in which bit 1 is the result, 2 the handler, 4 the callback, 8 the resume token
 * and 16 the cause.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedState {
    public final Throwable cancelCause;
    public final CancelHandler cancelHandler;
    public final Object idempotentResume;
    public final Function1<Throwable, Unit> onCancellation;
    public final Object result;

    public CompletedState(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * A set bit keeps the field from completedState; a clear bit takes the passed handler or
     * cause, and null for the result, callback and resume token. Example: mask 13 (1+4+8) keeps
     * the result, callback and resume token, and uses the passed handler and cause.
     */
    public static CompletedState copy$default(CompletedState completedState, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
        Object result;
        CancelHandler handler;
        Function1 onCancellation;
        Object idempotentResume;
        Throwable cause;
        if ((mask & 1) != 0) {
            result = completedState.result;
        } else {
            result = null;
        }
        if ((mask & 2) != 0) {
            handler = completedState.cancelHandler;
        } else {
            handler = cancelHandler;
        }
        if ((mask & 4) != 0) {
            onCancellation = completedState.onCancellation;
        } else {
            onCancellation = null;
        }
        if ((mask & 8) != 0) {
            idempotentResume = completedState.idempotentResume;
        } else {
            idempotentResume = null;
        }
        if ((mask & 16) != 0) {
            cause = completedState.cancelCause;
        } else {
            cause = cancelCause;
        }
        return new CompletedState(result, handler, onCancellation, idempotentResume, cause);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) obj;
        if (!Intrinsics.areEqual(this.result, completedState.result) || !Intrinsics.areEqual(this.cancelHandler, completedState.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, completedState.onCancellation) || !Intrinsics.areEqual(this.idempotentResume, completedState.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, completedState.cancelCause)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object resultValue = this.result;
        int causeHash = 0;
        // Each field's hash is added and the sum multiplied by 31 before the next field; null
        // fields count as 0, and the cause is added last without a multiply.
        int hashCode = (resultValue == null ? 0 : resultValue.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        Function1<Throwable, Unit> cancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (cancellation == null ? 0 : cancellation.hashCode())) * 31;
        Object resume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        if (cause != null) {
            causeHash = cause.hashCode();
        }
        return hashCode4 + causeHash;
    }

    public String toString() {
        // Labelled CompletedContinuation, so that name is what appears in logs.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedState(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, CancellationException cause, int mask) {
        // Here a set bit drops the argument to null: mask 2 clears the handler, 4 the callback and
        // 16 the cause, and the resume token is always null. Example: mask 18 keeps only the
        // result and the callback.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cause);
    }
}
