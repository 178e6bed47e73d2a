/*
 * Callback, handed to RemoteConfigLoader by the retry handler, whose initAds sets up OneSignal
 * notifications when a key is stored. It then either routes start-up through an ad consent step or
 * schedules the splash start directly.
 */
package app.handlers;

import com.MelmeVex.AmericanBoys.Activities.SplashActivity;
import com.onesignal.OneSignal;

import app.ads.consent.ConsentManager;

import callbacks.Callback;

public final class SplashAdsInitializer implements Callback {

    public final SplashActivity activity;

    public final void initAds() {
        SplashActivity activity = this.activity;
        String notificationsAppId = activity.prefs.getOneSignalKey();
        try {
            // A key equal to "0" skips notification setup. Any exception during setup is only
            // printed, so the ad routing below still runs.
            if (!notificationsAppId.equals("0")) {
                OneSignal.else_ = 7;
                OneSignal.case_ = 1;
                OneSignal.default_(activity);
                OneSignal.c(notificationsAppId);
                OneSignal.i(true);
                OneSignal.volatile_(true);
                OneSignal.e(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Each network setting reads as "0" when absent. If any equals "admob", ignoring case,
        // start-up goes through ConsentManager with a SplashCallback; otherwise scheduleStart is
        // called at once.
        if (activity.prefs.prefs.getString("BannerNetwork", "0").equalsIgnoreCase("admob") ||
                activity.prefs.prefs.getString("InterstitialNetwork", "0").equalsIgnoreCase("admob") || 
                activity.prefs.prefs.getString("NativeNetwork", "0").equalsIgnoreCase("admob") || 
                activity.prefs.prefs.getString("InterstitialNetwork", "0").equalsIgnoreCase("admob")) {
            new ConsentManager(activity, new SplashCallback(activity));
        } else {
            SplashActivity.scheduleStart(activity);
        }
    }

    public SplashAdsInitializer(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
