/*
 * Creates a new RtbAdLoader on each get call from a Context, a NativeComponentFactory and a zzcbt
 * settings result taken from three injected suppliers.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

public final class RendererSupplier implements Factory2 {
    public final InstanceSupplier context;
    public final InstanceSupplier eventLogger;
    public final Supplier settingsProvider;


    @Override // Factory2
    public final Object get() {
        Context context = (Context) this.context.get();
        NativeComponentFactory logger = (NativeComponentFactory) this.eventLogger.get();
        // Stored as Supplier, but the constructor accepts only a SignalResultSupplier, so this
        // cast holds; its result comes from fetchResult rather than get.
        zzcbt settings = ((SignalResultSupplier) settingsProvider).fetchResult();
        return new RtbAdLoader(context, logger, settings);
    }

    public RendererSupplier(InstanceSupplier context, InitialSupplier eventLogger, SignalResultSupplier settingsProvider) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.settingsProvider = settingsProvider;
    }
}
