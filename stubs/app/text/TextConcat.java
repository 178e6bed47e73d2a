/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.text;

public class TextConcat {
    public static String concat(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        return "" + arg0 + arg1 + arg2 + arg3 + arg4;
    }
}
