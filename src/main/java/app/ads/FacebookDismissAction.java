/*
 * Runs when the Facebook loading dialog finishes. It dismisses and clears the dialog, launches the
 * target if present, finishes the activity if asked, and then shows the interstitial, which must
 * be non-null here.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import ads.AdLoadingDialog;

public final class FacebookDismissAction implements AdLoadingDialog.Callback {
    public final FacebookAdsManager owner;
    public final Intent target; public final boolean finish;
    public FacebookDismissAction(FacebookAdsManager o, Intent i, boolean f){ owner=o; target=i; finish=f; }
    @Override public void onFinished() {
        // owner.callback must still be set here.
        owner.callback.dismiss(); owner.callback = null;
        Activity activity = owner.activity;
        if (target != null) activity.startActivity(target);
        if (finish) activity.finish();
        owner.interstitialAd.show();
    }
}
