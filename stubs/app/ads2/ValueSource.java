/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface ValueSource {
    default Object get() {
        return null;
    }
    default int zzb() {
        return 0;
    }
    default int zzc() {
        return 0;
    }
    default int zza() {
        return 0;
    }
}
