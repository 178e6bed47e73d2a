/*
 * Assembles a new AdOverlay from eighteen injected suppliers, one per constructor argument, on
 * every get() call, with nothing cached. Eleven suppliers are invoked through get() and their
 * results cast. Four are cast to concrete classes and read through getValue, load, fetchResult or
 * provide. Three are never invoked: their values are read from fields they hold. The constructor
 * only stores references, so a mismatched supplier surfaces as a ClassCastException in get(), at
 * the first argument whose cast fails.
 */
package app.ads2;

import android.content.Context;

import app.inject.Checks;
import app.platform.Clock;

import org.json.JSONObject;

public final class AdOverlayFactory implements Supplier {
    public final Supplier contextProvider;
    /**
     * Never invoked; get() reads the AdConfig4 from its provider.holder.value chain, so that value
     * must already be set when get() runs.
     */
    public final Supplier configProvider;
    /**
     * Cast to HtmlProvider; the JSONObject comes from its module.first field.
     */
    public final Supplier htmlProvider;
    public final Supplier requestProvider;
    /**
     * Cast to LazyHolder and read through getValue().
     */
    public final Supplier overlayProvider;
    /**
     * Each field's real type is fixed by its cast in get(), not by its name; for example this one
     * yields a ClockProvider and resourceProvider yields a Clock.
     */
    public final Supplier sessionProvider;
    public final Supplier clockProvider;
    public final Supplier trackerProvider;
    public final Supplier settingsProvider;
    /**
     * Cast to ResourceLoader, so each get() calls load() once.
     */
    public final Supplier loaderProvider;
    /**
     * Its value comes from fetchResult() rather than get().
     */
    public final Supplier cacheProvider;
    /**
     * Read through provide(); this supplier is a ListenerProvider, not an executor.
     */
    public final Supplier executorProvider;
    public final Supplier listenerProvider;
    public final Supplier storageProvider;
    public final Supplier resourceProvider;
    public final Supplier logProvider;
    public final Supplier eventProvider;
    public final Supplier reporterProvider;

    /**
     * The narrower parameter types match the casts in get(). Other fields are also cast to
     * concrete types there, so passing a different Supplier fails only when get() runs.
     */
    public AdOverlayFactory(Supplier contextProvider, OverlayProvider configProvider, Supplier htmlProvider, ValueSupplier5 requestProvider, Supplier overlayProvider, Supplier sessionProvider, Supplier clockProvider, Supplier trackerProvider, Supplier settingsProvider, Supplier loaderProvider, SignalResultSupplier cacheProvider, ListenerProvider executorProvider, Supplier listenerProvider, Supplier storageProvider, Supplier resourceProvider, Supplier logProvider, Supplier eventProvider, Supplier reporterProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.htmlProvider = htmlProvider;
        this.requestProvider = requestProvider;
        this.overlayProvider = overlayProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
        this.loaderProvider = loaderProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
        this.listenerProvider = listenerProvider;
        this.storageProvider = storageProvider;
        this.resourceProvider = resourceProvider;
        this.logProvider = logProvider;
        this.eventProvider = eventProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Config, JSON and bridge are read straight from holder fields without calling get(). They
        // are null-checked here before reaching the constructor.
        AdConfig4 config = (AdConfig4) ((OverlayProvider) this.configProvider).provider.holder.value;
        Checks.checkNotNull(config);
        JSONObject json = (JSONObject) ((HtmlProvider) this.htmlProvider).module.first;
        Checks.checkNotNull(json);
        // The bridge is the one requestProvider's holder keeps.
        JsBridge bridge = (JsBridge) ((ValueSupplier5) this.requestProvider).source.bridge;
        Checks.checkNotNull(bridge);
        // Arguments are evaluated left to right, so a failing cast stops the suppliers after it
        // from being invoked.
        return new AdOverlay(context, config, json, bridge, ((LazyHolder) this.overlayProvider).getValue(), (ClockProvider) this.sessionProvider.get(), (SingleFireListener) this.clockProvider.get(), (SettingsProvider) this.trackerProvider.get(), (ListenerBroadcaster) this.settingsProvider.get(), ((ResourceLoader) this.loaderProvider).load(), ((SignalResultSupplier) this.cacheProvider).fetchResult(), ((ListenerProvider) this.executorProvider).provide(), (CacheProvider) this.listenerProvider.get(), (OnePointFiveClickListener) this.storageProvider.get(), (Clock) this.resourceProvider.get(), (Callbacks) this.logProvider.get(), (EventProvider) this.eventProvider.get(), (EventBatcher) this.reporterProvider.get());
    }
}
