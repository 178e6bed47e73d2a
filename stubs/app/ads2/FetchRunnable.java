/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class FetchRunnable implements Runnable {
    public FetchRunnable(SignalListener2 p0, CacheServiceClient p1, com.google.android.gms.internal.ads.zzayb p2, ListenerSet p3) {
    }
    public void run() {
    }
}
