/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class ContextPageLoader implements PageLoader {
    public ContextPageLoader(ContextSource context, LoaderSource loader) { }
    public SignalsLoader2 load(int type, String data) { return null; }
}
