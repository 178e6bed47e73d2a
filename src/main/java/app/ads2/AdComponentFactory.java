package app.ads2;

import com.google.android.gms.internal.ads.zzcbt;

public final class AdComponentFactory implements ValueSupplier {
    public final Supplier3 dataProvider;
    public final Supplier3 imageProvider;
    public final Supplier3 cbtProvider;

    /**
     * The fields are typed Supplier3, but get casts dataProvider to ListenerProvider; any other
     * implementation throws ClassCastException.
     */
    public AdComponentFactory(Supplier3 dataProvider, SignalResultSupplier imageProvider, ConfigSupplier cbtProvider) {
        this.dataProvider = dataProvider;
        this.imageProvider = imageProvider;
        this.cbtProvider = cbtProvider;
    }

    @Override
    public final Object get() {
        AdExecutor executor = Executors2.main;
        // The main executor is checked before any provider is queried.
        guards.NullGuard.check(executor);
        NativeAdRequestConfig nativeAdRequestConfig = ((ListenerProvider) this.dataProvider).getConfig();
        zzcbt zzcbtVar = ((SignalResultSupplier) this.imageProvider).fetchResult();
        ProviderSupplier providerSupplier = ((ConfigSupplier) this.cbtProvider).get();
        return new NativeAdRequestBundle(executor, nativeAdRequestConfig, zzcbtVar, providerSupplier);
    }
}
