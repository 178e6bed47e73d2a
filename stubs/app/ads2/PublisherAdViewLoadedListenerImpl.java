/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface PublisherAdViewLoadedListenerImpl {
    default void loadAd(com.google.android.gms.ads.internal.client.zzbu p0, com.google.android.gms.dynamic.IObjectWrapper p1) { }
}
