/*
 * Holds per-activity Yandex ad state in public fields that the load listeners fill in, and
 * initializes the Yandex SDK in the constructor. Interstitials are requested with the unit id
 * stored in preferences under YandexInterstitial. Native banners are styled with a template
 * appearance built by a static helper. Another helper starts an optional next activity and can
 * finish the current one.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;
import com.yandex.mobile.ads.nativeads.template.SizeConstraint;
import com.yandex.mobile.ads.nativeads.template.appearance.ButtonAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.ImageAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.NativeTemplateAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.RatingAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.TextAppearance;

import ads.AdLoadingDialog;

import app.launch.PrefsStore;

public final class YandexAdsManager {

    public final Activity activity;
    public final PrefsStore preferences;
    public InterstitialAd interstitialAd;
    public InterstitialAdLoader interstitialLoader;
    public NativeAdLoader nativeLoader;
    public RelativeLayout nativeContainer;
    public RelativeLayout bannerContainer;

    public AdLoadingDialog callback;
    public BannerAdView bannerView;
    public RelativeLayout loadingView;
    public NativeBannerView nativeBanner;

    public YandexAdsManager(Activity activity) {
        this.activity = activity;
        // The preference store is created once here and read on every interstitial request.
        this.preferences = new PrefsStore(activity);
        // The DeviceTypeConfig instance is passed as the initialization listener.
        MobileAds.initialize(activity, new DeviceTypeConfig(0));
    }

    /**
     * Either step can be skipped: a null intent starts nothing, and false keeps the activity open.
     * The start comes before the finish, so when both happen the new screen is launched from the
     * activity while it is still running.
     */
    public void startActivityAndFinish(Intent intent, boolean finishAfter) {
        if (intent != null) {
            activity.startActivity(intent);
        }
        if (finishAfter) {
            activity.finish();
        }
    }

    public void loadInterstitial() {
        // Does nothing until interstitialLoader has been assigned; results arrive through that
        // loader's listener.
        if (interstitialLoader != null) {
            // If no unit id is stored under YandexInterstitial, the default "0" is used as the ad
            // unit id.
            AdRequestConfiguration cfg = new AdRequestConfiguration.Builder(
                    preferences.prefs.getString("YandexInterstitial", "0")
            ).build();
            interstitialLoader.loadAd(cfg);
        }
    }

    /**
     * Builds a new appearance on every call. The call-to-action button and rating stars use the
     * activity's gradient color from AudioUtils, and the button uses it for both normal and
     * pressed states. Image width is fixed at 60. Age and body text share one color at size 12,
     * the title uses another color at 14, and button text is 16.
     */
    public static NativeTemplateAppearance createAppearance(YandexAdsManager self) {
        return new NativeTemplateAppearance.Builder()
                .withCallToActionAppearance(
                        new ButtonAppearance.Builder()
                                .setTextAppearance(
                                        new TextAppearance.Builder()
                                                .setTextColor(-1)
                                                .setTextSize(16.0F)
                                                .build()
                                )
                                .setNormalColor(AudioUtils.getGradientColor(self.activity))
                                .setPressedColor(AudioUtils.getGradientColor(self.activity))
                                .build()
                )
                .withImageAppearance(
                        new ImageAppearance.Builder()
                                .setWidthConstraint(new SizeConstraint(SizeConstraint.SizeConstraintType.FIXED, 60.0F))
                                .build()
                )
                .withAgeAppearance(
                        new TextAppearance.Builder()
                                .setTextColor(-7829368)
                                .setTextSize(12.0F)
                                .build()
                )
                .withBodyAppearance(
                        new TextAppearance.Builder()
                                .setTextColor(-7829368)
                                .setTextSize(12.0F)
                                .build()
                )
                .withRatingAppearance(
                        new RatingAppearance.Builder()
                                .setProgressStarColor(AudioUtils.getGradientColor(self.activity))
                                .build()
                )
                .withTitleAppearance(
                        new TextAppearance.Builder()
                                .setTextColor(-16777216)
                                .setTextSize(14.0F)
                                .build()
                )
                .build();
    }
}
