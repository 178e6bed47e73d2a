/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ExperimentIdFlags {
    public static Object first;
    public static Object second;
    public static Object third;
    public static Object fourth;
    public static Object fifth;
    public static Object sixth;
    public static Object seventh;
    public static Object eighth;
    public static Object ninth;
    public static Object tenth;
    public static Object eleventh;
    public static Object twelfth;
    public static Object thirteenth;
    public static Object fourteenth;
    public static Object fifteenth;
    public static Object sixteenth;
    public static Object seventeenth;
    public static Object eighteenth;
    public static Object nineteenth;
    public static Object twentieth;
    public static Object twentyFirst;
}
