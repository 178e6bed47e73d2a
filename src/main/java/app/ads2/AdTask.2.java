package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Runs a reflectively looked-up method through callMethod(); call() always returns null.
 */
public abstract class AdTask implements Callable {
    public Method method;
    public final DefaultAdapter metrics;
    public final String methodName;
    public final String paramTypes;
    public final int kind;
    public final TaskConfig target;
    public final int traceId;

    public AdTask(TaskConfig taskConfig, String str, String str2, DefaultAdapter defaultAdapter, int i, int i2) {
        this.target = taskConfig;
        this.methodName = str;
        this.paramTypes = str2;
        this.metrics = defaultAdapter;
        this.traceId = i;
        this.kind = i2;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        invokeMethod();
        return null;
    }

    public abstract void callMethod() throws IllegalAccessException, InvocationTargetException;

    /**
     * Returns quietly when the method is not found. Access and invocation failures are swallowed;
     * other exceptions propagate to the caller.
     */
    public void invokeMethod() throws Exception {
        TaskConfig taskConfig = this.target;
        try {
            // Taken before the lookup, so the logged time includes findMethod() as well as the
            // call.
            long nanoTime = System.nanoTime();
            Method findMethod = taskConfig.findMethod(this.methodName, this.paramTypes);
            this.method = findMethod;
            if (findMethod == null) {
                return;
            }
            callMethod();
            MetricsLogger metricsLogger = taskConfig.logger;
            if (metricsLogger != null) {
                int i = this.traceId;
                // A traceId of Integer.MIN_VALUE turns timing logs off; 2,500,000 ns elapsed is
                // logged as 2500.
                if (i != Integer.MIN_VALUE) {
                    // elapsed time in microseconds
                    metricsLogger.logEvent(this.kind, i, (System.nanoTime() - nanoTime) / 1000, null, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused) {
        }
    }
}
