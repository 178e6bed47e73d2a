/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdSignalInfoModule implements Supplier {
    public interface Provider extends Supplier {
        AdSignalInfo get();
    }
    public Provider provider;
    public Object get() {
        return provider.get();
    }
}
