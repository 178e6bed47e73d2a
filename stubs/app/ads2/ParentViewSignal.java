/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ParentViewSignal {
    public ParentViewSignal(android.content.Context p0, com.google.android.gms.ads.internal.client.zzq p1, java.util.ArrayList p2) {
    }
}
