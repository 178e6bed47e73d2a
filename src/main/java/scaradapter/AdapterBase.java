/*
 * Base for an ad adapter whose subclasses load rewarded, banner and interstitial ads for an ad
 * unit, each load reporting to the handler passed with it. The error handler is fixed at
 * construction. The loader map and the signal collector are state that subclasses and callers
 * share and fill in.
 */
package scaradapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adapter.AdUnitInfo;
import callbacks.AdErrorHandler;
import signals.SignalCollector;

/**
 * An ad adapter: loads ads of each kind, keeps the loaded ones by ad unit, and reports errors to
 * its handler.
 */
public abstract class AdapterBase {
    public final AdErrorHandler requestFactory;
    /**
     * A ConcurrentHashMap, so it can be read and written from several threads without outside
     * locking; it rejects null keys and values.
     */
    public final Map<String, Object> loaders = new ConcurrentHashMap<>();
    /**
     * Not final and starts null, so it must be assigned before any code that uses it.
     */
    public SignalCollector factory;

    public AdapterBase(AdErrorHandler errorHandler) {
        this.requestFactory = errorHandler;
    }

    public abstract void loadRewardedAd(Context context, AdUnitInfo adUnit, ScarRewardedAdHandler handler);

    /**
     * Width and height are passed through unchecked for the subclass to interpret.
     */
    public abstract void loadBannerAd(Context context, RelativeLayout layout, AdUnitInfo adUnit, int width, int height,
            ScarBannerAdHandler handler);

    public abstract void loadInterstitialAd(Context context, AdUnitInfo adUnit, ScarInterstitialAdHandler handler);
}
