/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface ParcelReader {
    static Object readBinderHandle(android.os.Parcel p0, android.os.Parcel p1) { return null; }
    static com.google.android.gms.dynamic.IObjectWrapper readListener(android.os.Parcel p0, android.os.Parcel p1) { return null; }
    static AdListenerBinder readBinder(Object arg0, Object arg1) {
        return null;
    }
}
