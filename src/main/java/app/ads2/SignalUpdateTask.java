/*
 * Calls the reflected method with a descriptor's value and a start and end time. It parses the
 * returned string into a ParsedRange and records its duration, plus its latency and jitter when
 * they are non-negative, into the shared metrics builder. The superclass receives the config, two
 * fixed strings, the adapter and a code.
 */
package app.ads2;

import com.google.android.gms.internal.ads.TU;
import java.lang.reflect.InvocationTargetException;

public final class SignalUpdateTask extends ReflectiveCall {

    public final Descriptor descriptor;
    public final long start;
    public final long end;

    /**
     * Parameters are used as they stand: the fourth becomes descriptor, the fifth start and the
     * sixth end.
     */
    public SignalUpdateTask(final TaskConfig message, DefaultAdapter buildVersion, final int buildVersionCode,
                     final Descriptor callSuper,
                     final long simpleName, final long poolIt) {
        super(
                message,
                "KHu8Xbxzr2mu9S25CNgKE5zXBf18Zj2waiAPYoFRjyhOXCyg+mYLv2x/JjCH7GjX",
                "NOrE2caDXO4nkFR2Fjy7NgGPKtPlIg1WAorknI/US68=",
                buildVersion,
                buildVersionCode,
                11);
        this.descriptor = callSuper;
        this.start = simpleName;
        this.end = poolIt;
    }

    @Override
    public final void invokeReflected() throws IllegalAccessException, InvocationTargetException {
        // With no descriptor nothing is invoked or recorded.
        if (descriptor != null) {
            // Invoked with a null receiver, so the target is a static method; its result must be a
            // String.
            ParsedRange audioRange = new ParsedRange((String) method.invoke(null, descriptor.value, start, end));
            long duration_us = audioRange.durationUs;
            // Holding the lock keeps each prepare-and-write pair, and all three writes together,
            // from interleaving with other users of the same builder.
            synchronized (this.metrics) {
                LiteBuilder metrics = this.metrics;

                metrics.prepare();
                TU.P((TU) metrics.stub, duration_us);

                long latency_us = audioRange.latencyUs;
                // Negative values are skipped; a latency of -1, for example, is never written.
                if (latency_us >= 0) {
                    LiteBuilder metrics2 = this.metrics;

                    metrics2.prepare();
                    TU.l((TU) metrics2.stub, latency_us);
                }

                long jitter_us = audioRange.jitterUs;
                if (jitter_us >= 0) {
                    LiteBuilder metrics2 = this.metrics;

                    metrics2.prepare();
                    TU.m((TU) metrics2.stub, jitter_us);
                }
            }
        }
    }

}
