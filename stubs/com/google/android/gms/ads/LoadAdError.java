/* Stand-in for the Google Mobile Ads SDK public API (20.x style; no usable play-services-ads is served):
 * only the members this app calls. Loads are reported on the main thread, as done, or as failed for
 * an empty or "0" unit id; a shown full-screen ad is reported as dismissed. */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    // The failure every load of an empty or "0" unit id gets (code 1, an invalid request).
    public static LoadAdError forUnit(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() || adUnitId.equals("0")
                ? new LoadAdError(1, "Invalid ad unit id: \"" + adUnitId + "\"") : null;
    }
}
