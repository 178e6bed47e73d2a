package sessions;

import app.ads2.EntryServices;
import app.ads2.TimeUtils;

/**
 * The entry kept for every session.
 */
public final class SessionEntry extends Entry {
    public SessionEntry(SourceHolder holder, EntryServices services, TimeUtils timeUtils) {
        super(holder, services, timeUtils);
    }
}
