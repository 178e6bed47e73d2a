package coroutines;

import kotlin.jvm.functions.Function1;

/**
 * Runs when a cancellable continuation is cancelled; invoke hands the cause to onCancel.
 */
public abstract class CancelHandler implements Function1 {
    public abstract void onCancel(Throwable cause);
}
