/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class BridgeConfigFactory implements Supplier {
    public BridgeConfigFactory(ResourceLoader bridge) { }
    public Object get() { return null; }
}
