/*
 * Runs when the loading dialog finishes before a Unity ad. It dismisses and clears the manager's
 * dialog, starts the given intent if there is one, finishes the activity if asked, and then asks
 * UnityAds to show the ad unit with default options.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import ads.AdLoadingDialog;

public final class UnityAdDismissCallback implements AdLoadingDialog.Callback
{
    public final UnityBannerManager host;
    public final Intent intent;
    public final boolean finishActivity;
    public final String adUnitId;

    public UnityAdDismissCallback(UnityBannerManager manager, Intent intent, boolean finishActivity, String adUnitId)
    {
        host = manager;
        this.intent = intent;
        this.finishActivity = finishActivity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onFinished()
    {
        host.dialog.dismiss();
        host.dialog = null;
        Activity activity = host.activity;
        // A null intent skips navigation. The same activity is still passed to UnityAds.show even
        // when finishActivity is true.
        if (intent != null) activity.startActivity(intent);
        if (finishActivity) activity.finish();
        UnityAdsShowOptions options = new UnityAdsShowOptions();
        UnityShowListener listener = new UnityShowListener();
        UnityAds.show(activity, adUnitId, options, listener);
    }
}
