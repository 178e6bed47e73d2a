/*
 * Builds a new NativeAdRequestBundle on every get call. It takes the shared main executor and one
 * value from each of three suppliers, each cast to its concrete provider type. The executor is
 * null-checked before any supplier is read, so a missing executor fails before any provider work
 * is done.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcbt;

public final class AdComponentFactory implements Supplier {
    public final Supplier dataProvider;
    public final Supplier imageProvider;
    public final Supplier cbtProvider;

    /**
     * The fields are typed Supplier, but get casts dataProvider to ListenerProvider; any other
     * implementation throws ClassCastException.
     */
    public AdComponentFactory(Supplier dataProvider, SignalResultSupplier imageProvider, ConfigSupplier cbtProvider) {
        this.dataProvider = dataProvider;
        this.imageProvider = imageProvider;
        this.cbtProvider = cbtProvider;
    }

    @Override
    public final Object get() {
        AdExecutor executor = Executors2.main;
        guards.NullGuard.check(executor);
        AdConfig nativeAdRequestConfig = ((ListenerProvider) this.dataProvider).getConfig();
        zzcbt zzcbtVar = ((SignalResultSupplier) this.imageProvider).fetchResult();
        RequestStateTracker providerSupplier = ((ConfigSupplier) this.cbtProvider).get();
        return new NativeAdRequestBundle(executor, nativeAdRequestConfig, zzcbtVar, providerSupplier);
    }
}
