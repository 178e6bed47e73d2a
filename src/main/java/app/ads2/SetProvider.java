/*
 * Supplier whose kind picks the result: kind 0 wraps the provider's zzb value in a
 * SingleFireListener, any other kind returns an immutable one-element set pairing an
 * EventDispatchAction with the lightweight executor.
 */
package app.ads2;


import java.util.Collections;
import java.util.Set;

public final class SetProvider implements Supplier {
    public final int kind;

    public final Supplier provider;

    public SetProvider(Supplier provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Assumes the provider is a SetProvider3; another type throws ClassCastException.
                return new SingleFireListener(((SetProvider3) this.provider).zzb());
            default:
                EventDispatchAction result = (EventDispatchAction) this.provider.zzb();
                TaskExecutor executor = Executors2.lightweightExecutor;
                Set set = Collections.singleton(new ValueExecutorPair(result, executor));
                NullChecks.checkNotNull(set);
                return set;
        }
    }
}
