/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the load-failure callback ClearcutLoggerListener implements. */
package app.ads2;

public interface AdLoadFailureListener {
    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error);
}
