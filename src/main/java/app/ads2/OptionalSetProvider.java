/*
 * Supplies a set holding at most one ValueExecutorPair. The set is empty when the JSON supplier
 * yields null; otherwise it pairs the cache provider with the shared background executor.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

import preconditions.ProvidedChecks;

public final class OptionalSetProvider implements InstanceFactory {
    public final Supplier sessionProvider;
    public final Supplier jsonProvider;

    public OptionalSetProvider(Supplier supplier, Supplier supplier2) {
        this.sessionProvider = supplier;
        this.jsonProvider = supplier2;
    }

    @Override
    public final Object get() {
        Supplier supplier = this.sessionProvider;
        // The session supplier is queried before the JSON check, so it runs even when the result
        // is the empty set.
        CacheProvider cacheProvider = (CacheProvider) supplier.get();
        PooledExecutor executor = Executors2.backgroundExecutor;
        ProvidedChecks.checkNotNull(executor);
        if (((JSONObject) this.jsonProvider.get()) == null) {
            Set setEmptySet = Collections.emptySet();
            ProvidedChecks.checkNotNull(setEmptySet);
            return setEmptySet;
        }
        Set setSingleton = Collections.singleton(new ValueExecutorPair(cacheProvider, executor));
        ProvidedChecks.checkNotNull(setSingleton);
        return setSingleton;
    }
}
