/*
 * Lazily started coroutine: passing false as the active flag keeps the job inactive until it is
 * started, and onStart then dispatches the block.
 */
package coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LazyCoroutine extends AbstractCoroutine<Unit> {
    public final Continuation<Unit> completion;

    public LazyCoroutine(CoroutineContext parentContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, true, false);
        // The coroutine is created here but not started; onStart starts it.
        this.completion = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onStart() {
        Continuation<Unit> continuation = this.completion;
        try {
            // The block is resumed with Unit through the context's interceptor, so it starts on
            // the coroutine's dispatcher and honours cancellation.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            // If starting throws, the coroutine is completed with that failure before the
            // exception is rethrown to the caller.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
