package sessions;

import app.ads2.EntryServices;
import app.ads2.TimeUtils;

/**
 * One kind of entry into the app that sessions are attributed to, with what it reads its state from.
 */
public abstract class Entry {
    public final SourceHolder holder;
    public final EntryServices services;
    public final TimeUtils timeUtils;

    public Entry(SourceHolder holder, EntryServices services, TimeUtils timeUtils) {
        this.holder = holder;
        this.services = services;
        this.timeUtils = timeUtils;
    }
}
