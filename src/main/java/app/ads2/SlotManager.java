/*
 * Tracks entries keyed by random string ids, at most one of them current, and reports each entry's
 * life cycle to a SessionListener. handleEvent and registerSlot find or create the entry that
 * matches the host's index and signals. registerSlot makes that entry current when none is, and on
 * its first turn as current marks it active and reports onSessionActive. removeFinishedEntries and
 * finishAll drop entries and report onSessionFinished for those marked created. When a current
 * entry ends, its sequence is kept in lastTimestamp, and older signals are then ignored.
 * registerSlot and removeFinishedEntries need listener to be set first, or they throw
 * NullPointerException.
 */
package app.ads2;

import android.util.Base64;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

public final class SlotManager {
    public static final Random random = new Random();

    public final WindowHolder stateTracker = new WindowHolder();
    public final PeriodInfo periodInfo = new PeriodInfo();
    public final HashMap entries = new HashMap();
    public BaseTimeline state = BaseTimeline.EMPTY;
    /**
     * -1 until a current entry with a known sequence has finished. Sequences from lastTimestamp +
     * 1 onward are accepted.
     */
    public long lastTimestamp = -1;
    /**
     * Id of the current entry, or null when there is none; updateLastTimestamp clears it.
     */
    public String currentKey;
    public SessionListener listener;

    public final void handleEvent(CacheKey2 host) {
        boolean isEmpty = host.firstAdSize.isEmpty();

        HashMap map = this.entries;
        // An empty firstAdSize means nothing is tracked, so the current entry, if any, is only
        // ended.
        if (isEmpty) {
            if (this.currentKey != null) {
                SlotEntry entry = (SlotEntry) map.get(this.currentKey);
                // The current key must still be in the map, or requireNonNull throws.
                Objects.requireNonNull(entry);
                updateLastTimestamp(entry);
            }
        } else {
            // The previous entry is read before the key is replaced, so the grouped-signals check
            // below can compare against it.
            SlotEntry previousEntry = (SlotEntry) map.get(this.currentKey);
            SlotEntry newEntry = findOrCreateEntry(host.firstFormat, host.firstKeys);
            this.currentKey = newEntry.id;

            registerSlot(host);

            AdSignals adSignals = host.firstKeys;
            // For grouped signals, an entry for the plain key and sequence is also ensured, unless
            // the previous entry had the same sequence, group index and item index.
            if (adSignals != null && adSignals.isGrouped()) {
                long newId = adSignals.sequence;
                if (previousEntry != null && previousEntry.sequence == newId) {
                    AdSignals previousSignals = previousEntry.signals;
                    if (previousSignals != null && previousSignals.groupIndex == adSignals.groupIndex
                            && previousSignals.itemIndex == adSignals.itemIndex) {
                        return;
                    }
                }
                findOrCreateEntry(host.firstFormat, new AdSignals(adSignals.key, newId));
            }
        }
    }

