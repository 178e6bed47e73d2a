/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): a future callback, only the members the app.ads2 files call. */
package app.ads2;

public interface FailureCallback {
    void zza(Throwable p0);
    void zzb(Object p0);
}
