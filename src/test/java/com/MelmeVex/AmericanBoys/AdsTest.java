/*
 * Drives the app's screens under Robolectric to check ad behavior: interstitials shown on an
 * interval before moving on, banner placement per network, and the consent step on the splash
 * screen. Each test writes settings into the "ApplicationPrefs" preferences before building an
 * activity. It then advances the paused main looper so posted and delayed work runs. The static
 * interstitial counter is zeroed before each test so calls never carry over.
 */
package com.MelmeVex.AmericanBoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.MelmeVex.AmericanBoys.Activities.ChatActivity;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;
import com.MelmeVex.AmericanBoys.Activities.SplashActivity;
import com.MelmeVex.AmericanBoys.Activities.VideoActivity;
import com.MelmeVex.AmericanBoys.Waiting.WaitingCall;

import ads.AdLoadingDialog;
import ads.AdManager;

import app.handlers.SplashAdsInitializer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void resetCount() {
        AdManager.interstitialCounter = 0;
    }

    private static SharedPreferences.Editor prefs() {
        // Mode 0 is private; edits are committed synchronously, so an activity built afterwards
        // reads them.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ApplicationPrefs", 0).edit();
    }

    private static void after(long millis) {
        // Advances the main looper's clock by millis and runs each task that falls due, so delayed
        // navigation shows up without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A chat screen whose AdManager has loaded the AdMob interstitial with the given interval. */
    private static ChatActivity chat(String network, String unit, int interval) {
        prefs().putString("InterstitialNetwork", network).putString("AdMobInterstitial", unit)
                .putInt("AdInterval", interval).commit();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // Runs the work the activity posted during setup, which the tests expect to include
        // loading the interstitial.
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    private static Intent next(ChatActivity chat) {
        return new Intent(chat, WaitingCall.class);
    }

    private static boolean loadingDialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only an AdLoadingDialog that is still showing counts; any other dialog, or a dismissed
        // one, gives false.
        return dialog instanceof AdLoadingDialog && dialog.isShowing();
    }

    @Test
    public void theSecondCallOfIntervalTwoShowsTheAdThenGoesOn() {
        ChatActivity chat = chat("admob", "ca-app-pub-1/2", 2);
        // With interval 2 the first call only counts, so no dialog appears and WaitingCall starts
        // at once.
        chat.navigator.showInterstitialWithInterval(next(chat), false);
        assertFalse(loadingDialogShowing());
        assertEquals(WaitingCall.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        Object ad = chat.navigator.adMobManager.interstitialAd;
        assertNotNull(ad);
        // The second call reaches the interval: the loading dialog shows and no activity starts
        // yet; the chat screen is expected to finish afterwards, as asserted below.
        chat.navigator.showInterstitialWithInterval(next(chat), true);
        assertTrue(loadingDialogShowing());
        assertNull(shadowOf(chat).getNextStartedActivity());
        // Two seconds of looper time let the dialog close and the ad flow end, after which
        // WaitingCall starts.
        after(2000);
        assertFalse(loadingDialogShowing());
        assertEquals(WaitingCall.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chat.isFinishing());
        // Shown and dismissed, the ad is replaced by a fresh load.
        assertNotSame(ad, chat.navigator.adMobManager.interstitialAd);
    }

    @Test
    public void intervalZeroAndOneShowOnEveryCall() {
        // Both 0 and 1 are expected to show the ad on every call, so neither counts calls before
        // showing.
        for (int interval = 0; interval <= 1; interval++) {
            ChatActivity chat = chat("admob", "ca-app-pub-1/2", interval);
            for (int call = 0; call < 2; call++) {
                chat.navigator.showInterstitialWithInterval(next(chat), false);
                assertTrue(loadingDialogShowing());
                after(2000);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void withNoAdLoadedItGoesOnAtOnce() {
        // Unit "0" leaves no interstitial loaded, so the call must navigate at once with no
        // dialog.
        ChatActivity chat = chat("admob", "0", 1);
        assertNull(chat.navigator.adMobManager.interstitialAd);
        chat.navigator.showInterstitialWithInterval(next(chat), true);
        assertFalse(loadingDialogShowing());
        assertEquals(WaitingCall.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chat.isFinishing());
    }

    @Test
    public void theNetworkNameIsReadInAnyCase() {
        // The preference holds "AdMob" in mixed case, yet the check with "admob" must match and
        // the ad must still load.
        ChatActivity chat = chat("AdMob", "ca-app-pub-1/2", 1);
        assertTrue(chat.navigator.isInterstitialNetwork("admob"));
        assertNotNull(chat.navigator.adMobManager.interstitialAd);
    }

    @Test
    public void aBannerNetworkFillsTheBannerSpace() {
        prefs().putString("BannerNetwork", "admob").putString("AdMobBanner", "ca-app-pub-1/3").commit();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, video.findViewById(R.id.bodyBanner).getVisibility());
        // A loaded banner makes its container visible and adds exactly one child view to the ad
        // slot.
        assertEquals(1, ((ViewGroup) video.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void aUnityBannerThatCannotLoadIsTriedAgainOnceThenLeavesThePlaceholder() {
        // The activity is built before the unity settings are written, so loadBanner is called
        // explicitly to read them.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        prefs().putString("BannerNetwork", "unity").putString("UnityBanner", "0").commit();
        video.helper.loadBanner();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs posted tasks one by one, capped at 100, so an endless retry loop fails the idle
        // assertion instead of hanging.
        for (int task = 0; task < 100 && !looper.isIdle(); task++) {
            looper.runOneTask();
        }
        assertTrue(looper.isIdle());
        assertEquals(View.VISIBLE, video.findViewById(R.id.shimmerBanner).getVisibility());
        // Once the retry also fails, the shimmer placeholder stays visible and the ad slot is
        // hidden.
        assertEquals(View.GONE, video.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void anAppLovinBannerOnHomeReachesOneOfTheAppsBranches() throws InterruptedException {
        prefs().putBoolean("AcceptPolicy", true).putString("BannerNetwork", "applovin")
                .putString("ApplovinBanner", "0000000000000001").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View adView = home.findViewById(R.id.adView);
        View shimmer = home.findViewById(R.id.shimmerBanner);
        // The real SDK answers from its own threads: real time for it, looper time for the app.
        for (int i = 0; i < 1500 && adView.getVisibility() == View.VISIBLE && shimmer.getVisibility() == View.VISIBLE; i++) {
            // Each round sleeps 20 ms of real time for the SDK's threads and advances the looper
            // 20 ms for the app. It stops after 1500 rounds, about 30 seconds, or once either view
            // leaves VISIBLE.
            Thread.sleep(20);
            after(20);
        }
        // With no ad server to reach, the load fails: the banner space keeps its shimmer.
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(View.VISIBLE, shimmer.getVisibility());
    }

    private static SplashActivity consent(int status) {
        RuntimeEnvironment.getApplication().getSharedPreferences("consent_info", 0).edit()
                .putInt("consent_status", status).commit();
        prefs().putString("BannerNetwork", "admob").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        new SplashAdsInitializer(splash).initAds();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void requiredConsentShowsTheFormBeforeHome() {
        SplashActivity splash = consent(2);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Starting at 2, the stored status is expected to end as 3 once the single form has been
        // shown.
        assertEquals(3, splash.getSharedPreferences("consent_info", 0).getInt("consent_status", 0));
        after(2000);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentNotRequiredGoesHomeWithoutAForm() {
        SplashActivity splash = consent(1);
        // Starting at 1, no dialog may appear, yet home still starts after two seconds.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        after(2000);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
