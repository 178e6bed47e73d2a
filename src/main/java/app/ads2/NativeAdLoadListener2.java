/*
 * Forwards each loaded native ad to the store, together with the two keys fixed at construction.
 */
package app.ads2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener2 implements NativeAd.OnNativeAdLoadedListener {

  public final Store owner;
  public final String firstKey;
  public final String secondKey;

  public NativeAdLoadListener2(Store owner, String firstKey, String secondKey) {
    this.owner = owner;
    this.firstKey = firstKey;
    this.secondKey = secondKey;
  }

  @Override
  public final void onNativeAdLoaded(NativeAd nativeAd) {
    owner.handleNativeAd(nativeAd, firstKey, secondKey);
  }
}
