/*
 * Holds per-activity Audience Network ad state in public fields for other code to fill. The
 * constructor initializes the SDK when it reports that it is not yet initialized. A static helper
 * gives any view a rounded-rectangle background in a chosen color.
 */
package app.ads;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import ads.AdLoadingDialog;

public final class FacebookAdsManager {

    public final Activity activity;
    public InterstitialAd interstitialAd;
    public AdLoadingDialog callback;
    public AdView bannerView;
    public RelativeLayout bannerLayout;
    public NativeAd nativeAd;
    public RelativeLayout nativeLayout;

    public FacebookAdsManager(Activity activity) {
        this.activity = activity;
        // The check and the initialize call both use the application context. The check prevents
        // repeated initialization when several managers are created.
        if (!AudienceNetworkAds.isInitialized(activity.getApplicationContext())) {
            AudienceNetworkAds.initialize(activity.getApplicationContext());
        }
    }

    public static void setRoundedBackground(FacebookAdsManager manager, View view, int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(color);
        // Four x/y pairs, all 25 px, round every corner equally.
        gd.setCornerRadii(new float[]{
                25, 25, 25, 25,
                25, 25, 25, 25
        });
        view.setBackground(gd);
    }
}
