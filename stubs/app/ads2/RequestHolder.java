/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class RequestHolder extends AdRequestConfigBuilder {
    public AdConfig nativeConfig;
    public android.os.Bundle extras;
    public AdConfig3 requestConfig;
    public ListenerHolder listener;
    public Object response;
    public UrlBuilder builder;
    public AdRequestInfo config;
    public Object holder;
    public AdRequestParams request;
}
