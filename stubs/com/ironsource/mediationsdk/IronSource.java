/* Stand-in for the ironSource mediation SDK (not served under these names): only the members this app calls. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * No ad is fetched or drawn. Loads are reported as done, or as failed while init has not been
 * given a usable app key (missing, empty or "0"); a shown interstitial is reported as opened and
 * then closed. Callbacks are posted on the main looper, to the listener set at that time.
 */
public final class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL, REWARDED_VIDEO, OFFERWALL, NATIVE_AD }

    private static String userId;
    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public static void setUserId(String id) {
        userId = id;
    }

    // No advertising-id service here.
    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static boolean hasKey() {
        return appKey != null && !appKey.isEmpty() && !appKey.equals("0");
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (banner.listener == null) {
                return;
            }
            if (hasKey()) {
                banner.listener.onBannerAdLoaded();
            } else {
                banner.listener.onBannerAdLoadFailed(new IronSourceError(1, "init() was not given a valid app key"));
            }
        });
    }

    // A destroyed banner reports nothing more.
    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.listener = null;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            interstitialReady = hasKey();
            InterstitialListener l = interstitialListener;
            if (l == null) {
                return;
            }
            if (interstitialReady) {
                l.onInterstitialAdReady();
            } else {
                l.onInterstitialAdLoadFailed(new IronSourceError(1, "init() was not given a valid app key"));
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        post(() -> {
            InterstitialListener l = interstitialListener;
            if (!interstitialReady) {
                if (l != null) {
                    l.onInterstitialAdShowFailed(new IronSourceError(2, "No interstitial is loaded"));
                }
                return;
            }
            interstitialReady = false;
            if (l != null) {
                l.onInterstitialAdOpened();
                l.onInterstitialAdShowSucceeded();
                l.onInterstitialAdClosed();
            }
        });
    }
}
