/*
 * Builds a SafeBrowsingStore from a context, a signal result and an ad config, each drawn from its
 * own supplier. get() creates a store only when the config carries a store package. Otherwise it
 * returns null, and callers must handle that.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbyl;
import com.google.android.gms.internal.ads.zzcbt;

public final class AdRequestFactory implements Factory2 {
    public final Supplier contextProvider;
    public final Supplier adProvider;
    public final Supplier settingsProvider;
    public final Supplier factory;

    public AdRequestFactory(Supplier supplier2, SignalResultSupplier signalResultSupplier, Supplier supplier3, ConfigSupplier unused) {
        this.contextProvider = supplier2;
        this.adProvider = signalResultSupplier;
        this.settingsProvider = supplier3;
        this.factory = unused;
    }

    /**
     * All three suppliers are queried before the null check, so fetchResult and getConfig run even
     * when no store is made. The casts require adProvider to be a SignalResultSupplier and
     * settingsProvider to be an AdConfigSupplier.
     */
    @Override
    public final Object get() {
        Object storeOrNull;
        Context context = (Context) contextProvider.get();
        zzcbt result = ((SignalResultSupplier) adProvider).fetchResult();
        AdConfig config = ((AdConfigSupplier) settingsProvider).getConfig();
        zzbyl storePackage = config.storePackage;

        if (storePackage == null) {
            storeOrNull = null;
        } else {
            StoreInfo storeInfo = config.storeInfo;
            // A missing storeInfo is not an error; the store is then built with a null name.
            String storeName = null;
            if (storeInfo != null) {
                storeName = storeInfo.name;
            }
            storeOrNull = new SafeBrowsingStore(context, result, storePackage, storeName);
        }

        return storeOrNull;
    }
}
