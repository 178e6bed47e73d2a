/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ClockFactory {
    public static Object instance;
    public static Object INSTANCE;
    public ClockFactory(ClockModule p0, int p1) {
    }
}
