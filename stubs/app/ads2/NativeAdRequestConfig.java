/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzl;

import com.google.android.gms.ads.internal.client.zzq;

public class NativeAdRequestConfig extends AdConfig {
    public String adUnitId;
    public boolean singleAdRequest;
    public com.google.android.gms.ads.internal.client.zzcb adViewListener;
    public Object adSize;
    public com.google.android.gms.ads.internal.client.zzw mediaOptions;
    public com.google.android.gms.internal.ads.zzbfw nativeAdOptions;
    public com.google.android.gms.ads.internal.client.zzl requestParams;
    public Object getAdViewOptions() { return null; }
    public com.google.android.gms.ads.internal.client.zzl adRequestParcel;
    public zzq adRequest;
    public zzq container;
    public RequestTracker requestTracker;
    public zzl requestParcel;
    public Object content;
    public Object formatIds;
    public Object payload;
}
