/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalErrorHandler implements Function {
    public static Converter handler;
    public SignalErrorHandler(String p0) {
    }
    public Object apply(Object p0) {
        return null;
    }
}
