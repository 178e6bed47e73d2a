/*
 * Holds the AdMob state for one activity: banner, interstitial and native ads, the loading dialog
 * and two layout containers. Listeners and dismiss actions in this package read and replace these
 * public fields directly.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdLoadingDialog;

public final class AdMobManager {

    public final Activity activity;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public AdLoadingDialog dialog;
    public RelativeLayout bannerContainer;
    public RelativeLayout nativeContainer;

    public AdMobManager(Activity activity) {
        this.activity = activity;
    }



    @SuppressLint("VisibleForTests")
    public static AdRequest buildAdRequest() {
        // Builds on the current global configuration so its other settings are kept. Only the max
        // content rating changes, to MA, and the change applies globally before each request is
        // built.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_MA);
        MobileAds.setRequestConfiguration(builder.build());
        return new AdRequest.Builder().build();
    }
}
