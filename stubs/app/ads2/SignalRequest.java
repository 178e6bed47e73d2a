/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class SignalRequest extends NameSourceModule {
    public Params params;
    public java.util.concurrent.BlockingQueue queue;
    public static com.google.android.gms.internal.ads.TU defaultValue() {
        return null;
    }
    public static class Params {
        public Extras extras;
        public android.content.pm.PackageInfo packageInfo;
            public static class Extras {
            public Object getString(String p0) { return null; }
        }
    }
    public SignalRequest(android.content.Context p0, String p1, String p2) {
    }
    public SignalRequest(String p0, int p1, java.util.HashMap p2, byte[] p3, String p4, boolean p5) {
    }
}
