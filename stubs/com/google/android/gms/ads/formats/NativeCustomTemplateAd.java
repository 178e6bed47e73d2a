/* Stand-in for a Google Mobile Ads SDK type (not served under these names): only the members the app.ads2 files call. */
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
    public interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }
    public interface OnCustomClickListener {
    }
    interface DisplayOpenMeasurement {
        default void setView(android.view.View p0) { }
        default boolean start() { return false; }
    }
}
