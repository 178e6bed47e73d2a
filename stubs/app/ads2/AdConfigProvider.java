/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdConfigProvider implements Supplier {
    public Object get() {
        return provideConfig();
    }
    public AdConfig provideConfig() { return null; }
    public Holder holder;
    public AdConfig provideAdConfig() {
        return null;
    }
}
