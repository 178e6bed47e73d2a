/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface AdServiceHolder {
    default JsEngine getEngine(Object arg0, Object arg1, Object arg2) {
        return null;
    }
    default Object do__2(android.content.Context p0, Object p1, Object p2) {
        return null;
    }
}
