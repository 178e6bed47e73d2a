/*
 * Base class that holds one d_2 reporter and passes each tracked event to it, together with its
 * data map and the current wall-clock time in milliseconds.
 */
package ad.unit.registry;

import com.ironsource.mediationsdk.adunit.b.b_2;
import com.ironsource.mediationsdk.adunit.b.d_2;

import java.util.HashMap;

public abstract class AdUnitTracker {
    public final d_2 tracker;

    public final void track(b_2 adEvent, HashMap data) {
        d_2 reporter = this.tracker;
        // getClass throws NullPointerException here if the reporter is null, before the timestamp
        // is read.
        reporter.getClass();
        reporter.do__2(adEvent, data, System.currentTimeMillis());
    }

    public AdUnitTracker(d_2 reporter) {
        this.tracker = reporter;
    }
}
