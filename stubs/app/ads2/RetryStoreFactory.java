/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class RetryStoreFactory implements Supplier {
    public Module module;
    public static class Module {
        public Holder holder;
            public static class Holder {
            public Object retryStore;
        }
    }
    public Object get() { return null; }
}
