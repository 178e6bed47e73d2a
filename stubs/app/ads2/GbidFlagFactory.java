/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class GbidFlagFactory implements Supplier {
    public Module module;
    public static class Module {
        public Request request;
            public static class Request {
            public android.os.Bundle extras;
        }
    }
    public Object get() { return null; }
}
