/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public class ListenerDispatcher extends Object {
    public ListenerDispatcher(java.util.Set p0) { }
    public void onAdFailed(zze arg0) {
    }
}
