package clock;

import android.os.SystemClock;

import base.InstanceFactory;

/**
 * Builds a TimeSource that reads the time since boot (SystemClock.elapsedRealtime()).
 */
public final class UptimeSourceFactory implements InstanceFactory<TimeSource> {

    @Override
    public TimeSource get() {
        return SystemClock::elapsedRealtime;
    }

    /** The one shared factory. */
    public static final class Holder {
        public static final UptimeSourceFactory INSTANCE = new UptimeSourceFactory();
    }
}
