/*
 * Supplier that assembles a fresh AdRuntime on each get from six dependencies: a request tracker,
 * an event provider, an ad config, signal info, a click URL builder and an event batcher. Every
 * get queries its sources again, so each runtime holds what they return at that moment.
 */
package app.ads2;

public final class AdRuntimeSupplier implements Supplier {
    public final Supplier adFactory;
    public final Supplier handlerSupplier;
    public final Supplier eventSupplier;
    public final Supplier configSupplier;
    public final Supplier executorSupplier;
    public final Supplier adSizeSupplier;

    public AdRuntimeSupplier(final Supplier adFactory, Supplier handlerSupplier, Supplier eventSupplier, final AdSignalInfoModule configSupplier, final Supplier executorSupplier, final Supplier adSizeSupplier) {
        this.adFactory = adFactory;
        this.handlerSupplier = handlerSupplier;
        this.eventSupplier = eventSupplier;
        this.configSupplier = configSupplier;
        this.executorSupplier = executorSupplier;
        this.adSizeSupplier = adSizeSupplier;
    }

    /**
     * eventSupplier must be a ResourceLoader, because its config comes from getAdConfig rather
     * than get. configSupplier is read through its provider field. The other suppliers' results
     * are cast and throw ClassCastException on a mismatch.
     */
    @Override
    public final Object get() {
        final AdRequestTracker adRequestTracker = (AdRequestTracker) this.adFactory.get();
        final EventProvider eventProvider = (EventProvider) this.handlerSupplier.get();
        final AdConfig adConfig = ((ResourceLoader) this.eventSupplier).getAdConfig();
        final AdSignalInfo signalInfo = ((AdSignalInfoModule) this.configSupplier).provider.get();
        final ClickUrlBuilder clickUrlBuilder = (ClickUrlBuilder) this.executorSupplier.get();
        final EventBatcher eventBatcher = (EventBatcher) this.adSizeSupplier.get();
        return new AdRuntime(adRequestTracker, eventProvider, adConfig, signalInfo, clickUrlBuilder, eventBatcher);
    }
}
