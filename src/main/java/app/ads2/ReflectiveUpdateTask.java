/*
 * Reflective collector that calls a static method, splits the string it returns into two longs,
 * and stores both in the shared metrics builder.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveUpdateTask extends ReflectiveCall {
    public ReflectiveUpdateTask(TaskConfig config, DefaultAdapter adapter, int i) {
        super(config, "4/SMeJXpDEQUjIN8ctjvaq+191KHQFpFbvfik3xx/Qb+eWbRMHKpllc1rI0p7EXQ", "Jz2tk/JKeGJKcc4wwXH5Pf6ZM64fYgV4wWxByPOgNQE=", adapter, i, 51);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        // Locking the builder keeps the two stored values from one call together when other
        // collectors write to the same metrics.
        synchronized (this.metrics) {
            // A null receiver means the reflected method is called as a static method.
            String str = (String) this.method.invoke(null);
            ParsedLongPair pair = new ParsedLongPair(str);
            LiteBuilder builder = this.metrics;
            long j = pair.first;
            // ensureMutable runs before each write to the builder's instance.
            builder.ensureMutable();
            com.google.android.gms.internal.ads.TU.implements_((com.google.android.gms.internal.ads.TU) builder.instance, j);
            LiteBuilder builder2 = this.metrics;
            long j2 = pair.second;
            builder2.ensureMutable();
            com.google.android.gms.internal.ads.TU.instanceof_((com.google.android.gms.internal.ads.TU) builder2.instance, j2);
        }
    }
}
