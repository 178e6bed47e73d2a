/*
 * A thrown CodecException makes InterstitialAdManager report it and leave the ad unshown.
 */
package app.ads2;

import android.content.Context;

/**
 * Format-specific show contract.
 */
public interface InterstitialShower {
  void showAd(boolean showImmediately, Context context, AdShowOptions callback)
      throws CodecException;
}
