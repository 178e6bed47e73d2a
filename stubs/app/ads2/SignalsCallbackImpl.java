/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public abstract class SignalsCallbackImpl extends SignalsCallbackStub {
    public void onError(com.google.android.gms.ads.internal.client.zze p0) {
    }
    public void onFailure(String p0) {
    }
    public void onSuccess(String p0) {
    }
}
