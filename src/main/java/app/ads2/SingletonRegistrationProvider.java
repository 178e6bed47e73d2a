/*
 * Supplier that wraps the listener from its provider into a one-element set, pairing it with the
 * default executor.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

public final class SingletonRegistrationProvider implements Supplier {
    public final ObjectProvider keyProvider;

    @Override
    public final Object get() {
        AdEventListener listener = (AdEventListener) this.keyProvider.get();
        // The returned set is immutable, so callers cannot add further registrations to it.
        Set singleton = Collections.singleton(new ValueExecutorPair(listener, Executors2.DEFAULT));
        Checks.NotNull.verify(singleton);
        return singleton;
    }

    public SingletonRegistrationProvider(ObjectProvider keyProvider) {
        this.keyProvider = keyProvider;
    }
}
