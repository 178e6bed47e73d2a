/* Stand-in for the Google Mobile Ads SDK public API (no usable play-services-ads is served):
 * only the members this app calls. */
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
