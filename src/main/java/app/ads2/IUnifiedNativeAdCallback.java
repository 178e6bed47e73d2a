package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback; each call may throw RemoteException when the remote side fails.
 */
public interface IUnifiedNativeAdCallback extends IInterface {
    /**
     * Called when a new native ad has been loaded.
     */
    void onNativeAdLoaded(AdsBinderInterface nativeAd) throws RemoteException;
}
