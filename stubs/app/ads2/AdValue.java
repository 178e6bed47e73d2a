/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdValue {
    public AdValue(java.util.Map p0, java.util.Map p1) { }
    public AdValue(AdConfig4 p0, com.google.android.gms.ads.internal.client.zzbh p1) { }
    public Object value;
}
