/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onFailure(String p0);
    void onFailure(com.google.android.gms.ads.AdError p0);
    void onSuccess(String p0);
}
