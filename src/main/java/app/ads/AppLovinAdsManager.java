/*
 * Holds per-activity AppLovin MAX state in public fields, and starts the SDK when it is not yet
 * running. The state covers the interstitial, the banner view and layout, and the native loader,
 * ad and layout. The interstitial and native listeners read and replace these fields. Two static
 * helpers build rounded-rectangle backgrounds for native ad views.
 */
package app.ads;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;

import ads.AdLoadingDialog;

public final class AppLovinAdsManager {

    public final Activity activity;

    public MaxInterstitialAd interstitialAd;

    public AdLoadingDialog callback;
    public MaxAdView bannerView;
    public RelativeLayout bannerLayout;

    public MaxNativeAdLoader nativeLoader;
    public MaxAd nativeAd;
    public RelativeLayout nativeLayout;

    public AppLovinAdsManager(Activity activity) {
        this.activity = activity;
        // Initialization runs only when the SDK reports it is not initialized, so creating more
        // managers does not start it again. The mediation provider is set before initializeSdk,
        // and the listener ignores the result.
        if (!AppLovinSdk.getInstance(activity).isInitialized()) {
            AppLovinSdk.getInstance(activity.getApplicationContext()).setMediationProvider("max");
            AppLovinSdk.initializeSdk(activity.getApplicationContext(), new AppLovinInitListener());
        }
    }

    public static void setButtonBackground(AppLovinAdsManager manager, Button button, int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(color);
        // The eight values are four x/y radius pairs, all 25 px, so every corner is rounded
        // equally.
        gd.setCornerRadii(new float[]{
                25, 25, 25, 25,
                25, 25, 25, 25
        });
        button.setBackground(gd);
    }

    /**
     * Uses the same rounded shape as setButtonBackground, but with a fixed fill color instead of
     * one supplied by the caller.
     */
    public static void setWhiteBackground(AppLovinAdsManager manager, View view) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(-1);
        gd.setCornerRadii(new float[]{
                25, 25, 25, 25,
                25, 25, 25, 25
        });
        view.setBackground(gd);
    }
}
