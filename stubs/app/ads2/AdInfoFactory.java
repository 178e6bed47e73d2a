/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdInfoFactory {
    public AdInfoFactory(Object arg0, Object arg1, Object arg2) {
    }
    public AdInfoFactory(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3) {
    }
}
