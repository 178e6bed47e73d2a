/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.internal.ads.zzbsd;

public class Adapter {
    public zzbsd getAdapterVersion() {
        return null;
    }
    public zzbsd getSdkVersion() {
        return null;
    }
    public AdEventData getInterscrollerAd() {
        return null;
    }
    public com.google.android.gms.dynamic.IObjectWrapper getView() throws android.os.RemoteException {
        return null;
    }
    public Object loadInterscrollerAd(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return null;
    }
    public Object loadBannerAd(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return null;
    }
    public void loadRewardedAd(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
    public void loadRewardedInterstitialAd(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
