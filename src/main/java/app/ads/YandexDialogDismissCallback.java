/*
 * When the loading dialog finishes, dismisses the dialog held in the manager's callback field and
 * clears that field. It then attaches a YandexInterstitialListener carrying the pending intent and
 * finish flag, and shows the manager's interstitial on the manager's activity.
 */
package app.ads;

import android.content.Intent;

import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import ads.AdLoadingDialog;

public final class YandexDialogDismissCallback implements AdLoadingDialog.Callback
{
    public final YandexAdsManager host;
    public final Intent intent;
    public final boolean finishActivity;

    public YandexDialogDismissCallback(YandexAdsManager manager, Intent intent, boolean finishActivity)
    {
        host = manager;
        this.intent = intent;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onFinished()
    {
        host.callback.dismiss();
        host.callback = null;
        // The listener is set before show so it is in place for the events that show produces.
        InterstitialAdEventListener listener = new YandexInterstitialListener(host, intent, finishActivity);
        host.interstitialAd.setAdEventListener(listener);
        host.interstitialAd.show(host.activity);
    }
}
