/*
 * Supplier that builds a new AdUnitExposureTracker on each get. It uses the context provider's
 * context and the ad unit id from the AdConfig the listener provider returns.
 */
package app.ads2;

import android.content.Context;

public final class DisplayFactory implements Supplier {
    public final Supplier contextProvider;
    public final Supplier targetingProvider;

    public DisplayFactory(ContextProvider2 contextProvider2, ListenerProvider listenerProvider) {
        // The fields are typed as Supplier, but get casts them back to the constructor's concrete
        // types.
        this.contextProvider = contextProvider2;
        this.targetingProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        AdConfig targeting = ((ListenerProvider) this.targetingProvider).provide();
        return new AdUnitExposureTracker(context, targeting.adUnitId);
    }
}
