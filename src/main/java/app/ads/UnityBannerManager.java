/*
 * Initializes Unity Ads if it is not already running. It then loads a dynamic-size banner for a
 * placement and moves it into a cached container, hiding the shimmer placeholder. loadBanner looks
 * up both containers in the activity layout, so it must run after the content view is set;
 * showBannerView depends on those same fields.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.MelmeVex.AmericanBoys.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import ads.AdLoadingDialog;

public final class UnityBannerManager {
    public final Activity activity;
    public BannerView bannerView;
    public AdLoadingDialog dialog;

    // ─── cached views (looked up once) ───
    public RelativeLayout adContainer;
    public RelativeLayout shimmerContainer;

    public boolean loaded = false;

    /**
     * Set before the single retry and cleared when a load succeeds or the retry also fails, so
     * each later loadBanner call gets its own retry.
     */
    private boolean retried = false;

    public UnityBannerManager(Activity activity, String gameId) {
        this.activity = activity;

        // Skips initialization if the SDK is already running, so several managers share one init.
        // The false argument turns test mode off.
        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(
                    activity.getApplicationContext(),
                    gameId,
                    false, new UnityInitListener());
        }
    }


    public void loadBanner(String placementId) {

        // The containers are looked up again on every load, including the retry.
        adContainer = activity.findViewById(R.id.adView);
        shimmerContainer = activity.findViewById(R.id.shimmerBanner);

        // Each call creates a new BannerView and replaces the field. Its size is computed from the
        // application context.
        bannerView = new BannerView(
                activity,
                placementId,
                UnityBannerSize.getDynamicSize(activity.getApplicationContext())
        );

        bannerView.setListener(new BannerView.IListener() {
            @Override public void onBannerLoaded(BannerView view) {
                // A success resets the flag, so a later failure can retry again.
                retried = false;
                try {
                    showBannerView(UnityBannerManager.this);
                } catch (Exception ignore) {}            }

            // A failure destroys the banner and calls loadBanner again once, which builds a new
            // BannerView and listener for the same placement; a failed retry stops there.
            @Override public void onBannerFailedToLoad(BannerView view, BannerErrorInfo error) {
                if (bannerView != null) {
                    bannerView.destroy();
                }
                // Show the placeholder again and retry the same placement
                shimmerContainer.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.GONE);
                // Example: the first failure sets retried and reloads. If that reload fails,
                // retried goes back to false and the method returns with the shimmer showing.
                if (retried) {
                    retried = false;
                    return;
                }
                retried = true;
                loadBanner(placementId);


            }

            @Override public void onBannerClick(BannerView view) { }
            @Override public void onBannerLeftApplication(BannerView view) { }
            @Override public void onBannerShown(BannerView view) { }
        });

        bannerView.load();
    }


    /**
     * Does nothing until a banner has been built. The banner is detached from any earlier parent
     * before being added, because a view can have only one parent.
     */
    public static void showBannerView(UnityBannerManager bannerManager) {

            if (bannerManager.bannerView != null) {
                if (bannerManager.bannerView.getParent() != null) {
                    ((ViewGroup) bannerManager.bannerView.getParent()).removeView(bannerManager.bannerView);
                }
                bannerManager.shimmerContainer.setVisibility(View.GONE);
                bannerManager.adContainer.setVisibility(View.VISIBLE);
                bannerManager.adContainer.removeAllViews();
                bannerManager.adContainer.addView(bannerManager.bannerView);

                bannerManager.adContainer.invalidate();
            }


    }
}
