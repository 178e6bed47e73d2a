/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class AdRequestData extends LoadResult {
    public Provider provider;
    public static class Provider {
        public Get get() { return null; }
            public static class Get {
            public AdSignalsSink signalsSink;
        }
    }
    public android.os.Bundle bundle;
}
