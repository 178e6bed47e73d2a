/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RewardedComponentFactory {
    public AppComponent2 create(MediationAdapterInfo p0, ApplicationHolder p1) {
        return null;
    }
}
