/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RequestWrapper {
    public com.google.android.gms.internal.ads.zzbvi params;
    public Object request;
    public RequestWrapper(com.google.android.gms.internal.ads.zzbvi p0) {
    }
    public RequestWrapper(Object p0, Object p1, NativeAdMapper p2) {
    }
}
