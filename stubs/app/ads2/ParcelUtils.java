/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface ParcelUtils {
    static void writeValue(android.os.Parcel p0, wrapping.WrappedObject p1) { }
    static void writeValue(android.os.Parcel p0, com.google.android.gms.ads.internal.client.zzdq p1) { }
    ClassLoader CLASS_LOADER = null;
    static void skip(android.os.Parcel p0) { }
    public static void consume(Object arg0) {
    }
    static void skipHeader(android.os.Parcel p0) {
    }
}
