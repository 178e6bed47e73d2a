/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): what a click ping is
 * built and reported from; only the members the app.ads2 files call. */
package app.ads2;

public class PingRequest {
    public PingReporter listener;
    public UrlBuilder builder;
    public AdRequestParams request;
    public ClickPingConfig config;
    public Object holder;
}
