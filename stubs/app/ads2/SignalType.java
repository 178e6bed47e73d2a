/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class SignalType {
    public static Object BUILD_URL;
    public static SignalType GMS_SIGNALS;
    public static Object HTTP;
    public static Object PRE_PROCESS;
}
