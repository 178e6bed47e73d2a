/*
 * Records on the owning manager whether the last Unity Ads load succeeded. The loaded flag is set
 * true on success and false on failure; the placement id and error details are not kept.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    public final UnityBannerManager owner;

    public UnityAdsLoadListener(UnityBannerManager owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.loaded = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        owner.loaded = false;
    }
}
