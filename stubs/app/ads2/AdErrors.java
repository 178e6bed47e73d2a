/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface AdErrors {
    static Object create(int p0, Object p1, Object p2) { return null; }
    static com.google.android.gms.ads.internal.client.zze fromThrowable(Throwable p0, Object p1) { return null; }
    static com.google.android.gms.ads.internal.client.zze wrap(int code, com.google.android.gms.ads.internal.client.zze cause) {
        return new com.google.android.gms.ads.internal.client.zze(code, cause.zzb, cause.zzc, cause, null);
    }
}
