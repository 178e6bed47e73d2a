/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package timing;

public class TimingModule extends app.ads2.HistogramModule {
}
