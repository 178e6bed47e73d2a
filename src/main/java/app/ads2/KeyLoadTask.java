/*
 * AdTask whose callMethod writes "E" into the metrics message through TU.K, then writes a second
 * string the same way. That string comes from reflectively invoking the inherited method and is
 * cached in a static field shared by all instances.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class KeyLoadTask extends AdTask {
    public static volatile String cachedValue = null;
    public static final Object lock = new Object();

    public KeyLoadTask(TaskConfig inst, DefaultAdapter superMetrics, int tagVersion) {
        super(inst, "hMVcCX1S6+m7rVEDNdCHhVgXRFILMOQ9RgLSmTdPHeNgAU8CbmBsymKBuqLQcQaU", "3PwoDnm3HnsskB+3ZnJHoZ7BzV0InxUqaAwJBlSwKFs=", superMetrics, tagVersion, 1);

    }

    @Override
    public final void callMethod() throws IllegalAccessException, InvocationTargetException {
        this.metrics.ensureMutable();
        com.google.android.gms.internal.ads.TU.K((com.google.android.gms.internal.ads.TU) this.metrics.message, "E");
        // Double-checked locking: the volatile read skips the lock once a value is cached, and the
        // second check inside the lock keeps two threads from both invoking. A null result leaves
        // the cache empty, so the next call invokes again.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    // invoke(null) calls the method without a receiver, and its reflective
                    // exceptions propagate out of callMethod.
                    cachedValue = (String) method.invoke(null);
                }
            }
        }
        // ensureMutable and the write happen together while holding the builder's monitor,
        // relative to other code that locks the same builder.
        synchronized (this.metrics) {
            LiteBuilder superMetrics = this.metrics;
            String value = cachedValue;
            superMetrics.ensureMutable();
            com.google.android.gms.internal.ads.TU.K((com.google.android.gms.internal.ads.TU) superMetrics.message, value);
        }
    }
}
