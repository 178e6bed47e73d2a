/*
 * Routes banner, native and interstitial requests to one of six per-network managers, chosen by
 * the "BannerNetwork", "NativeNetwork" and "InterstitialNetwork" preference strings compared
 * case-insensitively. The constructor builds every manager up front, so each entry method only
 * checks the configured name and hands the work to that manager's fields and SDK. Interstitials
 * are shown only when the chosen manager holds a ready ad; otherwise the caller's intent is
 * started and the activity is optionally finished right away. A static counter shared by all
 * instances throttles how often an interstitial is attempted.
 */
package ads;

import app.ads.AdmobBannerListener;
import app.ads.AdMobDismissAction;
import app.ads.AdmobInterstitialLoadCallback;
import app.ads.FacebookDismissAction;
import app.ads.AppLovinAdsManager;
import app.ads.FacebookAdsManager;
import app.ads.FacebookBannerListener;
import app.ads.FacebookNativeListener;
import app.ads.GmsTemplateFailListener;
import app.ads.GmsTemplateFailureHandler;
import app.ads.InterstitialDismissListener;
import app.ads.IronSourceBannerListener;
import app.ads.IronSourceBannerManager;
import app.ads.IronSourceDismissCallback;
import app.ads.IronSourceInterstitialListener;
import app.ads.MaxBannerListener;
import app.ads.MaxInterstitialListener;
import app.ads.MaxNativeListener;
import app.ads.MaxNativeListener2;
import app.ads.NativeAdLoadListener2;
import app.ads.NativeTemplateAdLoader;
import app.ads.NativeTemplateAdLoaderBackup;
import app.ads.AppLovinDismissAction;
import app.ads.UnityAdDismissCallback;
import app.ads.UnityAdsLoadListener;
import app.ads.UnityAdsShowListener;
import app.ads.UnityBannerManager;
import app.ads.YandexAdsManager;
import app.ads.YandexBannerListener;
import app.ads.YandexDialogDismissCallback;
import app.ads.YandexInterstitialDismissListener;
import app.ads.YandexInterstitialLoadListener;
import app.ads.YandexNativeBannerListener;
import app.ads.YandexNativeLoadListener;
import app.ads.AdMobManager;
import app.launch.PrefsStore;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.MelmeVex.AmericanBoys.AdManager.NativeTemplates.TemplateView;
import com.MelmeVex.AmericanBoys.R;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

public final class AdManager {

    /**
     * Static, so the count carries across every AdManager and activity in the process; it is reset
     * to 0 only when a call reaches the adInterval-th step.
     */
    public static int interstitialCounter;
    public final Activity activity;
    public final PrefsStore settings;
    public AdMobManager adMobManager;

    public FacebookAdsManager facebookManager;

    public AppLovinAdsManager appLovinManager;

    /**
     * Read once at construction; 0 means every call to showInterstitialWithInterval attempts an
     * ad.
     */
    public final int adInterval;

    public IronSourceBannerManager ironSourceManager;

    public UnityBannerManager unityManager;

    public YandexAdsManager yandexManager;

    public AdManager(Activity activity) {
        this.activity = activity;
        this.settings = new PrefsStore(activity.getApplicationContext());
        // With the default of 1, count % 1 is always 0, so every call attempts an interstitial.
        this.adInterval = this.settings.prefs.getInt("AdInterval", 1);
        this.adMobManager = new AdMobManager(activity);
        this.facebookManager = new FacebookAdsManager(activity);
        this.appLovinManager = new AppLovinAdsManager(activity);
        // Both SDK keys default to "0" when nothing has been stored.
        this.ironSourceManager = new IronSourceBannerManager(activity, this.settings.prefs.getString("IronSourceKey", "0"));
        this.unityManager = new UnityBannerManager(activity, this.settings.prefs.getString("UnityGameID", "0"));
        this.yandexManager = new YandexAdsManager(activity);
    }

