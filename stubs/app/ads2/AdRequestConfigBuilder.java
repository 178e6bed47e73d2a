/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdRequestConfigBuilder {
    public android.content.Context context;
    public AdConfig requestConfig;
    public android.os.Bundle extras;
    public ViewValue adFormat;
    public AdConfig3 signals;
    public RequestTimer timer;
}
