/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ContextSignals extends Object {
    public ContextSignals(android.content.Context p0, com.google.android.gms.internal.ads.zzcbt p1) { }
}
