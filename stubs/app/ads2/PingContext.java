/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.content.Context;
public class PingContext {
    public Context context;
    public ClickPingConfig configuration;
    public AdRequestParams response;
    public PingReporter sender;
    public UrlBuilder urlBuilder;
}
