/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package wrapper;

public interface ObjectWrapper {
    class Stub {
        public static ObjectWrapper asInterface(android.os.IBinder binder) {
            return null;
        }
    }
}
