/*
 * Calls a method by reflection on the target's value and records its boolean answer as a code
 * through the metrics builder: 2 for true, 1 for false, and 3 when the invoked method throws.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class DeviceFlagTask extends AdTask {
    public DeviceFlagTask(TaskConfig ctx, DefaultAdapter factory, int quality) {
        super(ctx, "gcg2RhRsG0R6zuf6iT0eSF6U6iabmBM/me4U4ELIi5QicHmCf/u4OJEW9LFUXGGL", "I5l5b06e/m6OPcJVryww5aceHDWuWNMRDm4mYVrBvJQ=", factory, quality, 73);
    }

    @Override
    public final void callMethod() throws IllegalAccessException, InvocationTargetException {
        LiteBuilder clazz = this.metrics;
        try {
            // The receiver is null, so the method must be static. A null or non-Boolean result
            // fails at the cast or the unboxing.
            boolean acti = ((Boolean) this.method.invoke(null, new Object[]{this.target.value})).booleanValue();
            int isInFreeEnv = 1;
            if (acti) {
                isInFreeEnv = 2;
            }
            clazz.reset();
            com.google.android.gms.internal.ads.TU.A((com.google.android.gms.internal.ads.TU) clazz.delegate, isInFreeEnv);
        } catch (InvocationTargetException e2) {
            // a failed invocation is recorded as value 3
            clazz.reset();
            com.google.android.gms.internal.ads.TU.A((com.google.android.gms.internal.ads.TU) clazz.delegate, 3);
        }
    }
}
