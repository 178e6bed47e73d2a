/*
 * Converter step that creates an AdData for a given size and config, wires it up, starts loading a
 * URL into it, and returns a future for the load result. When the holder's source has a cached
 * value, it attaches the data and applies a request mode. Otherwise it configures the client with
 * the holder's delegating listener and trackers. In both paths the load listener is set before
 * load starts, so completion reaches the returned future.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzb;


public final class RequestInvoker implements Converter {
    public final zzq adSize;
    public final String baseUrl;
    public final VideoHolder factory;
    public final AdSignalInfo listener;
    public final AdConfig request;
    public final String type;

    public RequestInvoker(VideoHolder videoHolder, zzq size, AdConfig adConfig, AdSignalInfo loadListener, String str, String str2) {
        this.factory = videoHolder;
        this.adSize = size;
        this.request = adConfig;
        this.listener = loadListener;
        this.baseUrl = str;
        this.type = str2;
    }

    @Override
    public final RequestContext apply(Object obj) throws WebViewException {
        VideoHolder videoHolder = this.factory;
        SignalStore signalStore = videoHolder.signalStore;
        zzq size = this.adSize;
        AdConfig adConfig = this.request;
        AdSignalInfo adSignalInfo = this.listener;
        AdData adData = signalStore.create(size, adConfig, adSignalInfo);
        LoadResultFuture result = new LoadResultFuture(adData);
        if (videoHolder.source.cached != null) {
            videoHolder.attach(adData);
            adData.applyMode(new AdRequestMode(5, 0, 0));
        } else {
            // The same delegating listener fills every listener slot of configure.
            DelegatingListener delegatingListener = videoHolder.listeners.delegate;
            adData.getClient().configure(delegatingListener, delegatingListener, delegatingListener, delegatingListener, delegatingListener, false, null, new zzb(videoHolder.context, null, null), null, null, videoHolder.requestTracker, videoHolder.eventReporter, videoHolder.clickHandler, videoHolder.signalRecorder, null, delegatingListener, null, null, null);
            VideoHolder.configure(adData);
        }
        adData.getClient().loadListener = new AdRequestExecutor(videoHolder, adData, result);
        // Loading starts last, after the client and its load listener are fully set up.
        adData.load(this.baseUrl, this.type);
        return result;
    }
}
