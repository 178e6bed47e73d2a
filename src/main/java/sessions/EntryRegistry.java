/*
 * Keeps one session entry and one open entry in a concurrent map, both built around a single
 * SourceHolder wrapping the given primitive. Callers pass an app entry action to get the list of
 * entries it applies to, and the two accessors fetch each entry by its fixed key.
 */
package sessions;

import com.onesignal.OneSignal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.ads2.EntryServices;
import app.ads2.Primitive;
import app.ads2.TimeUtils;

import constants.EntryKeys;

public final class EntryRegistry {

    /**
     * The map is public and mutable, and removing either key makes its accessor throw.
     */
    public final ConcurrentHashMap<String, Entry> entries = new ConcurrentHashMap<>();
    public final SourceHolder holder;

    public EntryRegistry(Primitive primitive,
                         EntryServices services,
                         TimeUtils timeUtils) {
        holder = new SourceHolder(primitive);
        // Both entries get the same holder, so they read the same source.
        entries.put(EntryKeys.SESSION, new SessionEntry(holder, services, timeUtils));
        entries.put(EntryKeys.OPEN, new OpenEntry(holder, services, timeUtils));
    }

    // App close yields no entries; app open adds the open entry before the session entry.
    public final ArrayList entriesFor(OneSignal.AppEntryAction entryAction) {
        Intrinsics.checkNotNullParameter(entryAction, "entryAction");
        ArrayList arrayList = new ArrayList();
        if (entryAction.equals(OneSignal.AppEntryAction.APP_CLOSE)) {
            return arrayList;
        }
        Entry openEntry = null;
        // Any action other than open or close skips the open entry and returns only the session
        // entry.
        if (entryAction.equals(OneSignal.AppEntryAction.APP_OPEN)) {
            openEntry = openEntry();
        }
        if (openEntry != null) {
            arrayList.add(openEntry);
        }
        arrayList.add(sessionEntry());
        return arrayList;
    }

    public final Entry openEntry() {
        Entry entry = entries.get(EntryKeys.OPEN);
        // Throws a NullPointerException if the open key was removed from the map.
        Intrinsics.checkNotNull(entry);
        return entry;
    }

    public final Entry sessionEntry() {
        Entry entry = entries.get(EntryKeys.SESSION);
        // Throws in the same way when the session key is missing.
        Intrinsics.checkNotNull(entry);
        return entry;
    }
}
