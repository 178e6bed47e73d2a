/*
 * Holds the app-wide meter in a static field, plus a Builder that gathers the settings the
 * constructor takes.
 */
package bandwidth;

import android.content.Context;

import collect.ImmutableList_Guava31;
import common.Clock;
import common.TimeSource;

/**
 * The bandwidth meter shared by all players of the app.
 */
public final class BandwidthMeter {
    public static final ImmutableList_Guava31 DEFAULT_ESTIMATES = new ImmutableList_Guava31();
    public static BandwidthMeter instance;

    public BandwidthMeter(Context context, ImmutableList_Guava31 initialEstimates, int maxWeight, TimeSource clock, boolean resetOnNetworkChange) {
    }

    /**
     * A new Builder starts with the shared DEFAULT_ESTIMATES list and Clock.DEFAULT as its clock.
     * maxWeight stays 0 and resetOnNetworkChange stays false until a caller assigns them.
     */
    public static final class Builder {
        public final Context context;
        public final ImmutableList_Guava31 initialEstimates = DEFAULT_ESTIMATES;
        public int maxWeight;
        public final TimeSource clock = Clock.DEFAULT;
        public boolean resetOnNetworkChange;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
