/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ContextInfoFactory {
    public ContextInfoFactory(Object arg0, Object arg1, Object arg2) {
    }
    public ContextInfoFactory(ContextHolder2 p0, int p1) {
    }
}
