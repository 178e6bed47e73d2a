/*
 * Loads a banner into a caller-supplied RelativeLayout. The constructor builds the AdView and a
 * BannerAdHolder wired back to this loader. doLoad attaches the view, sets size, unit ID and
 * listener, then starts the load; results are reported through the holder rather than the ad
 * field.
 */
package app.ads.loaders;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import adapter.AdUnitInfo;
import callbacks.AdErrorHandler;
import request.AdRequestFactory;

public final class BannerAdLoader extends AdLoader2<AdView> {
    public final AdView adView;
    public final RelativeLayout container;
    public final int width;
    public final int height;

    public BannerAdLoader(Context context, RelativeLayout container, AdRequestFactory requestFactory, AdUnitInfo adUnitInfo, int width, int height, AdErrorHandler errorHandler, ScarBannerAdHandler scarBannerAdHandler) {
        super(context, adUnitInfo, requestFactory, errorHandler);
        this.container = container;
        this.width = width;
        this.height = height;
        adView = new AdView(context);
        adHolder = new BannerAdHolder(scarBannerAdHandler, this);
    }

    /**
     * With a null container nothing is added, loaded or reported. A second load on the same
     * instance would add adView again while it already has a parent, so each instance supports one
     * load.
     */
    @Override
    public final void doLoad(AdRequest adRequest) {
        if (container != null && adView != null) {
            container.addView(adView);
            adView.setAdSize(new AdSize(width, height));
            adView.setAdUnitId(config.adUnitId);
            BannerAdHolder holder = (BannerAdHolder) adHolder;
            adView.setAdListener(holder.listener);
            adView.loadAd(adRequest);
        }
    }
}
