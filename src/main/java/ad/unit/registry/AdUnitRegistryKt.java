/*
 * Two static helpers: one stores an event-to-pair entry in a map the caller supplies, and the
 * other returns an iterator over a fixed list that holds a single AndroidDispatcherFactory.
 */
package ad.unit.registry;

import com.ironsource.mediationsdk.adunit.b.b_2;
import com.ironsource.mediationsdk.adunit.b.d_2;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class AdUnitRegistryKt {
    public static void registerAdUnit(int first, int second, HashMap eventMap, b_2 adEvent) {
        // HashMap.put overwrites, so registering the same event again replaces its earlier pair
        // instead of adding a second one.
        eventMap.put(adEvent, new d_2.fK(first, second));
    }

    public static Iterator loadServices() {
        try {
            MainDispatcherFactory[] elements = {new AndroidDispatcherFactory()};
            return Arrays.asList(elements).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
