/*
 * Reflective call that records a long result from a static method into the metrics message.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvokeTask extends ReflectiveCall {
    public ReflectiveInvokeTask(TaskConfig taskConfig, DefaultAdapter defaultAdapter, int i) {
        super(taskConfig, "jjg2LREBZ6Uexk1F+/xvygfAXYATBvQHfsOfWOGMPQM53g793pJFEG1AwAYG3/Of", "aC7c3pDenGsdb0eFildzKOBrhobw8fKkmd52rTlBEKM=", defaultAdapter, i, 12);
    }

    @Override // app.ads2.ReflectiveCall
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        LiteBuilder builder = this.metrics;
        // Writes -1 before the call. If invoke throws, the metrics are left holding -1 instead of
        // a stale or missing value.
        builder.reset();
        com.google.android.gms.internal.ads.TU.Q((com.google.android.gms.internal.ads.TU) builder.message, -1L);
        // Invokes a static method, so the receiver is null. The method gets target.value and must
        // return a Long.
        long result = ((Long) this.method.invoke((Object) null, this.target.value)).longValue();
        builder.reset();
        com.google.android.gms.internal.ads.TU.Q((com.google.android.gms.internal.ads.TU) builder.message, result);
    }
}
