/*
 * Immutable holder for an ad unit id, two zzbsd values and a final flag, all set once in the
 * constructor.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbsd;

public final class AdResponseHolder {
    public final String adUnitId;
    public final zzbsd primaryAd;
    public final zzbsd secondaryAd;
    public final boolean isFinal;

    public AdResponseHolder(String adUnitId, zzbsd primaryAd, zzbsd secondaryAd, boolean isFinal) {
        this.adUnitId = adUnitId;
        this.primaryAd = primaryAd;
        this.secondaryAd = secondaryAd;
        this.isFinal = isFinal;
    }
}
