/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package enums;

public class EnumOrdinals {
    public static int ordinalOf(Object arg0) {
        return 0;
    }
}
