/*
 * Declares the calls a binder-backed ad object takes through IInterface. These cover load and
 * lifecycle (loadAd, canLoad, pause, destroy), listener and option setup, and status queries such
 * as isReady and isLoading. Getters return native ad assets: text fields, star rating, extras,
 * images, the video controller, metadata and the icon and AdChoices binder handles. Every method
 * declares RemoteException, so each caller must handle a failed cross-process call.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

public interface AdsBinderInterface extends IInterface {
    void setAdListener(zzcs adListener) throws RemoteException;

    void loadAd(Bundle bundle) throws RemoteException;

    boolean canLoad(Bundle bundle) throws RemoteException;

    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void setPublisherListener(zzcw publisherListener) throws RemoteException;

    /**
     * The native listener uses this package's NativeAdListener, while the other listeners use the
     * library's own client types.
     */
    void setNativeListener(NativeAdListener nativeListener) throws RemoteException;

    void setVideoOptions(zzdg videoOptions) throws RemoteException;

    void updateOptions(Bundle bundle) throws RemoteException;

    boolean isReady() throws RemoteException;

    void getOverrideClickHandling() throws RemoteException;

    boolean isLoading() throws RemoteException;

    double getStarRating() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    zzdn getVideoController() throws RemoteException;

    zzdq getAdMetadata() throws RemoteException;

    RemoteStatusService getStatusService() throws RemoteException;

    AdInterface getAdInterface() throws RemoteException;

    UnifiedAdInterface getUnifiedInterface() throws RemoteException;

    /**
     * The icon and AdChoices assets come back as BinderHandle objects, not as decoded images.
     */
    BinderHandle getIconBinder() throws RemoteException;

    BinderHandle getAdChoicesBinder() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getPrice() throws RemoteException;

    String getStore() throws RemoteException;

    String getMediationInfo() throws RemoteException;

    /**
     * Both image lists are raw List types, so callers must cast each element.
     */
    List getImages() throws RemoteException;

    List getCustomImages() throws RemoteException;

    void recordImpression() throws RemoteException;
}