    public final synchronized void finishAll(CacheKey2 host) {
        if (this.currentKey != null) {
            SlotEntry entry = (SlotEntry) this.entries.get(this.currentKey);
            Objects.requireNonNull(entry);
            updateLastTimestamp(entry);
        }
        // Every entry is removed. The listener hears about each one marked created, and entries
        // are removed silently when listener is null.
        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            SlotEntry entry = (SlotEntry) iterator.next();
            iterator.remove();
            if (entry.created) {
                SessionListener listener = this.listener;
                if (listener != null) {
                    ((SessionEventHandler) listener).onSessionFinished(host, entry.id);
                }
            }
        }
    }

    public final synchronized void removeFinishedEntries(CacheKey2 host, int reason) {
        Objects.requireNonNull(this.listener);
        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            SlotEntry entry = (SlotEntry) iterator.next();
            if (entry.isFinished(host)) {
                iterator.remove();
                if (entry.created) {
                    boolean isCurrent = entry.id.equals(this.currentKey);
                    if (reason == 0 && isCurrent) {
                        boolean wasActive = entry.active;
                    }
                    // A finished current entry stores its sequence and clears the key before
                    // notification, so handleEvent below can choose a new current entry.
                    if (isCurrent) {
                        updateLastTimestamp(entry);
                    }
                    ((SessionEventHandler) this.listener).onSessionFinished(host, entry.id);
                }
            }
        }
        handleEvent(host);
    }

    public final synchronized void registerSlot(CacheKey2 host) {
        Objects.requireNonNull(this.listener);
        if (host.firstAdSize.isEmpty()) {
            return;
        }
        AdSignals signals = host.firstKeys;
        if (signals != null) {
            SlotEntry current = (SlotEntry) this.entries.get(this.currentKey);
            long minSequence;
            // Example: if the current entry's sequence is -1 and lastTimestamp is 4, minSequence
            // is 5; a sequence of 3 is ignored, while 5 or 7 goes on.
            if (current == null || (minSequence = current.sequence) == -1L) {
                minSequence = this.lastTimestamp + 1L;
            }
            // events older than the current entry are ignored
            if (signals.sequence < minSequence) {
                return;
            }
            SlotEntry currentEntry = (SlotEntry) this.entries.get(this.currentKey);
            // While the current entry has no sequence yet, only events for its own index may
            // proceed.
            if (currentEntry != null && currentEntry.sequence == -1L && currentEntry.index != host.firstFormat) {
                return;
            }
        }
        SlotEntry entry = findOrCreateEntry(host.firstFormat, host.firstKeys);
        if (this.currentKey == null) {
            this.currentKey = entry.id;
        }
        AdSignals keys = host.firstKeys;
        // For grouped signals, a group-level entry is also created and marked created. getGroup
        // must return non-null for the groupIndex, or requireNonNull throws.
        if (keys != null && keys.isGrouped()) {
            AdSignals groupSignals = new AdSignals(keys.key, keys.sequence, keys.groupIndex);
            SlotEntry groupEntry = findOrCreateEntry(host.firstFormat, groupSignals);
            if (!groupEntry.created) {
                groupEntry.created = true;
                host.firstAdSize.getPeriod(host.firstKeys.key, this.periodInfo);
                Objects.requireNonNull(this.periodInfo.groups.getGroup(host.firstKeys.groupIndex));
                Math.max(0L, AudioFormatUtil.toMillis(0L) + AudioFormatUtil.toMillis(0L));
            }
        }
        if (!entry.created) {
            entry.created = true;
        }
        // onSessionActive fires at most once per entry, when that entry is current and not yet
        // active.
        if (entry.id.equals(this.currentKey) && !entry.active) {
            entry.active = true;
            ((SessionEventHandler) this.listener).onSessionActive(host, entry.id);
        }
    }

    public final SlotEntry findOrCreateEntry(int index, AdSignals signals) {
        HashMap map = this.entries;
        long bestSequence = Long.MAX_VALUE;
        SlotEntry found = null;
        for (SlotEntry entry : (Collection<SlotEntry>) map.values()) {
            // During the scan, an entry with an unknown sequence at the same index adopts the
            // signals' sequence if it is not older than the minimum. This changes entries even
            // when none matches.
            if (entry.sequence == -1L && index == entry.index && signals != null) {
                SlotManager owner = entry.owner;
                SlotEntry current = (SlotEntry) owner.entries.get(owner.currentKey);
                long minSequence;
                if (current == null || (minSequence = current.sequence) == -1L) {
                    minSequence = 1L + owner.lastTimestamp;
                }
                long sequence = signals.sequence;
                if (sequence >= minSequence) {
                    entry.sequence = sequence;
                }
            }
            AdSignals entrySignals = entry.signals;
            boolean matches;
            // Without signals, only the index must match. An entry without signals matches
            // ungrouped signals of equal sequence; otherwise the sequence, group index and item
            // index must all match.
            if (signals == null) {
                matches = index == entry.index;
            } else {
                long sequence = signals.sequence;
                matches = entrySignals == null
                        ? !signals.isGrouped() && sequence == entry.sequence
                        : sequence == entrySignals.sequence && signals.groupIndex == entrySignals.groupIndex
                                && signals.itemIndex == entrySignals.itemIndex;
            }
            if (matches) {
                long sequence = entry.sequence;
                // Example: matches with sequences 7 then 3 leave found at 3. A matching entry with
                // sequence -1 always becomes the candidate, and on equal sequences the later entry
                // wins only when both carry signals.
                if (sequence != -1L && sequence >= bestSequence) {
                    if (sequence == bestSequence) {
                        int apiLevel = AudioFormatUtil.apiLevel;
                        if (found.signals != null && entrySignals != null) {
                            found = entry;
                        }
                    }
                    continue;
                }
                found = entry;
                bestSequence = sequence;
            }
        }
        if (found == null) {
            // 12 random bytes encode to a 16-character id.
            byte[] bytes = new byte[12];
            random.nextBytes(bytes);
            // URL-safe id without line wrapping
            String id = Base64.encodeToString(bytes, 10);
            SlotEntry entry = new SlotEntry(this, id, index, signals);
            map.put(id, entry);
            return entry;
        }
        return found;
    }

    public final void updateLastTimestamp(SlotEntry entry) {
        long sequence = entry.sequence;
        // An unknown sequence (-1) leaves lastTimestamp unchanged; the current key is cleared
        // either way.
        if (sequence != -1L) {
            this.lastTimestamp = sequence;
        }
        this.currentKey = null;
    }
}
