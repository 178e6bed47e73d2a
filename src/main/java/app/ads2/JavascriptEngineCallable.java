/*
 * Starts a JavaScript engine asynchronously and returns its bridge at once. call() builds a
 * JsBridge from this callable and submits a WebViewPageLoader on Executors2.defaultExecutor. It
 * then chains EngineReadyFunction on the bridge's executor. The resulting future is stored in
 * bridge.webView and passed to AdsCompatHelper.dispatchRequest under an initializeEngine label.
 * The bridge is returned before the engine is ready; readiness arrives only through that future.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class JavascriptEngineCallable implements Callable {
    public final EventProvider settings;
    public final ClockProvider bridgeFactory;
    public final zza listener;
    public final Executor executor;
    public final ProviderRegistry provider;
    public final KeyRegistry keys;
    public final FallbackHandler metadata;
    public final zzcbt adConfig;
    public final SignalCollector consentStore;
    public final Context context;

    public JavascriptEngineCallable(Context context, Executor executor, ClockProvider bridgeFactory,
            zzcbt adConfig, zza callback, WebViewCreator loader, ProviderRegistry provider,
            EventProvider settings, KeyRegistry keys, SignalCollector preferences, FallbackHandler chainManager) {
        this.context = context;
        this.executor = executor;
        this.bridgeFactory = bridgeFactory;
        this.adConfig = adConfig;
        this.listener = callback;
        this.provider = provider;
        this.settings = settings;
        this.keys = keys;
        this.consentStore = preferences;
        this.metadata = chainManager;
    }

    @Override
    public final Object call() throws Exception {
        JsBridge bridge = new JsBridge(this);
        // webView is assigned while the bridge's monitor is held, so code that synchronizes on the
        // bridge sees either no future or the complete one.
        synchronized (bridge) {
            // The string for the page loader is read from the javascriptEngineConfig flag on every
            // call.
            String crashHtml = (String) zzba.zzc().getValue(Flags2.javascriptEngineConfig);
            AdsCompatHelper.dispatchRequest(
                    bridge.webView = Futures.transform(
                            Futures.submitAsync(
                                    new WebViewPageLoader(bridge.context, bridge.bridgeLoader, bridge.signals,
                                            bridge.listener, bridge.metrics, crashHtml),
                                    Executors2.defaultExecutor),
                            new EngineReadyFunction(bridge),
                            bridge.executor),
                    "NativeJavascriptExecutor.initializeEngine");
        }

        return bridge;
    }
}
