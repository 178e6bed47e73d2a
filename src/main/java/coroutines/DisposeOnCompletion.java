/*
 * Job node that disposes its handle when invoked; invoke casts the argument to Throwable, which is
 * otherwise ignored, and returns Unit.
 */
package coroutines;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCompletion extends JobCancelNode {
    public final DisposableHandle handle;

    public DisposeOnCompletion(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void invokeOnCancel(Throwable cause) {
        this.handle.dispose();
    }

    @Override
    public Object invoke(Object th) {
        invokeOnCancel((Throwable) th);
        return Unit.INSTANCE;
    }
}
