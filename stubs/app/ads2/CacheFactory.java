/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class CacheFactory {
    public CacheFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
    }
    public CacheFactory(ContextSource p0, AdFactory2 p1, ResourceLoader p2, SignalResultSupplier p3, Clock p4) { }
    public CacheFactory(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public CacheFactory(ContextHolder2 p0, Supplier p1, Supplier p2) {
    }
}
