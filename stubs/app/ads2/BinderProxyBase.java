/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;

import com.google.android.gms.internal.ads.zzbvi;

import com.google.android.gms.internal.ads.zzbve;

import android.os.IBinder;

import android.os.RemoteException;
import remote.RequestParcel;
import android.os.Parcel;
public class BinderProxyBase implements android.os.IInterface {
    /**
     * Returns null in this stub, whereas an android.os.IInterface implementation returns the
     * Binder object associated with the interface.
     */
    public IBinder asBinder() { return null; }
    public BinderProxyBase() {
    }
    public BinderProxyBase(Object arg0, Object arg1) {
    }
    public Parcel newParcel() {
        return null;
    }
    public Parcel obtainParcel() {
        return null;
    }
    public Parcel transact(Object arg0, Object arg1) throws RemoteException {
        return null;
    }
    public android.os.IBinder createNativeAdViewDelegate(app.parcel.RequestParcel p0, app.parcel.RequestParcel p1, app.parcel.RequestParcel p2) throws android.os.RemoteException { return null; }
    public android.os.IBinder createNativeAdView(wrapper.RequestParcel p0, wrapper.RequestParcel p1, wrapper.RequestParcel p2) throws android.os.RemoteException { return null; }
    public void saveSnapshot(app.binder.BinderHandle p0, String p1, String p2) throws android.os.RemoteException { }
    public void launchIntent(android.content.Intent p0) throws android.os.RemoteException { }
    public void sendLists(String[] p0, int[] p1, app.binder.BinderHandle p2) throws android.os.RemoteException { }
    public void requestListing(app.binder.BinderHandle p0) throws android.os.RemoteException { }
    public void flush() throws android.os.RemoteException { }
    public int getAmount() throws android.os.RemoteException { return 0; }
    public String getType() throws android.os.RemoteException { return null; }
    public AdRemoteService createNativeAd(RequestParcel requestParcel, IAdService iAdService, H5AdsCallback callback) throws RemoteException {
        return null;
    }
    public IBinder getOverlayBinder(RequestParcel arg0) throws RemoteException {
        return null;
    }
    public void submitRequest(zzbve arg0, ResponseListener arg1) throws RemoteException {
    }
    public void submitSignalRequest(zzbvi arg0, ResponseListener arg1) throws RemoteException {
    }
    public void notifyResult(RemoteEventListener arg0) throws RemoteException {
    }
    public void onError(zzbb arg0) throws RemoteException {
    }
    public void onResponse(ParcelFileDescriptor arg0) throws RemoteException {
    }
    public OfflineUtils createSession(app.remote.RequestParcel p0, IAdService p1) throws android.os.RemoteException { return null; }
    public RemoteAdLoader createSignalGenerator(RequestParcel p0, IAdService p1) throws android.os.RemoteException {
        return null;
    }
    public void destroy() throws android.os.RemoteException {
    }
    public com.google.android.gms.dynamic.IObjectWrapper getAdChoicesContent() throws android.os.RemoteException {
        return null;
    }
    public String getAdvertiser() throws android.os.RemoteException {
        return null;
    }
    public String getBody() throws android.os.RemoteException {
        return null;
    }
    public String getCallToAction() throws android.os.RemoteException {
        return null;
    }
    public android.os.Bundle getExtras() throws android.os.RemoteException {
        return null;
    }
    public boolean getHasCustomClick() throws android.os.RemoteException {
        return false;
    }
    public boolean getHasVideoContent() throws android.os.RemoteException {
        return false;
    }
    public String getHeadline() throws android.os.RemoteException {
        return null;
    }
    public RemoteStatusService getIcon() throws android.os.RemoteException {
        return null;
    }
    public RemoteImageService getIconImage() throws android.os.RemoteException {
        return null;
    }
    public java.util.List getImages() throws android.os.RemoteException {
        return null;
    }
    public float getMediaAspectRatio() throws android.os.RemoteException {
        return 0;
    }
    public float getMediaCurrentTime() throws android.os.RemoteException {
        return 0;
    }
    public float getMediaDuration() throws android.os.RemoteException {
        return 0;
    }
    public com.google.android.gms.dynamic.IObjectWrapper getMediaView() throws android.os.RemoteException {
        return null;
    }
    public com.google.android.gms.dynamic.IObjectWrapper getOverrideClickHandling() throws android.os.RemoteException {
        return null;
    }
    public String getPrice() throws android.os.RemoteException {
        return null;
    }
    public double getStarRating() throws android.os.RemoteException {
        return 0;
    }
    public String getStore() throws android.os.RemoteException {
        return null;
    }
    public com.google.android.gms.ads.internal.client.zzdq getVideoController() throws android.os.RemoteException {
        return null;
    }
    public void initialize(BinderHandle p0, String p1, android.os.Bundle p2, android.os.Bundle p3, com.google.android.gms.ads.internal.client.zzq p4, RemoteStringCallback p5) throws android.os.RemoteException {
    }
    public boolean isDestroyed(BinderHandle p0) throws android.os.RemoteException {
        return false;
    }
    public boolean isReady(BinderHandle p0) throws android.os.RemoteException {
        return false;
    }
    public boolean isShowing(BinderHandle p0) throws android.os.RemoteException {
        return false;
    }
    public void loadAdWithOptions(String p0, String p1, com.google.android.gms.ads.internal.client.zzl p2, BinderHandle p3, AdLoaderListener p4, AdapterInfo p5, com.google.android.gms.ads.internal.client.zzq p6) throws android.os.RemoteException {
    }
    public void loadAppOpenAd(String p0, String p1, com.google.android.gms.ads.internal.client.zzl p2, BinderHandle p3, AdLoaderListener p4, AdapterInfo p5, com.google.android.gms.ads.internal.client.zzq p6) throws android.os.RemoteException {
    }
    public void loadBannerAd(String p0, String p1, com.google.android.gms.ads.internal.client.zzl p2, BinderHandle p3, AdLoadListener2 p4, AdapterInfo p5) throws android.os.RemoteException {
    }
    public void loadInterstitialAd(String p0, String p1, com.google.android.gms.ads.internal.client.zzl p2, BinderHandle p3, RemoteCallback3 p4, AdapterInfo p5) throws android.os.RemoteException {
    }
    public void loadNativeAd(String p0, String p1, com.google.android.gms.ads.internal.client.zzl p2, BinderHandle p3, ContentListener p4, AdapterInfo p5) throws android.os.RemoteException {
    }
    public void loadNativeWithOptions(String p0, String p1, com.google.android.gms.ads.internal.client.zzl p2, BinderHandle p3, ContentListener p4, AdapterInfo p5, com.google.android.gms.internal.ads.zzbfw p6) throws android.os.RemoteException {
    }
    public void loadRewardedAd(String p0, String p1, com.google.android.gms.ads.internal.client.zzl p2, BinderHandle p3, RewardedAdCallback p4, AdapterInfo p5) throws android.os.RemoteException {
    }
    public void loadRewardedInterstitialAd(String p0, String p1, com.google.android.gms.ads.internal.client.zzl p2, BinderHandle p3, RewardedAdCallback p4, AdapterInfo p5) throws android.os.RemoteException {
    }
    public void onUnconfirmedClick(String p0) throws android.os.RemoteException {
    }
    public void onUnconfirmedClickCancelled() throws android.os.RemoteException {
    }
    public void recordImpression(AdListenerBinder p0) throws android.os.RemoteException {
    }
    public void reportClick(AdListenerBinder p0) throws android.os.RemoteException {
    }
    public void sendError(String p0) throws android.os.RemoteException {
    }
    public void sendSignals(String p0, android.os.Bundle p1, String p2) throws android.os.RemoteException {
    }
    public void trackViews(AdListenerBinder p0, AdListenerBinder p1, AdListenerBinder p2) throws android.os.RemoteException {
    }
    public android.os.Parcel obtainData() {
        return null;
    }
    public android.os.Parcel obtainRequest() {
        return null;
    }
    public android.os.Parcel transactAndReadReply(android.os.Parcel p0, int p1) {
        return null;
    }
    public void transactAndRecycle(android.os.Parcel p0, int p1) {
    }
    public android.os.Parcel transactForReply(Object p0, int p1) {
        return null;
    }
    public void transactNoReply(android.os.Parcel p0, int p1) {
    }
    public android.os.Parcel transactWithReply(android.os.Parcel p0, int p1) {
        return null;
    }
    public void sendCall(Parcel data, int code) throws RemoteException {
    }
}
