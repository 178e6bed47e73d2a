/*
 * A binder stub for the unified native ad loaded listener. Transaction code 1 reads a binder, uses
 * the local AdsBinderInterface when queryLocalInterface returns one, and otherwise wraps the
 * binder in a UnifiedNativeAdProxy. It then passes the result to onNativeAdLoaded; every other
 * code returns false and goes unhandled.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implements unified native ad listeners.
 */
public abstract class UnifiedNativeAdLoadedStub extends RemoteStub implements IUnifiedNativeAdCallback {
    public UnifiedNativeAdLoadedStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel dest) throws RemoteException {
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            AdsBinderInterface adsBinderInterface;
            // A null binder is delivered to onNativeAdLoaded as a null ad.
            if (binder == null) {
                adsBinderInterface = null;
            } else {
                IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                if (iInterface instanceof AdsBinderInterface) {
                    adsBinderInterface = (AdsBinderInterface)iInterface;
                } else {
                    adsBinderInterface = new UnifiedNativeAdProxy(binder);
                }
            }
            ParcelUtils.skipHeader(data);
            onNativeAdLoaded(adsBinderInterface);
            // The success marker is written only after the handler returns, so an exception thrown
            // by onNativeAdLoaded skips it.
            dest.writeNoException();
            return true;
        }
        return false;
    }
}
