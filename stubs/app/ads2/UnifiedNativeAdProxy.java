/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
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

public class UnifiedNativeAdProxy implements AdsBinderInterface {
    public UnifiedNativeAdProxy(android.os.IBinder p0) {
    }
    public void setAdListener(zzcs adListener) throws RemoteException { }
    public void loadAd(Bundle bundle) throws RemoteException { }
    public boolean canLoad(Bundle bundle) throws RemoteException { return false; }
    public void destroy() throws RemoteException { }
    public void pause() throws RemoteException { }
    public void setPublisherListener(zzcw publisherListener) throws RemoteException { }
    public void setNativeListener(NativeAdListener nativeListener) throws RemoteException { }
    public void setVideoOptions(zzdg videoOptions) throws RemoteException { }
    public void updateOptions(Bundle bundle) throws RemoteException { }
    public boolean isReady() throws RemoteException { return false; }
    public void getOverrideClickHandling() throws RemoteException { }
    public boolean isLoading() throws RemoteException { return false; }
    public double getStarRating() throws RemoteException { return 0; }
    public Bundle getExtras() throws RemoteException { return null; }
    public zzdn getVideoController() throws RemoteException { return null; }
    public zzdq getAdMetadata() throws RemoteException { return null; }
    public RemoteStatusService getStatusService() throws RemoteException { return null; }
    public AdInterface getAdInterface() throws RemoteException { return null; }
    public UnifiedAdInterface getUnifiedInterface() throws RemoteException { return null; }
    public BinderHandle getIconBinder() throws RemoteException { return null; }
    public BinderHandle getAdChoicesBinder() throws RemoteException { return null; }
    public String getAdvertiser() throws RemoteException { return null; }
    public String getBody() throws RemoteException { return null; }
    public String getCallToAction() throws RemoteException { return null; }
    public String getHeadline() throws RemoteException { return null; }
    public String getPrice() throws RemoteException { return null; }
    public String getStore() throws RemoteException { return null; }
    public String getMediationInfo() throws RemoteException { return null; }
    public List getImages() throws RemoteException { return null; }
    public List getCustomImages() throws RemoteException { return null; }
    public void recordImpression() throws RemoteException { }
    /**
     * In this stub asBinder gives null. The Android IInterface contract has it return the Binder
     * tied to the interface, so code that hands this proxy to another binder call or compares its
     * binder gets null here.
     */
    public android.os.IBinder asBinder() { return null; }
}
