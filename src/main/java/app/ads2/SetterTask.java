/*
 * Calls handle on each PayloadHolder it accepts, passing the cache key, index and timestamp fixed
 * at construction, so every holder receives the same three values.
 */
package app.ads2;

public final class SetterTask implements ValueConsumer {
    public final long timestamp;
    public final CacheKey2 target;
    public final int index;

    public SetterTask(CacheKey2 cacheKey2, int i, long j, long j2) {
        this.target = cacheKey2;
        this.index = i;
        this.timestamp = j;
    }

    @Override
    public final void accept(Object obj) {
        final PayloadHolder payloadHolder = (PayloadHolder) obj;
        final CacheKey2 cacheKey2 = this.target;
        final int i = this.index;
        final long j = this.timestamp;
        payloadHolder.handle(cacheKey2, i, j);
    }
}
