/*
 * Continues navigation after a Yandex interstitial ends, whether it was dismissed or failed to
 * show. If an ad is held, its event listener is removed and the manager's field is cleared. A new
 * interstitial load is then started, and startActivityAndFinish is called with the stored intent
 * and flag.
 */
package app.ads;

import android.content.Intent;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class YandexInterstitialDismissListener implements InterstitialAdEventListener
{
    public void onAdDismissed()
    {
        InterstitialAd interstitialad = host.interstitialAd;
        if (interstitialad != null)
        {
            // The finished ad is released before loadInterstitial runs, so it is not shown a
            // second time.
            interstitialad.setAdEventListener(null);
            host.interstitialAd = null;
        }
        host.loadInterstitial();
        host.startActivityAndFinish(intent, finishActivity);
    }

    public void onAdShown()
    {
    }

    /**
     * A failed show takes the same path as a dismissal, so navigation still happens when the ad
     * cannot appear.
     */
    public void onAdFailedToShow(AdError adError)
    {
        onAdDismissed();
    }

    public void onAdClicked()
    {
    }

    public void onAdImpression(ImpressionData impressiondata)
    {
    }

    public YandexInterstitialDismissListener(YandexAdsManager manager, Intent intent, boolean finishActivity)
    {
        host = manager;
        this.intent = intent;
        this.finishActivity = finishActivity;
    }

    public final YandexAdsManager host;
    public final Intent intent;
    public final boolean finishActivity;
}
