package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * Swaps the layouts of the shared YandexAdsManager by banner load result. On load, the banner view
 * is detached from any parent, the banner container is hidden, and the native container is emptied
 * and given the banner view. Any exception there is caught and ignored. On failure, the banner
 * container is shown and the native container hidden.
 */
public final class YandexBannerListener implements BannerAdEventListener
{
    public void onAdLoaded()
    {
        try 
        {
            if (host.bannerView != null)
            {
                // A view can have only one parent, so it is removed from the old one before being
                // added below.
                if (host.bannerView.getParent() != null)
                    ((ViewGroup)host.bannerView.getParent()).removeView(host.bannerView);
                host.bannerContainer.setVisibility(View.GONE);
                host.nativeContainer.setVisibility(View.VISIBLE);
                host.nativeContainer.removeAllViews();
                host.nativeContainer.addView(host.bannerView);
                host.nativeContainer.invalidate();
            }
            return;
        }
        catch (Exception ex)
        {
            return;
        }
    }

    public void onAdFailedToLoad(AdRequestError adrequesterror)
    {
        host.bannerContainer.setVisibility(View.VISIBLE);
        host.nativeContainer.setVisibility(View.GONE);
    }

    /**
     * Clicks, leaving and returning to the app, and impressions need no layout change, so these
     * callbacks are empty.
     */
    public void onAdClicked()
    {
    }

    public void onLeftApplication()
    {
    }

    public void onReturnedToApplication()
    {
    }

    public void onImpression(ImpressionData impressiondata)
    {
    }

    public YandexBannerListener(YandexAdsManager manager)
    {
        host = manager;
    }

    public final YandexAdsManager host;
}
