/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AdRequestTask {
    public AdRequestTask() {
    }
    public AdRequestTask(Object arg0, Object arg1) {
    }
    public Settings settings;
    public static class Settings {
        public com.google.android.gms.ads.internal.client.zzl signals;
    }
}
