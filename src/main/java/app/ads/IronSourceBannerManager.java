/*
 * Initializes IronSource for banner, interstitial and rewarded units when constructed. showBanner
 * moves a loaded banner layout into the cached container. Callers must assign adContainer and
 * placeholder before calling showBanner, which uses them whenever bannerLayout is set.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import ads.AdLoadingDialog;

public final class IronSourceBannerManager {

    public final Activity activity;
    public IronSourceBannerLayout bannerLayout;
    public AdLoadingDialog dialog;

    // cached views
    public RelativeLayout adContainer;
    public RelativeLayout placeholder;


    public IronSourceBannerManager(Activity activity, String appKey) {
        this.activity = activity;
        try {
            // The user id is set to the advertiser id. Any exception from the lookup or from init
            // is swallowed, so construction still succeeds if the SDK is not initialized.
            IronSource.setUserId(IronSource.getAdvertiserId(activity.getApplicationContext()));

            IronSource.init(activity,
                    appKey,
                    IronSource.AD_UNIT.BANNER,
                    IronSource.AD_UNIT.INTERSTITIAL,
                    IronSource.AD_UNIT.REWARDED_VIDEO
            );
        } catch (Exception e) {
        }


    }

    public static void showBanner(IronSourceBannerManager manager) {

        // A null layout means no banner exists yet, and the call does nothing. The layout is
        // detached from any earlier parent first, because a view can have only one parent and
        // addView would throw.
        if (manager.bannerLayout != null) {
            if (manager.bannerLayout.getParent() != null) {
                ((ViewGroup) manager.bannerLayout.getParent()).removeView(manager.bannerLayout);
            }
            manager.placeholder.setVisibility(View.GONE);
            manager.adContainer.setVisibility(View.VISIBLE);
            manager.adContainer.removeAllViews();
            manager.adContainer.addView(manager.bannerLayout);
            manager.adContainer.invalidate();
        }

    }


}