    // Shows an interstitial only on every adInterval-th call; otherwise just continues navigation.
    public final void showInterstitialWithInterval(Intent intent, boolean finishAfter) {
        // The zero check keeps the modulo below from dividing by zero. Example with adInterval 3:
        // calls one and two raise the counter to 1 and 2 and just navigate; call three reaches 3 %
        // 3 == 0, resets the counter and shows the ad.
        if (this.adInterval != 0) {
            int count = interstitialCounter + 1;
            interstitialCounter = count;
            if (count % this.adInterval == 0) {
                interstitialCounter = 0;
                showInterstitialAd(intent, finishAfter);
                return;
            }
            // A null intent means no new screen is opened; finishAfter alone may still close the
            // current activity.
            if (intent != null) {
                activity.startActivity(intent);
            }
            if (finishAfter) {
                activity.finish();
                return;
            }
            return;
        }
        showInterstitialAd(intent, finishAfter);
    }

    /**
     * An unset key yields "0", which matches none of the network names used here, so every ad
     * method falls through to its default path.
     */
    public final boolean isInterstitialNetwork(String network) {
        return this.settings.prefs.getString("InterstitialNetwork", "0").equalsIgnoreCase(network);
    }

    /**
     * Networks are tested in a fixed order: admob, facebook, applovin, ironSource, then yandex or
     * unity; an unset or unrecognised name simply navigates. When an ad is ready, navigation is
     * handed to a dismiss action that receives the intent and finishAfter, and this method returns
     * without navigating itself.
     */
    public final void showInterstitialAd(Intent intent, boolean finishAfter) {
        if (isInterstitialNetwork("admob")) {
            AdMobManager admobAds = this.adMobManager;
            Activity admobActivity = admobAds.activity;
            // No loaded AdMob ad, so navigation happens at once and no ad is shown.
            if (admobAds.interstitialAd == null) {
                if (intent != null) {
                    admobActivity.startActivity(intent);
                }
                if (finishAfter) {
                    admobActivity.finish();
                    return;
                }
                return;
            }
            try {
                // The dialog shows itself and posts its two-second task inside its constructor.
                admobAds.dialog = new AdLoadingDialog(admobActivity);
                // Set in the same call as construction, so the field is filled before the task
                // posted by the constructor can run on this thread's looper.
                admobAds.dialog.callback = new AdMobDismissAction(admobAds, intent, finishAfter);
                return;
            } catch (Exception e) {
                if (intent != null) {
                    admobActivity.startActivity(intent);
                }
                if (finishAfter) {
                    admobActivity.finish();
                }
                admobAds.interstitialAd.show(admobActivity);
                return;
            }
        }
        if (isInterstitialNetwork("facebook")) {
            FacebookAdsManager facebookAds = this.facebookManager;
            InterstitialAd facebookAd = facebookAds.interstitialAd;
            Activity facebookActivity = facebookAds.activity;
            // Ready means both a created ad object and isAdLoaded(); either failing sends the user
            // straight on.
            if (facebookAd == null || !facebookAd.isAdLoaded()) {
                if (intent != null) {
                    facebookActivity.startActivity(intent);
                }
                if (finishAfter) {
                    facebookActivity.finish();
                    return;
                }
                return;
            }
            try {
                // Here the manager's field named callback holds the dialog itself, and the
                // dialog's own callback field holds the dismiss action.
                facebookAds.callback = new AdLoadingDialog(facebookActivity);
                facebookAds.callback.callback = new FacebookDismissAction(facebookAds, intent, finishAfter);
                return;
            } catch (Exception e) {
                if (intent != null) {
                    facebookActivity.startActivity(intent);
                }
                if (finishAfter) {
                    facebookActivity.finish();
                }
                facebookAds.interstitialAd.show();
                return;
            }
        }
        if (isInterstitialNetwork("applovin")) {
            AppLovinAdsManager applovinAds = this.appLovinManager;
            MaxInterstitialAd applovinAd = applovinAds.interstitialAd;
            Activity applovinActivity = applovinAds.activity;
            // AppLovin readiness is the MAX ad's isReady() flag.
            if (applovinAd == null || !applovinAd.isReady()) {
                if (intent != null) {
                    applovinActivity.startActivity(intent);
                }
                if (finishAfter) {
                    applovinActivity.finish();
                    return;
                }
                return;
            }
            try {
                applovinAds.callback = new AdLoadingDialog(applovinActivity);
                applovinAds.callback.callback = new AppLovinDismissAction(applovinAds, intent, finishAfter);
                return;
            } catch (Exception e) {
                if (intent != null) {
                    applovinActivity.startActivity(intent);
                }
                if (finishAfter) {
                    applovinActivity.finish();
                }
                applovinAds.interstitialAd.showAd();
                return;
            }
        }
        if (isInterstitialNetwork("ironSource")) {
            IronSourceBannerManager ironSourceAds = this.ironSourceManager;
            // Any failure here is ignored.
            try {
                // Readiness comes from the SDK's static state, because loadInterstitial stores no
                // ad object for this network.
                if (IronSource.isInterstitialReady()) {
                    try {
                        ironSourceAds.dialog = new AdLoadingDialog(ironSourceAds.activity);
                        ironSourceAds.dialog.callback = new IronSourceDismissCallback(ironSourceAds, intent, finishAfter);
                        return;
                    } catch (Exception e) {
                        if (intent != null) {
                            ironSourceAds.activity.startActivity(intent);
                        }
                        if (finishAfter) {
                            ironSourceAds.activity.finish();
                        }
                        IronSource.showInterstitial();
                        return;
                    }
                }
                if (intent != null) {
                    ironSourceAds.activity.startActivity(intent);
                }
                if (finishAfter) {
                    ironSourceAds.activity.finish();
                }
            } catch (Exception ignored) {
            }
            // Returns for ironSource whatever happened above, so the unity and yandex branches are
            // never reached.
            return;
        }
        // The negated tests mean this block handles yandex and every unmatched value, while unity
        // falls through to the code after it.
        if (!isInterstitialNetwork("unity")) {
            // Neither unity nor yandex, which covers the unset default "0": plain navigation, no
            // ad.
            if (!isInterstitialNetwork("yandex")) {
                if (intent != null) {
                    activity.startActivity(intent);
                }
                if (finishAfter) {
                    activity.finish();
                    return;
                }
                return;
            }
            YandexAdsManager yandexAd = this.yandexManager;
            // For Yandex a non-null interstitialAd is the only readiness check.
            if (yandexAd.interstitialAd != null) {
                try {
                    yandexAd.callback = new AdLoadingDialog(yandexAd.activity);
                    yandexAd.callback.callback = new YandexDialogDismissCallback(yandexAd, intent, finishAfter);
                    return;
                } catch (Exception e) {
                    // Unlike the other fallbacks, this one does not navigate here; the listener
                    // attached before show() receives the intent and finishAfter instead.
                    yandexAd.interstitialAd.setAdEventListener(new YandexInterstitialDismissListener(yandexAd, intent, finishAfter));
                    yandexAd.interstitialAd.show(yandexAd.activity);
                    return;
                }
            }
            // No Yandex ad: the manager's own helper performs the navigation.
            yandexAd.startActivityAndFinish(intent, finishAfter);
            return;
        }
        // Placement ID is read here so the same value reaches both the dismiss callback and the
        // direct show fallback.
        String placementId = this.settings.prefs.getString("UnityInterstitial", "0");
        UnityBannerManager unityAds = this.unityManager;
        Activity unityActivity = unityAds.activity;
        // Any failure here is ignored.
        try {
            // Readiness is the manager's loaded flag rather than an SDK query.
            if (unityAds.loaded) {
                try {
                    unityAds.dialog = new AdLoadingDialog(unityActivity);
                    unityAds.dialog.callback = new UnityAdDismissCallback(unityAds, intent, finishAfter, placementId);
                    return;
                } catch (Exception e) {
                    if (intent != null) {
                        unityActivity.startActivity(intent);
                    }
                    if (finishAfter) {
                        unityActivity.finish();
                    }
                    UnityAds.show(unityActivity, placementId, new UnityAdsShowOptions(), new UnityAdsShowListener());
                    return;
                }
            }
            if (intent != null) {
                unityActivity.startActivity(intent);
            }
            if (finishAfter) {
                unityActivity.finish();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Every branch looks up the adView and shimmerBanner RelativeLayouts from the activity, so
     * this must run after the activity's content view is set, or the casts yield nulls. Only the
     * first matching network is loaded; an unrecognised name hides the banner area.
     */
    public final void loadBanner() {
        String bannerId;
        if (isBannerNetwork("admob")) {
            AdMobManager admobManager = this.adMobManager;
            bannerId = this.settings.prefs.getString("AdMobBanner", "0");
            Activity admobActivity = admobManager.activity;
            admobManager.nativeContainer = (RelativeLayout) admobActivity.findViewById(R.id.adView);
            admobManager.bannerContainer = (RelativeLayout) admobActivity.findViewById(R.id.shimmerBanner);
            admobManager.adView = new AdView(admobActivity.getApplicationContext());
            Display defaultDisplay = admobActivity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // Banner width in dp is screen pixels over density, truncated; e.g. 1080 px at density
            // 2.75 gives 392.7, cast to 392, for an anchored adaptive banner spanning the screen.
            admobManager.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(admobActivity.getApplicationContext(), (int) (displayMetrics.widthPixels / displayMetrics.density)));
            admobManager.adView.setAdUnitId(bannerId);
            admobManager.adView.loadAd(AdMobManager.buildAdRequest());
            admobManager.adView.setAdListener(new AdmobBannerListener(admobManager));
            return;
        }
        if (isBannerNetwork("facebook")) {
            FacebookAdsManager facebookAdsManager = this.facebookManager;
            bannerId = this.settings.prefs.getString("Facebook_Banner", "0");
            Activity facebookActivity = facebookAdsManager.activity;
            facebookAdsManager.nativeLayout = (RelativeLayout) facebookActivity.findViewById(R.id.adView);
            facebookAdsManager.bannerLayout = (RelativeLayout) facebookActivity.findViewById(R.id.shimmerBanner);
            // Fixed 50 dp-high banner; the listener travels inside the load config rather than
            // being set on the view.
            facebookAdsManager.bannerView = new com.facebook.ads.AdView(facebookActivity.getApplicationContext(), bannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            facebookAdsManager.bannerView.loadAd(facebookAdsManager.bannerView.buildLoadAdConfig().withAdListener(new FacebookBannerListener(facebookAdsManager)).build());
            return;
        }
        if (isBannerNetwork("applovin")) {
            AppLovinAdsManager appLovinAdsManager = this.appLovinManager;
            bannerId = this.settings.prefs.getString("ApplovinBanner", "0");
            Activity applovinActivity = appLovinAdsManager.activity;
            appLovinAdsManager.bannerLayout = (RelativeLayout) applovinActivity.findViewById(R.id.adView);
            appLovinAdsManager.nativeLayout = (RelativeLayout) applovinActivity.findViewById(R.id.shimmerBanner);
            appLovinAdsManager.bannerView = new MaxAdView(bannerId, applovinActivity);
            appLovinAdsManager.bannerView.setListener(new MaxBannerListener(appLovinAdsManager));
            appLovinAdsManager.bannerView.loadAd();
            return;
        }
        // Any exception while creating or loading the IronSource banner ends the method quietly,
        // leaving the banner area as it was.
        if (isBannerNetwork("ironSource")) {
            IronSourceBannerManager ironSourceBannerManager = this.ironSourceManager;
            Activity ironSourceActivity = ironSourceBannerManager.activity;
            try {
                ironSourceBannerManager.adContainer = (RelativeLayout) ironSourceActivity.findViewById(R.id.adView);
                ironSourceBannerManager.placeholder = (RelativeLayout) ironSourceActivity.findViewById(R.id.shimmerBanner);
                // The created layout is kept on the manager so destroyAds can later pass it to
                // IronSource.destroyBanner.
                IronSourceBannerLayout bannerLayout = IronSource.createBanner(ironSourceActivity, ISBannerSize.BANNER);
                ironSourceBannerManager.bannerLayout = bannerLayout;
                bannerLayout.setBannerListener(new IronSourceBannerListener(ironSourceBannerManager));
                IronSource.loadBanner(ironSourceBannerManager.bannerLayout);
                return;
            } catch (Exception e) {
                return;
            }
        }
        if (isBannerNetwork("unity")) {
            // Unity keeps its banner logic in the manager; only the placement ID is supplied here.
            this.unityManager.loadBanner(this.settings.prefs.getString("UnityBanner", "0"));
            return;
        }
        if (isBannerNetwork("yandex")) {
            YandexAdsManager yandexAdsManager = this.yandexManager;
            Activity yandexActivity = yandexAdsManager.activity;
            try {
                yandexAdsManager.nativeContainer = (RelativeLayout) yandexActivity.findViewById(R.id.adView);
                yandexAdsManager.bannerContainer = (RelativeLayout) yandexActivity.findViewById(R.id.shimmerBanner);
                yandexAdsManager.bannerView = new BannerAdView(yandexActivity.getApplicationContext());
                Display defaultDisplay = yandexActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = yandexActivity.getResources().getDisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                // Screen height in dp, rounded; e.g. 2400 px at density 3 gives 800, so the second
                // size argument becomes 400, half the screen.
                int screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                // Width is the rounded screen width in dp, e.g. 1080 px at density 3 gives 360.
                yandexAdsManager.bannerView.setAdSize(BannerAdSize.inlineSize(yandexActivity, Math.round(displayMetrics.widthPixels / displayMetrics.density), screenHeightDp / 2));
                // The Yandex ad unit comes from the manager's own preferences object, not from
                // this.settings.
                yandexAdsManager.bannerView.setAdUnitId(yandexAdsManager.preferences.prefs.getString("YandexBanner", "0"));
                yandexAdsManager.bannerView.setBannerAdEventListener(new YandexBannerListener(yandexAdsManager));
                yandexAdsManager.bannerView.loadAd(new AdRequest.Builder().build());
                return;
            } catch (Exception e) {
                return;
            }
        }
        // No recognised banner network: 8 is View.GONE, hiding bodyBanner; the catch covers a
        // layout without that view, where findViewById returns null and setVisibility throws.
        try {
            this.activity.findViewById(R.id.bodyBanner).setVisibility(8);
        } catch (Exception e) {
        }
    }

    /**
     * Same lookup as isInterstitialNetwork but on the banner key, so the banner network can differ
     * from the interstitial one.
     */
    public final boolean isBannerNetwork(String k) {
        return this.settings.prefs.getString("BannerNetwork", "0").equalsIgnoreCase(k);
    }

    /**
     * Native key counterpart of isBannerNetwork; an unset key matches nothing.
     */
    public final boolean isNativeNetwork(String string) {
        return this.settings.prefs.getString("NativeNetwork", "0").equalsIgnoreCase(string);
    }

    /**
     * Uses fixed view IDs from the activity. Each branch makes the shimmerNative placeholder
     * visible and hides the ad view before requesting, and both views are handed to the listener
     * so it can act on them when the result arrives.
     */
    public final void loadNative() {
        String nativeId;
        if (isNativeNetwork("admob")) {
            AdMobManager admobManager = this.adMobManager;
            nativeId = this.settings.prefs.getString("AdMobNative", "0");
            Activity admobActivity = admobManager.activity;
            RelativeLayout relativeLayout = (RelativeLayout) admobActivity.findViewById(R.id.shimmerNative);
            TemplateView templateView = (TemplateView) admobActivity.findViewById(R.id.native_view);
            relativeLayout.setVisibility(View.VISIBLE);
            templateView.setVisibility(View.GONE);
            // The AdMob request goes through a one-off AdLoader; NativeTemplateAdLoaderBackup gets
            // the template and placeholder, and GmsTemplateFailListener gets the same pair for
            // failures.
            new AdLoader.Builder(admobActivity.getApplicationContext(), nativeId).forNativeAd(new NativeTemplateAdLoaderBackup(admobManager, templateView, relativeLayout)).withAdListener(new GmsTemplateFailListener(templateView, relativeLayout)).withNativeAdOptions(new NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).setAdChoicesPlacement(1).build()).build().loadAd(AdMobManager.buildAdRequest());
            return;
        }
        if (isNativeNetwork("facebook")) {
            FacebookAdsManager facebookAdsManager = this.facebookManager;
            nativeId = this.settings.prefs.getString("Facebook_Native", "0");
            Activity facebookActivity = facebookAdsManager.activity;
            RelativeLayout relativeLayout = (RelativeLayout) facebookActivity.findViewById(R.id.shimmerNative);
            FrameLayout frameLayout = facebookActivity.findViewById(R.id.native_ad_layout);
            relativeLayout.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            facebookAdsManager.nativeAd = new NativeAd(facebookActivity.getApplicationContext(), nativeId);
            // MediaCacheFlag.ALL asks the Facebook SDK to precache all native media as part of the
            // load.
            facebookAdsManager.nativeAd.loadAd(facebookAdsManager.nativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener2(facebookAdsManager, relativeLayout, frameLayout)).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
            return;
        }
        if (isNativeNetwork("applovin")) {
            AppLovinAdsManager appLovinAdsManager = this.appLovinManager;
            nativeId = this.settings.prefs.getString("ApplovinNative", "0");
            Activity applovinActivity = appLovinAdsManager.activity;
            RelativeLayout relativeLayout = (RelativeLayout) applovinActivity.findViewById(R.id.shimmerNative);
            FrameLayout frameLayout = applovinActivity.findViewById(R.id.native_ad_layout);
            relativeLayout.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            appLovinAdsManager.nativeLoader = new MaxNativeAdLoader(nativeId, applovinActivity.getApplicationContext());
            appLovinAdsManager.nativeLoader.setNativeAdListener(new MaxNativeListener(appLovinAdsManager, frameLayout, relativeLayout));
            appLovinAdsManager.nativeLoader.loadAd();
            return;
        }
        // The Yandex loader is created and given its listener only on the first call; later calls
        // reuse the stored loader and just issue a new request. The view fields are refreshed on
        // every call so the manager points at the current activity's views.
        if (isNativeNetwork("yandex")) {
            YandexAdsManager yandexAdsManager = this.yandexManager;
            Activity yandexActivity = yandexAdsManager.activity;
            try {
                yandexAdsManager.loadingView = (RelativeLayout) yandexActivity.findViewById(R.id.shimmerNative);
                yandexAdsManager.nativeBanner = (NativeBannerView) yandexActivity.findViewById(R.id.nativeAdView);
                NativeAdLoader nativeAdLoader = yandexAdsManager.nativeLoader;
                if (nativeAdLoader == null) {
                    yandexAdsManager.loadingView = (RelativeLayout) yandexActivity.findViewById(R.id.shimmerNative);
                    yandexAdsManager.nativeBanner = (NativeBannerView) yandexActivity.findViewById(R.id.nativeAdView);
                    nativeAdLoader = new NativeAdLoader(yandexActivity);
                    nativeAdLoader.setNativeAdLoadListener(new YandexNativeLoadListener(yandexAdsManager));
                }
                yandexAdsManager.nativeLoader = nativeAdLoader;
                String yandexNativeId = yandexAdsManager.preferences.prefs.getString("YandexNative", "0");
                NativeAdLoader loader = yandexAdsManager.nativeLoader;
                NativeAdRequestConfiguration.Builder builder = new NativeAdRequestConfiguration.Builder(yandexNativeId);
                loader.loadAd(builder.build());
                return;
            } catch (Exception e) {
                return;
            }
        }
        // ironSource and unity offer no native ads here, yet their container is left visible; any
        // other value, including unset, hides bodyNative.
        if (!isNativeNetwork("ironSource") && !isNativeNetwork("unity")) {
            try {
                this.activity.findViewById(R.id.bodyNative).setVisibility(8);
            } catch (Exception e) {
            }
        }
    }

    /**
     * False only when an empty string is stored under NativeNetwork; an unset key yields "0",
     * which counts as a configured network.
     */
    public final boolean hasNativeNetwork() {
        return !this.settings.prefs.getString("NativeNetwork", "0").isEmpty();
    }

    /**
     * Requests the next interstitial for the configured network and returns; nothing is shown
     * here. An unrecognised network name makes this a no-op.
     */
    public final void loadInterstitial() {
        String interstitialId;
        if (isInterstitialNetwork("admob")) {
            AdMobManager manager = this.adMobManager;
            interstitialId = this.settings.prefs.getString("AdMobInterstitial", "0");
            // AdMob loads through a static call; the callback gets the manager and the ID, as no
            // ad object exists until the load succeeds.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(manager.activity.getApplicationContext(), interstitialId, AdMobManager.buildAdRequest(), new AdmobInterstitialLoadCallback(manager, interstitialId));
            return;
        }
        if (isInterstitialNetwork("facebook")) {
            FacebookAdsManager manager = this.facebookManager;
            interstitialId = this.settings.prefs.getString("Facebook_Interstitial", "0");
            // Each call replaces the manager's Facebook ad object, so showInterstitialAd always
            // checks the most recent request.
            manager.interstitialAd = new InterstitialAd(manager.activity.getApplicationContext(), interstitialId);
            manager.interstitialAd.loadAd(manager.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialDismissListener(manager)).build());
            return;
        }
        if (isInterstitialNetwork("applovin")) {
            AppLovinAdsManager manager = this.appLovinManager;
            String applovinId = this.settings.prefs.getString("ApplovinInterstitial", "0");
            // Unlike the other networks this ad is built with the activity itself rather than the
            // application context.
            manager.interstitialAd = new MaxInterstitialAd(applovinId, manager.activity);
            manager.interstitialAd.setListener(new MaxInterstitialListener(manager));
            manager.interstitialAd.loadAd();
            return;
        }
        if (isInterstitialNetwork("ironSource")) {
            try {
                // IronSource keeps its interstitial inside the SDK, which is why
                // showInterstitialAd queries IronSource.isInterstitialReady() instead of a field.
                IronSource.loadInterstitial();
                IronSource.setInterstitialListener(new IronSourceInterstitialListener());
                return;
            } catch (Exception e) {
                return;
            }
        }
        if (isInterstitialNetwork("unity")) {
            UnityBannerManager unityBannerManager = this.unityManager;
            String unityId = this.settings.prefs.getString("UnityInterstitial", "0");
            // The listener gets the Unity manager, whose loaded flag showInterstitialAd reads.
            UnityAds.load(unityId, new UnityAdsLoadListener(unityBannerManager));
            return;
        }
        if (isInterstitialNetwork("yandex")) {
            YandexAdsManager yandexAdsManager = this.yandexManager;
            try {
                // A new loader is built on every call and gets its listener before the manager's
                // loadInterstitial issues the request.
                yandexAdsManager.interstitialLoader = new InterstitialAdLoader(yandexAdsManager.activity);
                yandexAdsManager.interstitialLoader.setAdLoadListener(new YandexInterstitialLoadListener(yandexAdsManager));
                yandexAdsManager.loadInterstitial();
                return;
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Same per-network native loading as loadNative, but with views supplied by the caller instead
     * of fixed activity IDs, so other screens can host the ad. facebookFrame serves both facebook
     * and applovin, admobTemplateView only admob, and yandexBannerView only yandex.
     * nativeContainer is hidden only when the network is unrecognised.
     */
    public final void populateNativeAd(TemplateView admobTemplateView, FrameLayout facebookFrame, NativeBannerView yandexBannerView, RelativeLayout loadingView, RelativeLayout nativeContainer) {
        String nativeId;
        if (isNativeNetwork("admob")) {
            AdMobManager manager = this.adMobManager;
            nativeId = this.settings.prefs.getString("AdMobNative", "0");
            TemplateView ntemlp = admobTemplateView;
            RelativeLayout nloader = loadingView;
            nloader.setVisibility(View.VISIBLE);
            ntemlp.setVisibility(View.GONE);
            // Uses NativeTemplateAdLoader and GmsTemplateFailureHandler, unlike loadNative's
            // listener pair for the fixed activity views.
            new AdLoader.Builder(manager.activity.getApplicationContext(), nativeId).forNativeAd(new NativeTemplateAdLoader(manager, ntemlp, nloader)).withAdListener(new GmsTemplateFailureHandler(ntemlp, nloader)).withNativeAdOptions(new NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).setAdChoicesPlacement(1).build()).build().loadAd(AdMobManager.buildAdRequest());
            return;
        }
        if (isNativeNetwork("facebook")) {
            FacebookAdsManager manager = this.facebookManager;
            nativeId = this.settings.prefs.getString("Facebook_Native", "0");
            FrameLayout nativeAdLayout = facebookFrame;
            RelativeLayout nloader = loadingView;
            nloader.setVisibility(View.VISIBLE);
            nativeAdLayout.setVisibility(View.GONE);
            manager.nativeAd = new NativeAd(manager.activity.getApplicationContext(), nativeId);
            manager.nativeAd.loadAd(manager.nativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeListener(manager, nloader, nativeAdLayout)).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
            return;
        }
        if (isNativeNetwork("applovin")) {
            AppLovinAdsManager manager = this.appLovinManager;
            nativeId = this.settings.prefs.getString("ApplovinNative", "0");
            FrameLayout nativeAdLayout = facebookFrame;
            RelativeLayout nloader = loadingView;
            nloader.setVisibility(View.VISIBLE);
            nativeAdLayout.setVisibility(View.GONE);
            manager.nativeLoader = new MaxNativeAdLoader(nativeId, manager.activity.getApplicationContext());
            manager.nativeLoader.setNativeAdListener(new MaxNativeListener2(manager, nativeAdLayout, nloader));
            manager.nativeLoader.loadAd();
            return;
        }
        if (isNativeNetwork("yandex")) {
            YandexAdsManager manager = this.yandexManager;
            try {
                // Unlike loadNative, a new loader is made on every call and overwrites
                // manager.nativeLoader, so the listener is bound to the views passed in this time.
                NativeAdLoader loader = new NativeAdLoader(manager.activity);
                loader.setNativeAdLoadListener(new YandexNativeBannerListener(manager, loadingView, yandexBannerView));
                manager.nativeLoader = loader;
                String yandexNativeId = manager.preferences.prefs.getString("YandexNative", "0");
                NativeAdLoader nativeAdLoader = manager.nativeLoader;
                NativeAdRequestConfiguration.Builder builder = new NativeAdRequestConfiguration.Builder(yandexNativeId);
                nativeAdLoader.loadAd(builder.build());
                return;
            } catch (Exception e) {
                return;
            }
        }
        // ironSource and unity load no native ad and leave nativeContainer as it is.
        if (isNativeNetwork("ironSource")) {
            return;
        }
        if (isNativeNetwork("unity")) {
            return;
        }
        try {
            // 8 is View.GONE; the catch covers a null nativeContainer.
            nativeContainer.setVisibility(8);
        } catch (Exception e) {
        }
    }

    /**
     * Releases only the banner of the configured banner network, null-checking the manager and its
     * view first. For yandex it also detaches and clears the interstitial loader and ad before
     * destroying the banner.
     */
    public final void destroyAds() {
        if (isBannerNetwork("admob")) {
            if (this.adMobManager == null || this.adMobManager.adView == null) {
                return;
            }
            this.adMobManager.adView.destroy();
            return;
        }
        // The negated test routes facebook to the block at the end and every other name through
        // the chain below.
        if (!isBannerNetwork("facebook")) {
            if (isBannerNetwork("applovin")) {
                if (this.appLovinManager != null) {
                    AppLovinAdsManager manager = this.appLovinManager;
                    if (manager.bannerView != null) {
                        manager.bannerView.destroy();
                        return;
                    }
                    return;
                }
                return;
            }
            if (isBannerNetwork("ironSource")) {
                if (this.ironSourceManager != null) {
                    IronSourceBannerManager manager2 = this.ironSourceManager;
                    if (manager2.bannerLayout != null) {
                        IronSource.destroyBanner(manager2.bannerLayout);
                        return;
                    }
                    return;
                }
                return;
            }
            if (isBannerNetwork("unity")) {
                if (this.unityManager != null) {
                    UnityBannerManager manager3 = this.unityManager;
                    if (manager3.bannerView != null) {
                        manager3.bannerView.destroy();
                        return;
                    }
                    return;
                }
                return;
            }
            if (isBannerNetwork("yandex") && this.yandexManager != null) {
                YandexAdsManager yandexAdsManager = this.yandexManager;
                try {
                    // Clearing listeners before dropping the references keeps the Yandex SDK from
                    // calling back into the manager after teardown; failures in either step are
                    // ignored independently.
                    if (yandexAdsManager.interstitialLoader != null) {
                        yandexAdsManager.interstitialLoader.setAdLoadListener(null);
                        yandexAdsManager.interstitialLoader = null;
                    }
                    if (yandexAdsManager.interstitialAd != null) {
                        yandexAdsManager.interstitialAd.setAdEventListener(null);
                        yandexAdsManager.interstitialAd = null;
                    }
                } catch (Exception e) {
                }
                try {
                    if (yandexAdsManager.bannerView != null) {
                        yandexAdsManager.bannerView.destroy();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            // Reached for an unrecognised network or a null yandexManager: nothing to destroy.
            return;
        }
        // Facebook banner teardown, reached only when the banner network is facebook.
        if (this.facebookManager != null) {
            FacebookAdsManager manager4 = this.facebookManager;
            if (manager4.bannerView != null) {
                manager4.bannerView.destroy();
            }
        }
    }
}
