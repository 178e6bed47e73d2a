/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.binder;

public interface BinderHandle {
    interface Stub {
        static BinderHandle fromBinder(android.os.IBinder p0) { return null; }
    }
    interface Converter {
        static BinderHandle fromBinder(android.os.IBinder p0) { return null; }
    }
}
