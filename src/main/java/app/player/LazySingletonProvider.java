/*
 * Supplies one process-wide BandwidthMeter, creating it on the first get() from a Builder seeded
 * with this provider's Context.
 */
package app.player;

import android.content.Context;

import app.text.Supplier;

import bandwidth.BandwidthMeter;

import collect.ImmutableList_Guava31;

public final class LazySingletonProvider implements Supplier {
    public final Context context;

    public LazySingletonProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        ImmutableList_Guava31 defaultEstimates = BandwidthMeter.DEFAULT_ESTIMATES;
        BandwidthMeter instance;
        // Locking on the class stops concurrent first calls from building two meters; later calls
        // return the existing instance even when their Context differs.
        synchronized (BandwidthMeter.class) {
            if (BandwidthMeter.instance == null) {
                BandwidthMeter.Builder builder = new BandwidthMeter.Builder(context);
                BandwidthMeter.instance = new BandwidthMeter(builder.context, builder.initialEstimates, builder.maxWeight,
                        builder.clock, builder.resetOnNetworkChange);
            }
            instance = BandwidthMeter.instance;
        }
        return instance;
    }
}
