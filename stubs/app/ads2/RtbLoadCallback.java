/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class RtbLoadCallback implements RemoteCallback3 {
    public void onComplete() {
    }
    public void onError(com.google.android.gms.ads.internal.client.zze error) {
    }
    public void onResult(String result) {
    }
    public android.os.IBinder asBinder() {
        return null;
    }
    public RtbLoadCallback(Object arg0) {
    }
}
