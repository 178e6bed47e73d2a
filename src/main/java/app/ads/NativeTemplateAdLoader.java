/*
 * Receives a loaded AdMob native ad, stores it on the manager and shows it in a template view in
 * place of the placeholder. Ads that arrive while the activity is finishing or changing
 * configuration are destroyed at once. An older stored ad is destroyed before it is replaced. Any
 * exception is swallowed, so a failure partway can leave the views half switched.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.MelmeVex.AmericanBoys.AdManager.NativeTemplates.TemplateView;
import com.MelmeVex.AmericanBoys.R;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeTemplateAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobManager adManager;
    public final TemplateView templateView;
    public final RelativeLayout placeholder;

    public NativeTemplateAdLoader(AdMobManager adManager,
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
            // An ad that will not be stored is destroyed here, so nothing holds it for an activity
            // that is going away.
            if (localAct.isFinishing() || act.isChangingConfigurations()) {
                nativeAd.destroy();
                return;
            }

            // Destroys the previous ad before overwriting the field, so the manager holds only one
            // at a time.
            if (adManager.nativeAd != null) {
                adManager.nativeAd.destroy();
            }
            adManager.nativeAd = nativeAd;
            app.marker.Marker marker = new app.marker.Marker();
            tView.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
            // The button color is applied before setNativeAd, so the template is styled before the
            // ad is bound.
            tView.applyButtonColor(
                    marker,
                    act.getResources().getColor(R.color.color_native_button)
            );
            tView.setNativeAd(nativeAd);

        } catch (Exception ignore) {
        }
    }
}
