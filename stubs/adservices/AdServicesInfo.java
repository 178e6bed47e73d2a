/* Stand-in for the ad services topics API as the Google Mobile Ads SDK wraps it (not served under these names): only the members the app.ads2 files call. */
package adservices;

public class AdServicesInfo {
    public static final AdServicesInfo INSTANCE = new AdServicesInfo();

    // No ad services extension is present here.
    public int version() {
        return 0;
    }
}
