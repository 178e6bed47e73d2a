/*
 * Keeps either a UUID or a CacheKey2 as its source. accept only casts its argument to
 * PayloadHolder and does nothing further with it.
 */
package app.ads2;

import java.util.UUID;

public final class PsshHolder implements ValueConsumer {
    public final Object source;

    public PsshHolder(UUID uuid) {
        this.source = uuid;
    }

    public PsshHolder(CacheKey2 cacheKey2) {
        this.source = cacheKey2;
    }

    @Override
    public final void accept(Object o) {
        PayloadHolder holder = (PayloadHolder) o;
    }
}
