/*
 * Pairs an AdConfig's entry list with a callback; finished starts false.
 */
package app.ads2;

import java.util.List;

public final class EntryBatch {
    public final EventProvider callback;
    public final List<ConfigEntry> entries;
    public boolean finished;

    public EntryBatch(AdConfig adConfig, EventProvider callback) {
        this.entries = adConfig.entries;
        this.callback = callback;
    }
}
