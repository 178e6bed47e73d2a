/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.internal.ads.zzbwa;

import com.google.android.gms.ads.internal.client.zze;

public interface ErrorListener {
    default void onAdFailedToLoad(zze arg0) {
    }
    default void onAdImpression() {
    }
    default void onAdMetadataChanged(zzbwa arg0) {
    }
    default void logAdRequest(AdRequest2 arg0) {
    }
    default void logInteraction() {
    }
    default void register(Object arg0) {}
}
