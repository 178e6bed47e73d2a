/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;

// The native RTB adapter's load callback.
public class RtbNativeCallback implements ContentListener {
    public RtbNativeCallback(RtbAdLoader p0, TaggedEntry p1) {
    }
    public void onAdInfo(DataStore datastore) {
    }
    public void onAdRequest(zze value) {
    }
    public void onStatus(String str) {
    }
    public IBinder asBinder() {
        return null;
    }
}
