/*
 * Produces a signal with priority 15 that holds a KeySchemaBundleFiller only when the config has a
 * non-empty ad unit id.
 */
package app.ads2;


public final class ConditionalSignalSupplier implements SignalProducer {
    public final AdUnitConfig config;

    public ConditionalSignalSupplier(AdUnitConfig config) {
        this.config = config;
    }

    // A filler is only produced when an ad unit id is configured.
    @Override
    public final RequestContext produce() {
        KeySchemaBundleFiller requestContext = null;
        AdUnitConfig adUnitConfig = this.config;
        if (adUnitConfig != null) {
            String str = adUnitConfig.adUnitId;
            if (!(str == null || str.isEmpty())) {
                requestContext = new KeySchemaBundleFiller(this);
            }
        }
        // The future is already complete when returned; a null config, a null id or an empty id
        // all complete it with null.
        return FutureHelpers.immediateFuture(requestContext);
    }

    @Override
    public final int getPriority() {
        return 15;
    }
}
