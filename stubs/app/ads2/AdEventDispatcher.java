/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdEventDispatcher extends MediationAdapterListener {
    public AdEventDispatcher(AdClickEvents p0, AdClosedEvents p1, ValueSink p2, AdLoadEvents p3, ListenerSet p4, AppEvents p5, OverlayEvents p6, VideoEvents p7, PublisherEvents p8, AdShowOptions p9) { }
    public void onCustomEvent(RewardInfo p0) throws android.os.RemoteException { }
    public void onInterfaceReady() { }
    public void onNetworkError(com.google.android.gms.internal.ads.zzbxc p0) { }
    public void zzu() throws android.os.RemoteException { }
    public void zzv() { }
}
