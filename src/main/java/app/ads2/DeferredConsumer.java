package app.ads2;

/**
 * Stores its key and payload into the PayloadHolder it receives. The no-arg constructor leaves
 * both null, so they must be set before accept runs.
 */
public final class DeferredConsumer implements ValueConsumer {
    public DeferredConsumer(CacheKey2 cacheKey, TimedInfo infoFuture) {
        this.listenerArg = cacheKey;
        this.payload = infoFuture;
    }

    public DeferredConsumer() { }

    public Object listenerArg;
    public Object payload;

    @Override
    public final void accept(Object result) {
        ((PayloadHolder)result).put((CacheKey2)listenerArg, (TimedInfo)payload);
    }
}
