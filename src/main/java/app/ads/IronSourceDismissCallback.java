/*
 * Runs when the loading dialog reports that it has finished. It dismisses the dialog and clears it
 * from the host, then carries out the optional navigation, and finally shows the IronSource
 * interstitial.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.ironsource.mediationsdk.IronSource;

import ads.AdLoadingDialog;

public final class IronSourceDismissCallback implements AdLoadingDialog.Callback {
    public final IronSourceBannerManager host;
    public final Intent intent;
    public final boolean finishAfter;

    public IronSourceDismissCallback(IronSourceBannerManager host, Intent intent, boolean finishAfter) {
        this.host = host;
        this.intent = intent;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onFinished() {
        // host.dialog must be non-null here. It is set to null afterwards so that the host no
        // longer refers to the closed dialog.
        host.dialog.dismiss();
        host.dialog = null;
        Activity activity = host.activity;
        if (intent != null) {
            activity.startActivity(intent);
        }
        if (finishAfter) {
            activity.finish();
        }
        // Called last, after any startActivity and finish requests have been issued.
        IronSource.showInterstitial();
    }
}
