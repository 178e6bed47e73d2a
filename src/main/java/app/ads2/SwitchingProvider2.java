/*
 * Adapts another supplier's value according to an integer kind fixed at construction. Kind 0 wraps
 * a BundleEventSink with the direct executor in a one-element set when a runtime flag is on, and
 * otherwise yields an empty set. Every other kind wraps a LegacyLoader with the same executor in a
 * LegacyProvider. The source is queried again on each get().
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Set;

public final class SwitchingProvider2 implements Supplier {

    public final Supplier source;

    /**
     * 0 picks the set branch; any other value, such as 1 or -3, picks the LegacyProvider branch.
     */
    public final int kind;

    public SwitchingProvider2(Supplier source, int kind) {
        this.kind = kind;

        this.source = source;
    }

    @Override
    public final Object get() {
        Set singleton_;
        int kind = this.kind;
        Supplier source = this.source;
        switch (kind) {
            case 0 -> {
                BundleEventSink sink = (BundleEventSink) source.get();
                DirectExecutor directExecutor = Executors2.direct;
                EPP.NullChecks.checkNotNull(directExecutor);
                if (((Boolean) zzba.zzc().getFlag(Flags2.D0)).booleanValue()) {
                    singleton_ = Collections.singleton(new ValueExecutorPair(sink, directExecutor));
                } else {
                    singleton_ = Collections.emptySet();
                }
                EPP.NullChecks.checkNotNull(singleton_);

                return singleton_;
            }
            default -> {
                LegacyLoader result = (LegacyLoader) source.get();
                DirectExecutor directExecutor2 = Executors2.direct;
                EPP.NullChecks.checkNotNull(directExecutor2);

                return new LegacyProvider(result, directExecutor2);
            }
        }
    }
}
