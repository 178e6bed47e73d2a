/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public class AppOpenLoadListener {
    public void onFailureCode(int arg0) {
    }
    public void onSuccess(AdsService arg0) {
    }
    public void onFailure(zze arg0) {
    }
}
