/*
 * Runs when the AdMob loading dialog finishes. It dismisses and clears the owner's dialog, starts
 * the target if one is given, and finishes the activity if asked. It then shows the owner's
 * interstitial on that activity, so that ad must already be set.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import ads.AdLoadingDialog;

public final class AdMobDismissAction implements AdLoadingDialog.Callback {
    public final AdMobManager owner;
    public final Intent target; public final boolean finish;
    public AdMobDismissAction(AdMobManager o, Intent i, boolean f){ owner=o; target=i; finish=f; }
    @Override public void onFinished() {
        owner.dialog.dismiss();
        owner.dialog = null;
        Activity activity = owner.activity;
        if (target != null) {
            activity.startActivity(target);
        }
        if (finish) {
            activity.finish();
        }

            owner.interstitialAd.show(activity);



    }
}
