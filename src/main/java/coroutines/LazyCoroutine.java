package coroutines;

import dispatch.ContinuationKt;
import intrinsics.QuestionRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LazyCoroutine extends JobCoroutine {
    public final Continuation<Unit> completion;

    public LazyCoroutine(CoroutineContext parentContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, false);
        // The coroutine is created here but not started; runCoroutine starts it.
        this.completion = QuestionRepository.createCoroutine(this, this, block);
    }

    @Override
    public void runCoroutine() {
        Continuation<Unit> continuation = this.completion;
        try {
            ContinuationKt.startCoroutineCancellable(QuestionRepository.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            // A failure to start completes this coroutine with that failure, then is rethrown.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
