/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package modes;

public class EnumOrdinals {
    public static int[] ordinals(Object arg0) {
        return null;
    }
}
