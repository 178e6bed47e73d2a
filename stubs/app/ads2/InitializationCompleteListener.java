/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface InitializationCompleteListener {
    default Object createRequest(Object arg0) {
        return null;
    }
    default r2.zN execute(Object arg0) {
        return null;
    }
}
