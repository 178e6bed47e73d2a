/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ZnConfig {
    public RequestConfig requestConfig;
    public android.os.Bundle extras;
    public SignalsInfo signals;
    public CdTracker timer;
}
