package app.ads2;

import android.content.Context;

import app.inject.Checks;
import app.platform.Clock;

import org.json.JSONObject;

/**
 * Builds an AdOverlay from eighteen providers. Provider fields map to AdOverlay arguments by
 * position, not by name; sessionProvider, for example, supplies the ClockProvider argument.
 */
public final class AdOverlayFactory implements Supplier {
    public final Supplier3 contextProvider;
    public final Supplier3 configProvider;
    public final Supplier3 htmlProvider;
    public final Supplier3 requestProvider;
    public final Supplier3 overlayProvider;
    public final Supplier3 sessionProvider;
    public final Supplier3 clockProvider;
    public final Supplier3 trackerProvider;
    public final Supplier3 settingsProvider;
    public final Supplier3 loaderProvider;
    public final Supplier3 cacheProvider;
    public final Supplier3 executorProvider;
    public final Supplier3 listenerProvider;
    public final Supplier3 storageProvider;
    public final Supplier3 resourceProvider;
    public final Supplier3 logProvider;
    public final Supplier3 eventProvider;
    public final Supplier3 reporterProvider;

    /**
     * The narrower parameter types match the casts in get(). Other fields are also cast to
     * concrete types there, so passing a different Supplier3 fails only when get() runs.
     */
    public AdOverlayFactory(Supplier3 contextProvider, OverlayProvider configProvider, Supplier3 htmlProvider, ValueSupplier5 requestProvider, Supplier3 overlayProvider, Supplier3 sessionProvider, Supplier3 clockProvider, Supplier3 trackerProvider, Supplier3 settingsProvider, Supplier3 loaderProvider, SignalResultSupplier cacheProvider, ListenerProvider executorProvider, Supplier3 listenerProvider, Supplier3 storageProvider, Supplier3 resourceProvider, Supplier3 logProvider, Supplier3 eventProvider, Supplier3 reporterProvider) {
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

    /**
     * Resolves every dependency again on each call, so each call builds a new AdOverlay.
     */
    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Config, JSON and bridge are read straight from module fields without calling get(). They
        // are null-checked here before reaching the constructor.
        AdConfig4 config = (AdConfig4) ((OverlayProvider) this.configProvider).module.first;
        Checks.checkNotNull(config);
        JSONObject json = (JSONObject) ((HtmlProvider) this.htmlProvider).module.first;
        Checks.checkNotNull(json);
        // Uses the second value of the module, unlike config and JSON, which use the first.
        JsBridge bridge = (JsBridge) ((ValueSupplier5) this.requestProvider).module.second;
        Checks.checkNotNull(bridge);
        return new AdOverlay(context, config, json, bridge, ((LazyHolder) this.overlayProvider).getValue(), (ClockProvider) this.sessionProvider.get(), (SingleFireListener) this.clockProvider.get(), (SettingsProvider) this.trackerProvider.get(), (ListenerBroadcaster) this.settingsProvider.get(), ((ResourceLoader) this.loaderProvider).load(), ((SignalResultSupplier) this.cacheProvider).fetchResult(), ((ListenerProvider) this.executorProvider).provide(), (CacheProvider) this.listenerProvider.get(), (OnePointFiveClickListener) this.storageProvider.get(), (Clock) this.resourceProvider.get(), (Callbacks) this.logProvider.get(), (EventProvider) this.eventProvider.get(), (EventBatcher) this.reporterProvider.get());
    }
}
