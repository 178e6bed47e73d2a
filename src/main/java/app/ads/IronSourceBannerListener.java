/*
 * Switches the IronSource banner area by load result. A failure shows the placeholder and hides
 * the ad container. A success hands the manager to IronSourceBannerManager.showBanner, and any
 * exception from that call is ignored. Clicks and screen events are empty callbacks.
 */
package app.ads;

import android.view.View;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public final class IronSourceBannerListener implements BannerListener
{
    public void onBannerAdLoadFailed(IronSourceError ironsourceerror)
    {
        host.placeholder.setVisibility(View.VISIBLE);
        host.adContainer.setVisibility(View.GONE);
    }

    public void onBannerAdLoaded()
    {
        try 
        {
            IronSourceBannerManager.showBanner(host);
            return;
        }
        catch (Exception ex)
        {
            return;
        }
    }

    public void onBannerAdClicked()
    {
    }

    public void onBannerAdLeftApplication()
    {
    }

    public void onBannerAdScreenDismissed()
    {
    }

    public void onBannerAdScreenPresented()
    {
    }

    public IronSourceBannerListener(IronSourceBannerManager manager)
    {
        host = manager;
    }

    public final IronSourceBannerManager host;
}
