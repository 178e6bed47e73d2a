/*
 * Wraps a SignalTracker behind one lock so that signal recording, entry collection and tracker
 * flushes or resets from different threads are serialized. As a BooleanCallback, onResult either
 * records the current time and session value into utils, or on timeout recomputes the tracker's
 * session value from how long ago utils last recorded a time. onResult runs without the lock.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashSet;

public final class RequestStateTracker implements BooleanCallback {
    public final SignalTracker tracker;
    public final zzg utils;
    public final Object lock;
    public final HashSet pending;
    public final HashSet listeners;
    public final DelegatingCallback signalBuffer;
    public boolean dirty;
    public final java.util.concurrent.atomic.AtomicInteger formState = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * The zzj argument is stored in the zzg field, so zzj must be assignable to zzg.
     */
    public RequestStateTracker(String name, zzj utils) {
        this.lock = new Object();
        this.pending = new HashSet();
        this.listeners = new HashSet();
        this.dirty = false;
        this.tracker = new SignalTracker(name, utils);
        this.utils = utils;
        this.signalBuffer = new DelegatingCallback();
    }

    public final void recordSignal(zzl signal, long delay) {
        synchronized (lock) {
            tracker.recordSignal(signal, delay);
        }
    }

    public final void addEntry(TrackerEntry entry) {
        synchronized (lock) {
            pending.add(entry);
        }
    }

    public final void addAllEntries(HashSet entry) {
        synchronized (lock) {
            pending.addAll(entry);
        }
    }

    public final void flushTracker() {
        synchronized (lock) {
            tracker.flush();
        }
    }

    public final void resetTracker() {
        synchronized (lock) {
            tracker.reset();
        }
    }

    public final void flushState() {
        synchronized (lock) {
            tracker.flushState();
        }
    }

    public final void flushPendingState() {
        synchronized (lock) {
            tracker.flushState();
        }
    }

    /**
     * Example: threshold 1000, utils.zzd() 5000, now 7000 gives elapsed 2000 > 1000, so
     * sessionValue becomes -1; with now 5800 elapsed is 800 and utils.zzc() is copied instead.
     */
    @Override
    public final void onResult(boolean isTimeout) {
        // Read once so the elapsed check and the stored timestamp use the same instant.
        long now = zzt.zzB().currentTimeMillis();
        SignalTracker tracker = this.tracker;
        zzg utils = this.utils;
        if (isTimeout) {
            long elapsed = now - utils.zzd();

            LongFlag flag = Flags2.elapsedThreshold;
            // The flag value is unboxed from Long; the threshold can change at runtime, since it
            // is read on every call.
            long longValue = (Long) zzba.zzc().get(flag);
            if (elapsed > longValue) {
                tracker.sessionValue = -1;
            } else {
                tracker.sessionValue = utils.zzc();
            }
            // Set only on the timeout path, after sessionValue has been replaced.
            this.dirty = true;
        } else {
            // On the non-timeout path the current time and tracker's session value are written
            // back into utils, which a later timeout compares against through zzd().
            utils.zzt(now);
            utils.zzK(tracker.sessionValue);
        }
    }
}
