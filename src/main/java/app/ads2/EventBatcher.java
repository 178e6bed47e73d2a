/*
 * Collects Flushable events and records them in one batch after a quiet period, stamping each with
 * the latest format code, user agent, page URL and either a signal or an error. enqueueEvent
 * prepares an event, queues it and restarts the single scheduled timer. When the timer fires, run
 * calls flush, which applies the shared attributes and passes each converted event to the
 * ExecutorWrapper2. Every method is synchronized on the instance and does nothing unless the v2
 * flag is on.
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class EventBatcher implements Runnable {
    public final ArrayList pendingEvents = new ArrayList();
    public final ExecutorWrapper2 listener;
    public SignalOwner signal;
    public zze error;
    /**
     * The value 2 means unset: flush overrides an event's format only when this field holds
     * another value.
     */
    public int formatCode = 2;
    public String userAgent;
    public String pageUrl;
    public ScheduledFuture flushTask;

    public EventBatcher(ExecutorWrapper2 listener) {
        this.listener = listener;
    }

    public final synchronized void setSignal(SignalOwner signal) {
        if ((Boolean)CuiMonitorFlags.v2EnabledFlag.get()) {
            this.signal = signal;
        }

    }

    public final synchronized void enqueueEvent(Flushable event) {
        if ((Boolean)CuiMonitorFlags.v2EnabledFlag.get()) {
            event.prepare();
            this.pendingEvents.add(event);
            // Cancelling the pending timer before rescheduling restarts the delay from the newest
            // event, so a burst of events produces a single flush.
            if (this.flushTask != null) {
                this.flushTask.cancel(false);
            }

            this.flushTask = Executors2.scheduler.schedule(this, (Integer)zzba.zzc().do__2(Flags2.flushDelayFlag), TimeUnit.MILLISECONDS);
        }

    }

    public final synchronized void flush() {
        if ((Boolean)CuiMonitorFlags.v2EnabledFlag.get()) {
            if (this.flushTask != null) {
                this.flushTask.cancel(false);
            }

            Iterator iterator = this.pendingEvents.iterator();

            while(iterator.hasNext()) {
                Flushable event = (Flushable)iterator.next();
                // Attributes are applied at flush time, not at enqueue time, so values set after
                // an event was queued still reach it.
                if (this.formatCode != 2) {
                    event.setFormatCode(this.formatCode);
                }

                if (!TextUtils.isEmpty(this.userAgent)) {
                    event.setUserAgent(this.userAgent);
                }

                // A page URL the event already has takes precedence over the batcher's.
                if (!TextUtils.isEmpty(this.pageUrl) && !event.hasPageUrl()) {
                    event.setPageUrl(this.pageUrl);
                }

                // A signal wins over an error; the error is applied only when no signal is set.
                if (this.signal != null) {
                    event.setSignal(this.signal);
                } else if (this.error != null) {
                    event.setError(this.error);
                }

                this.listener.record(event.toEvent());
            }

            // Clearing after the loop empties the queue for the next batch.
            this.pendingEvents.clear();
        }

    }

    public final synchronized void setError(zze error) {
        if ((Boolean)CuiMonitorFlags.v2EnabledFlag.get()) {
            this.error = error;
        }

    }

    public final synchronized void setFormatCode(int formatCode) {
        if ((Boolean)CuiMonitorFlags.v2EnabledFlag.get()) {
            this.formatCode = formatCode;
        }

    }

    public final synchronized void setUserAgent(String userAgent) {
        // The user agent is stored only when it is non-empty and fully matches the pattern read
        // from the flag; otherwise the earlier value stays.
        if ((Boolean)CuiMonitorFlags.v2EnabledFlag.get() && !TextUtils.isEmpty(userAgent) ? Pattern.matches((String)zzba.zzc().do__2(Flags2.userAgentPatternFlag), userAgent) : false) {
            this.userAgent = userAgent;
        }

    }

    public final synchronized void setFormatFromTypes(ArrayList types) {
        if ((Boolean)CuiMonitorFlags.v2EnabledFlag.get()) {
            // The checks run in a fixed priority order and the first match wins; for example, a
            // list holding both "native" and "banner" yields 3. If nothing matches, the format
            // code is left unchanged.
            if (types.contains("banner") || types.contains(AdFormat.BANNER.name())) {
                this.formatCode = 3;
            } else if (types.contains("interstitial") || types.contains(AdFormat.INTERSTITIAL.name())) {
                this.formatCode = 4;
            } else if (types.contains("native") || types.contains(AdFormat.NATIVE.name())) {
                this.formatCode = 8;
            } else if (types.contains("rewarded") || types.contains(AdFormat.REWARDED.name())) {
                this.formatCode = 5;
            } else if (types.contains("app_open_ad")) {
                this.formatCode = 7;
            } else if (types.contains("rewarded_interstitial") || types.contains(AdFormat.REWARDED_INTERSTITIAL.name())) {
                this.formatCode = 6;
            }
        }

    }

    @Override
    public final synchronized void run() {
        this.flush();
    }

    public final synchronized void setPageUrl(String pageUrl) {
        if ((Boolean)CuiMonitorFlags.v2EnabledFlag.get()) {
            this.pageUrl = pageUrl;
        }

    }
}
