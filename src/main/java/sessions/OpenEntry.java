package sessions;

import app.ads2.EntryServices;
import app.ads2.TimeUtils;

/**
 * The entry kept when the app is opened.
 */
public final class OpenEntry extends Entry {
    public OpenEntry(SourceHolder holder, EntryServices services, TimeUtils timeUtils) {
        super(holder, services, timeUtils);
    }
}
