/*
 * Creates a new SignalStore on each get() call from seven suppliers plus one value from a static
 * call, casting each supplied object to the matching SignalStore argument type.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcbt;

public final class ContextServiceFactory implements Factory2 {

    public final Supplier contextSupplier;
    public final Supplier configSupplier;
    public final Supplier loaderSupplier;
    public final Supplier signalSupplier;
    public final Supplier adSupplier;
    public final Supplier storeSupplier;
    public final Supplier loggerSupplier;
    public final Supplier clockSupplier;

    /**
     * signalSupplier is typed as SignalResultSupplier here because get() casts it back to that
     * type and reads it through fetchResult().
     */
    public ContextServiceFactory(Supplier contextSupplier, Supplier configSupplier, Supplier loaderSupplier, SignalResultSupplier signalSupplier, AdSupplier adSupplier, Supplier storeSupplier, Factory2 loggerSupplier, Supplier clockSupplier) {
        this.contextSupplier = contextSupplier;
        this.configSupplier = configSupplier;
        this.loaderSupplier = loaderSupplier;
        this.signalSupplier = signalSupplier;
        this.adSupplier = adSupplier;
        this.storeSupplier = storeSupplier;
        this.loggerSupplier = loggerSupplier;
        this.clockSupplier = clockSupplier;
    }

    @Override
    public final Object get() {
        // Arguments are the context, config, loader and signal values, then the value of
        // zza.zza(), then the store, logger and clock values; a mismatched supplied type throws
        // ClassCastException.
        return new SignalStore(
                (Context) this.contextSupplier.get(),
                (ClockProvider) this.configSupplier.get(),
                (TouchEventTimer) this.loaderSupplier.get(),
                ((SignalResultSupplier) this.signalSupplier).fetchResult(),
                zza.zza(),
                (ClearcutLogger) this.storeSupplier.get(),
                (DelayedTimer) this.loggerSupplier.get(),
                (FallbackHandler) this.clockSupplier.get()
        );
    }
}
