/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): the listener an RTB adapter's collected signals are reported to. */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public class SignalCollectionListener {
    public void notifyListener(int code, String signal) {
    }

    public void notifyFailure(zze error) {
    }

    public void notifyFinished() {
    }
}
