/*
 * Supplies an ad load callback chosen by the SCHEDULED_CALLBACK_ENABLED flag. When the flag is on,
 * the primary supplier's callback is wrapped in a ScheduledAdLoadCallback with the scheduled
 * executor. Otherwise the fallback supplier's value is returned unchanged. Either result goes
 * through a not-null check before it is returned.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalServiceFactory implements Supplier {
    public final Supplier primarySupplier;
    public final Supplier fallbackSupplier;
    public final Supplier executorSupplier;

    public SignalServiceFactory(Supplier primarySupplier, FallbackSupplier fallbackSupplier, Supplier executorSupplier) {
        this.primarySupplier = primarySupplier;
        this.fallbackSupplier = fallbackSupplier;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public final Object get() {
        // Both suppliers are wrapped, but each call reads only one of them, depending on the flag.
        TimeSource2 primaryProvider = ProviderFactory4.of(this.primarySupplier);
        TimeSource2 fallbackProvider = ProviderFactory4.of(this.fallbackSupplier);

        AdLoadCallback2 result;
        // The executor is fetched even when the flag is off and the fallback path does not use it.
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorSupplier.get();
        if (((Boolean) zzba.zzc().getFlag(Flags2.SCHEDULED_CALLBACK_ENABLED)).booleanValue()) {
            result = new ScheduledAdLoadCallback((AdLoadCallback2) primaryProvider.get(), executor);
        } else {
            result = (AdLoadCallback2) fallbackProvider.get();
        }
        Validation.notNull.check(result);
        return result;
    }
}
