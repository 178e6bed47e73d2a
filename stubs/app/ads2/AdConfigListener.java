/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the listener ServiceSupplier2 pairs with an executor, built from the context, version info and ad configs. */
package app.ads2;

public class AdConfigListener {
    public AdConfigListener(android.content.Context context, com.google.android.gms.internal.ads.zzcbt versionInfo, AdConfig adConfig, AdConfig requestConfig) {
    }
}
