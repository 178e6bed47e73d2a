/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdSizeUpdate implements BlockTransform {
    public void accept(Object p0) { }
    public AdSizeUpdate(Object arg0, Object arg1) {
    }
}
