/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ProviderSet {
    public static int baseSize;
    public static int sizeHint;
    public ProviderSet(Object arg0, Object arg1) {
    }
    public static ProviderSetBuilder builder(int p0, int p1) {
        return null;
    }
}
