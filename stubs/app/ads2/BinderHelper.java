/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface BinderHelper {
    static ImageInfo asInterface(android.os.IBinder p0) { return null; }
    static void writeParcelable(android.os.Parcel p0, app.parcel.RequestParcel p1) { }
    static void writeInterface(android.os.Parcel p0, wrapper.RequestParcel p1) { }
    static void writeParcelable(android.os.Parcel p0, AdImage p1) { }
    static void writeBundle(android.os.Parcel p0, android.os.Bundle p1) { }
    static void writeParcelable(android.os.Parcel p0, com.google.android.gms.ads.internal.client.zzdq p1) { }
    static Object readParcelable(android.os.Parcel p0, android.os.Parcelable.Creator p1) { return null; }
    static void skipHeader(android.os.Parcel p0) { }
    static void writeParcelable(android.os.Parcel p0, RemoteStatusService p1) { }
    static void writeParcelable(android.os.Parcel p0, wrapper.AdListenerBinder p1) { }
    static void writeParcelable(android.os.Parcel p0, NativeAdImage p1) { }
    static void skipNoData(android.os.Parcel p0) { }
    static void writeParcelable(android.os.Parcel p0, wrappers.BinderHandle p1) { }
    static void writeStrongInterface(android.os.Parcel p0, app.remote.RequestParcel p1) { }
    static void writeStrongInterface(android.os.Parcel p0, IAdService p1) { }
    static void writeBinder(android.os.Parcel p0, app.binder.BinderHandle p1) { }
    static void writeParcelable(android.os.Parcel p0, android.content.Intent p1) { }
    static void checkNoDataAvail(android.os.Parcel p0) { }
    static void assertEnd(android.os.Parcel p0) { }
    static void writeNullable(android.os.Parcel p0, Object p1) { }
    static void checkDataEnd(android.os.Parcel p0) { }
    static void writeInterface(android.os.Parcel p0, wrapper.BinderHandle p1) { }
    static void writeInterface(android.os.Parcel p0, IAdService p1) { }
    static void writeParcelable(android.os.Parcel p0, com.google.android.gms.ads.internal.client.zze p1) { }
    public static void enforceNoDataAvail(Object arg0) {
    }
    public static void checkParcel(Object arg0) {
    }
    static void writeBinderObject(Object arg0, Object arg1) {
    }
    ClassLoader classLoader = null;
    static void assertFullyRead(Object arg0) {
    }
    static void finish(Object arg0) {
    }
    static void writeParcel(Object arg0, Object arg1) {
    }
    static void writeToParcel(Object arg0, Object arg1) {
    }
    static Object createParcelable(android.os.Parcel p0, Object p1) {
        return null;
    }
    static void finishRead(android.os.Parcel p0) {
    }
    static Object readTypedObject(android.os.Parcel p0, android.os.Parcelable.Creator p1) {
        return null;
    }
    static Object readTypedValue(android.os.Parcel p0, android.os.Parcelable.Creator p1) {
        return null;
    }
    static void writeParcelable(android.os.Parcel p0, Object p1) { }
    static void writeBinder(android.os.Parcel p0, Object p1) { }
    static void writeStrongInterface(android.os.Parcel p0, Object p1) { }
    static void writeInterface(android.os.Parcel p0, Object p1) { }
}
