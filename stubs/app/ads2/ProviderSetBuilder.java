/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ProviderSetBuilder {
    public void addCollectionProvider(Object arg0) {
    }
    public void addProvider(Object arg0) {
    }
    public ProviderSet build() {
        return null;
    }
    public ProviderSetBuilder() {
    }
    public ProviderSetBuilder(Object arg0, Object arg1) {
    }
}
