/*
 * Adapts a Throwable callback into a JobCancelNode: invoke casts its argument to Throwable and
 * passes it to invokeOnCancel, which calls the callback, then returns Unit.
 */
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandlerInvoker extends JobCancelNode {
    public final Function1<Throwable, Unit> onCancel;

    public CancelHandlerInvoker(Function1<? super Throwable, Unit> onCancel) {
        this.onCancel = (Function1<Throwable, Unit>) onCancel;
    }

    @Override
    public void invokeOnCancel(Throwable cause) {
        this.onCancel.invoke(cause);
    }

    @Override
    public Object invoke(Object th) {
        invokeOnCancel((Throwable) th);
        return Unit.INSTANCE;
    }
}
