/*
 * Supplies the set of signal listeners to register. When both signal flags are on, it returns one
 * listener paired with the default executor; otherwise it returns an empty set.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Set;

public final class SignalSetSupplier implements Supplier {
    public final Supplier source;

    public SignalSetSupplier(Supplier supplier) {
        this.source = supplier;
    }

    @Override
    public final Object get() {
        SignalListener listener = (SignalListener) this.source.get();
        AdExecutor executor = Executors2.DEFAULT_EXECUTOR;
        ProvidedValues.requireNonNull(executor);
        // Both SIGNALS_ENABLED and SIGNALS_EXECUTOR_ENABLED must read true. The listener is
        // fetched from source even when the result turns out empty.
        Set signals = ((Boolean) zzba.zzc().do__2(Flags2.SIGNALS_ENABLED)).booleanValue() && ((Boolean) zzba.zzc().do__2(Flags2.SIGNALS_EXECUTOR_ENABLED)).booleanValue() ? Collections.singleton(new ValueExecutorPair(listener, executor)) : Collections.emptySet();
        ProvidedValues.requireNonNull(signals);
        return signals;
    }
}
