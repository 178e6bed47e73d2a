/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ProviderMapBuilder {
    public ProviderMapBuilder(int p0) {
    }
    public ProviderMap build() {
        return null;
    }
    public void put(Object p0, Object p1) {
    }
}
