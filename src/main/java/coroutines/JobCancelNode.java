package coroutines;

import kotlin.jvm.functions.Function1;

/**
 * A handler a job runs when it starts cancelling; invoke hands the cause to invokeOnCancel.
 */
public abstract class JobCancelNode implements Function1 {
    public abstract void invokeOnCancel(Throwable cause);
}
