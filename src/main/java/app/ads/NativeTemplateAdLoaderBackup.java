/*
 * Handles a second native ad listener with the same steps as the primary template loader. It
 * stores the ad on the same manager field and shows it in its template view instead of the
 * placeholder. A late ad for a finishing or reconfiguring activity is destroyed. Exceptions are
 * swallowed, which can leave the views half switched.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.MelmeVex.AmericanBoys.AdManager.NativeTemplates.TemplateView;
import com.MelmeVex.AmericanBoys.R;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeTemplateAdLoaderBackup implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobManager adManager;
    public final TemplateView templateView;
    public final RelativeLayout placeholder;

    public NativeTemplateAdLoaderBackup(AdMobManager adManager,
                                        TemplateView templateView,
                                        RelativeLayout placeholder) {
        this.adManager = adManager;
        this.templateView = templateView;
        this.placeholder = placeholder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        TemplateView tView = templateView;
        try {
            Activity localAct = adManager.activity;
            Activity act = adManager.activity;
            // Both locals point to the same activity. Ads arriving while it is finishing or
            // recreating are destroyed and never stored.
            if (localAct.isFinishing() || act.isChangingConfigurations()) {
                nativeAd.destroy();
                return;
            }

            // Both loaders write the same adManager.nativeAd field, so whichever loads last
            // destroys the other's ad.
            if (adManager.nativeAd != null) {
                adManager.nativeAd.destroy();
            }
            adManager.nativeAd = nativeAd;
            app.marker.Marker marker = new app.marker.Marker();
            tView.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
            tView.applyButtonColor(
                    marker,
                    act.getResources().getColor(R.color.color_native_button)
            );
            // The ad is bound last, after the view is visible and the button color is set.
            tView.setNativeAd(nativeAd);

        } catch (Exception ignore) {
        }
    }
}
