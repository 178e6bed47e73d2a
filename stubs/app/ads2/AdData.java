/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdData extends AdLoader implements AdSource, AdContainer, AdDataImpl, DefaultAdSource, WebAdSource {
    public ViewClient getViewClient() { return null; }
    public android.app.Activity getActivity() { return null; }
    public void applyMode(AdRequestMode p0) { }
    public Client getClient() { return null; }
    public void load(String p0, String p1) { }
    public AdSource adContainer;
    public void setAdInfo(Object p0, Object p1) { }
    public void resetState() {
    }
    public void destroy() {
    }
    public void prepareForPause() {
    }
    public void addHandler(String p0, RewardHandler p1) { }
    public void setOnTouchListener(Object arg0) {
    }
    public void setOnClickListener(Object arg0) {
    }
    public Object addMessageListener(Object arg0, Object arg1) {
        return null;
    }
    public android.webkit.WebView webView;
    public void setWebChromeClient(Object p0) {
    }
    public void setWebViewClient(Object p0) {
    }
    public static class ViewClient {
        public CaptionParser captionParser;
        public LogCallback loadListener;
        public AdClosedHandler closeListener;
    }
    public static class Client {
        public void configure(DelegatingListener p0, DelegatingListener p1, DelegatingListener p2, DelegatingListener p3, DelegatingListener p4, boolean p5, Object p6, com.google.android.gms.ads.internal.zzb p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, DelegatingListener p15, Object p16, Object p17, Object p18) { }
        public AdRequestExecutor loadListener;
    }
    public AdData(AdWebViewConfig p0) {
    }
    public void configure(Object arg0) {
    }
    public void applyViewSetting(Object arg0) {
    }
}
