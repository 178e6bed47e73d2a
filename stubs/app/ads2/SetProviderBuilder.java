/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class SetProviderBuilder {
    public SetProviderBuilder(int p0, int p1) { }
    public void addProvider(Supplier3 p0) { }
    public void addProvider(TransientImpressionSource p0) { }
    public void addProvider(CacheImpressionSource p0) { }
    public void addProvider(ContextImpressionSource p0) { }
    public SetProvider3 build() { return null; }
    public void addProvider(Supplier p0) { }
    public void addCollectionProvider(Object p0) { }
}
