/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback {
    default Object onSuccess(Object p0) { return null; }
    default void onFailure(com.google.android.gms.ads.AdError p0) { }
    default void onFailure(String p0) { }
}
