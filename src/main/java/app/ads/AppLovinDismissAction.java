/*
 * Runs when the AppLovin loading dialog finishes, in the same order as the AdMob action: dismiss
 * and clear the dialog, optionally start the target and finish the activity, then show the
 * interstitial.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import ads.AdLoadingDialog;

public final class AppLovinDismissAction implements AdLoadingDialog.Callback{
    public final AppLovinAdsManager owner;
    public final Intent target; public final boolean finish;
    public AppLovinDismissAction(AppLovinAdsManager o, Intent i, boolean f){ owner=o; target=i; finish=f; }
    @Override public void onFinished() {
        // owner.callback must still be set here; it is cleared right after dismissal.
        owner.callback.dismiss();
        owner.callback = null;
        Activity activity = owner.activity;
        if (target != null) {
            activity.startActivity(target);
        }
        if (finish) {
            activity.finish();
        }

        // Needs owner.interstitialAd to be non-null. By this point navigation has already
        // happened.
        owner.interstitialAd.showAd();



    }
}
