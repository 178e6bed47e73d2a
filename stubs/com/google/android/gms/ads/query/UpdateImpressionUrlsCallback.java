/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.query;

public interface UpdateImpressionUrlsCallback {
    default void onFailure(Object arg0) {}
    default void onSuccess(Object arg0) {}
}
