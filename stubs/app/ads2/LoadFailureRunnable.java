/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class LoadFailureRunnable implements Runnable {
    public final RewardedAdLoadCallback2 callback;
    public final com.google.android.gms.ads.internal.client.zze error;
    public LoadFailureRunnable(RewardedAdLoadCallback2 callback, int kind, com.google.android.gms.ads.internal.client.zze error) {
        this.callback = callback;
        this.error = error;
    }
    public void run() {
        callback.state.signalValue.onAdFailedToLoad(error);
    }
}
