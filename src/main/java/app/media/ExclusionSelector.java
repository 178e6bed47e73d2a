/*
 * Picks one SegmentKey from a list while honouring time-limited exclusions by language and by
 * group index. Exclusions live in two maps from key to expiry time; putMaxExpiry sets them and
 * filterAvailable purges them against SystemClock.elapsedRealtime before filtering. selectTrack
 * sorts the survivors with SelectionComparator and keeps the entries of the lowest group. It then
 * makes a weighted random choice and caches it per candidate set, so repeated calls with the same
 * candidates return the same key.
 */
package app.media;

import android.os.SystemClock;
import android.util.Pair;

import app.util3.CollectionHelpers;

import util.FlagHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import media.dash.SegmentKey;

import collect.ImmutableList;

@Deprecated
public final class ExclusionSelector {
    /**
     * Keyed by the list of (language, trackIndex) pairs of a candidate set. List and Pair equality
     * compare contents, so an equal set built on a later call finds the same entry.
     */
    public final HashMap selectionCache;
    public final Random random;
    public final HashMap excludedIds;
    public final HashMap excludedGroups;

    public ExclusionSelector() {
        Random newRandom = new Random();
        this.selectionCache = new HashMap();
        this.random = newRandom;
        this.excludedIds = new HashMap();
        this.excludedGroups = new HashMap();
    }

    /**
     * Keeps the later of the stored and the new expiry, so a shorter exclusion never cuts an
     * existing longer one short. Times must be on the elapsedRealtime clock to match
     * filterAvailable.
     */
    public static void putMaxExpiry(Object key, long expiration, HashMap map) {
        if (map.containsKey(key)) {
            Long existing = (Long) map.get(key);
            int flags = FlagHolder.sdkInt;
            expiration = Math.max(expiration, existing.longValue());
        }
        map.put(key, Long.valueOf(expiration));
    }

    public static void removeExpired(long currentTimeMs, HashMap map) {
        // Keys are gathered first and removed afterwards because removing from a HashMap while
        // iterating its entry set throws ConcurrentModificationException. An expiry equal to the
        // current time counts as expired.
        ArrayList keysToRemove = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= currentTimeMs) {
                keysToRemove.add(entry.getKey());
            }
        }
        for (int idx = 0; idx < keysToRemove.size(); idx++) {
            map.remove(keysToRemove.get(idx));
        }
    }

    public final ArrayList filterAvailable(ImmutableList segmentKeys) {
        long currentTimeMs = SystemClock.elapsedRealtime();
        HashMap localExcludedIds = excludedIds;
        removeExpired(currentTimeMs, localExcludedIds);
        HashMap localExcludedGroups = excludedGroups;
        removeExpired(currentTimeMs, localExcludedGroups);
        ArrayList available = new ArrayList();
        for (int idx = 0; idx < segmentKeys.size(); idx++) {
            SegmentKey key = (SegmentKey) segmentKeys.get(idx);
            if (!localExcludedIds.containsKey(key.language) && !localExcludedGroups.containsKey(key.groupIndex)) {
                available.add(key);
            }
        }
        return available;
    }

    public final SegmentKey selectTrack(ImmutableList segmentKeys) {
        ArrayList available = filterAvailable(segmentKeys);
        if (available.size() < 2) {
            return (SegmentKey) CollectionHelpers.firstOrDefault(available, null);
        }
        Collections.sort(available, new SelectionComparator());
        ArrayList pairs = new ArrayList();
        int previousGroup = ((SegmentKey) available.get(0)).groupIndex;
        for (int idx = 0; idx < available.size(); idx++) {
            SegmentKey key = (SegmentKey) available.get(idx);
            // Only the leading run of entries that share the first group is collected. When that
            // run holds a single entry, it is returned at once without a random pick.
            if (previousGroup != key.groupIndex) {
                if (pairs.size() == 1) {
                    return (SegmentKey) available.get(0);
                }
                break;
            }

            Integer trackIndex = key.trackIndex;
            String language = key.language;
            Pair pair = new Pair(language, trackIndex);
            pairs.add(pair);
        }
        HashMap localCache = selectionCache;
        SegmentKey cached = (SegmentKey) localCache.get(pairs);
        if (cached == null) {
            List subList = available.subList(0, pairs.size());
            int totalWeight = 0;
            for (int pos = 0; pos < subList.size(); pos++) {
                totalWeight += ((SegmentKey) subList.get(pos)).trackIndex;
            }
            // Each trackIndex is a weight. With weights 2 and 3, target is 0 to 4: values 0 and 1
            // pick the first entry and 2 to 4 the second. The weights must sum to a positive value
            // because nextInt rejects a bound of zero.
            int target = random.nextInt(totalWeight);
            int accumulated = 0;
            int index = 0;
            SegmentKey chosen;
            // Weighted pick; falls back to the last entry
            while (true) {
                if (index >= subList.size()) {
                    chosen = (SegmentKey) CollectionHelpers.lastOrThrow(subList);
                    break;
                }
                chosen = (SegmentKey) subList.get(index);
                accumulated += chosen.trackIndex;
                if (target < accumulated) {
                    break;
                }
                index++;
            }
            localCache.put(pairs, chosen);
            return chosen;
        }
        return cached;
    }
}
