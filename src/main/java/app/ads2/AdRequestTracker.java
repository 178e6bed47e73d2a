/*
 * Tracks the load status of each ad configuration in an insertion-ordered map keyed by AdConfig,
 * and measures how long a load takes. addEntries registers configurations and records a start
 * time. startLoad marks one configuration as in progress and attaches a completion listener.
 * markDone marks a configuration loaded unless finish has already run, and finish records the
 * elapsed time and caches the chosen configuration. Every instance method is synchronized on the
 * tracker, and the static isLoaded locks the same monitor, so status reads and writes do not
 * interleave.
 */
package app.ads2;

import android.text.TextUtils;

import app.platform.Clock;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestTracker {
    public boolean finished;
    public long loadDuration;
    public final Clock clock;
    public final RequestCoordinator coordinator;
    public final boolean enabled;
    public final AdConfigCache cache;
    public final RequestLogger logger;
    /**
     * Lookups go through AdConfig's equals and hashCode, and insertion order fixes the order of
     * the status summary.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public long startTime;

    public AdRequestTracker(Clock clock, RequestCoordinator coordinator, AdConfigCache cache, RequestLogger logger) {
        this.clock = clock;
        this.coordinator = coordinator;
        this.enabled = ((Boolean) zzba.zzc().do__2(Flags2.trackLoadStatus)).booleanValue();
        this.cache = cache;
        this.logger = logger;
    }

    /**
     * Locks the tracker instance, which is the monitor the synchronized instance methods use.
     * Returns true only when the entry's status is 8, as markDone sets it; a configuration never
     * registered gives false.
     */
    public static boolean isLoaded(AdRequestTracker adRequestTracker, AdConfig adConfig) {
        int i;
        synchronized (adRequestTracker) {
            TrackerEntry trackerEntry = (TrackerEntry) adRequestTracker.entries.get(adConfig);
            if (trackerEntry == null) {
                return false;
            }
            i = trackerEntry.status;
            return i == 8;
        }
    }

    public final synchronized void markStartTime() {
        this.startTime = this.clock.elapsedRealtime();
    }

    public final synchronized void markDone(AdConfig adConfig) {
        TrackerEntry trackerEntry = (TrackerEntry) this.entries.get(adConfig);
        if (trackerEntry == null) {
            return;
        }
        // After finish has run, later completions are ignored, so each status stays as it was when
        // the load ended.
        if (this.finished) {
            return;
        }
        trackerEntry.status = 8;
    }

    public final synchronized String getStatusSummary() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // Entries still at Integer.MAX_VALUE, the status addEntries gives, are left out. The rest
        // are joined with underscores in insertion order, so two started entries give "a_b", where
        // a and b are their toString forms. An empty or fully skipped map gives an empty string.
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            TrackerEntry trackerEntry = (TrackerEntry) entry.getValue();
            if (trackerEntry.status != Integer.MAX_VALUE) {
                arrayList.add(trackerEntry.toString());
            }
        }
        return TextUtils.join("_", arrayList);
    }

    public final synchronized void startLoad(AdRequest2 adRequest2, AdConfig adConfig, RequestContext requestContext, ListenerCallback adLoadCallback) {
        AdSignalInfo adSignalInfo = (AdSignalInfo) adRequest2.requestInfo.signalInfo;
        // The time is read at the start, so the listener receives the moment this load began.
        long elapsedRealtime = this.clock.elapsedRealtime();
        String str = adConfig.requestId;
        // A configuration without a request id is neither tracked nor given a listener.
        if (str == null) {
            return;
        }
        // This replaces any earlier entry for the same configuration and resets it to status 7,
        // even if addEntries had registered it.
        this.entries.put(adConfig, new TrackerEntry(str, adConfig.timestamp, 7, 0L, null));
        // The listener runs on the background executor when requestContext completes. It is given
        // this tracker, the configuration, the request id, the start time, the callback and the
        // request.
        Futures.addCallback(requestContext, new AdLoadListener(this, elapsedRealtime, adSignalInfo, adConfig, str, adLoadCallback, adRequest2), Executors2.background);
    }

    public final synchronized void finish(AdConfig adConfig) {
        // The duration is measured from the last markStartTime or addEntries call. If neither has
        // run, startTime is 0 and the result is the whole elapsedRealtime value.
        this.loadDuration = this.clock.elapsedRealtime() - this.startTime;
        if (adConfig != null) {
            this.cache.store(adConfig);
        }
        // From here on, markDone no longer changes any status.
        this.finished = true;
    }

    public final synchronized void addEntries(List list) {
        this.startTime = this.clock.elapsedRealtime();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdConfig adConfig = (AdConfig) it.next();
            // Configurations with a null or empty request id are skipped. The others enter with
            // status Integer.MAX_VALUE, which getStatusSummary omits until startLoad replaces the
            // entry.
            if (!TextUtils.isEmpty(adConfig.requestId)) {
                this.entries.put(adConfig, new TrackerEntry(adConfig.requestId, adConfig.timestamp, Integer.MAX_VALUE, 0L, null));
            }
        }
    }

    public final synchronized long getLoadDuration() {
        return this.loadDuration;
    }
}
