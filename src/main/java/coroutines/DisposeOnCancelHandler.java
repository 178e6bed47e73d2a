/*
 * Cancel handler that disposes its handle when invoked: invoke casts the cause to Throwable,
 * forwards it to onCancel and returns Unit, and toString shows the wrapped handle.
 */
package coroutines;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancelHandler extends CancelHandler {
    public final DisposableHandle handle;

    public DisposeOnCancelHandler(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onCancel(Throwable cause) {
        this.handle.dispose();
    }

    @Override
    public Object invoke(Object th) {
        onCancel((Throwable) th);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "DisposeOnCancel[" + this.handle + "]";
    }
}
