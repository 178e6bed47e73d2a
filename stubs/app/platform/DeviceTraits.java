/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.platform;

public class DeviceTraits {
    public static boolean hasAdIdFlag(Object arg0) {
        return false;
    }
    public static boolean hasAdTrackingFlag(Object arg0) {
        return false;
    }
}
