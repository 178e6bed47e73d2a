/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package l0;

public class RequestParcel<T> implements AdListenerBinder {
    public RequestParcel(Object p0) { }
    public static Object unwrap(AdListenerBinder p0) { return null; }
}
