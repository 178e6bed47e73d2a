/*
 * Records the outcome of one adapter load into a shared AdRequestTracker, acting as both the
 * failure and the success callback of a load future. Both paths measure elapsed time from
 * startTime. Under the tracker's lock, they report to the coordinator when enabled and stop if the
 * tracker is already finished. Otherwise they store an AdapterResult in entries and a latency in
 * the cache. Failures are first mapped to a small integer outcome, while success reports 0.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class AdLoadListener implements ResultCallback6 {
    public final AdSignalInfo adRequest;
    public final AdConfig adRequestData;
    public final AdRequest2 loadParams;
    public final ListenerCallback listener;
    public final AdRequestTracker owner;
    public final long startTime;
    public final String requestId;

    public AdLoadListener(AdRequestTracker owner, long startTime, AdSignalInfo adRequest, AdConfig adRequestData, String requestId, ListenerCallback listener, AdRequest2 loadParams) {
        this.owner = owner;
        this.startTime = startTime;
        this.adRequest = adRequest;
        this.adRequestData = adRequestData;
        this.requestId = requestId;
        this.listener = listener;
        this.loadParams = loadParams;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Elapsed time is taken before entering the synchronized block, so time spent waiting for
        // the tracker's lock is not counted as load latency.
        long jElapsedRealtime = this.owner.clock.elapsedRealtime() - this.startTime;
        // Outcome codes by exception type are TimeoutException 2, AdapterInstantiationException 3,
        // CancellationException 4, AdShowFailure 5 and any other Throwable 6; the checks run in
        // this order, so the first matching type wins.
        int i = 2;
        Integer num = null;
        if (th instanceof TimeoutException) {
            i = 2;
        } else {
            if (th instanceof AdapterInstantiationException) {
                i = 3;
            } else {
                if (th instanceof CancellationException) {
                    i = 4;
                } else {
                    if (th instanceof AdShowFailure) {
                        i = 5;
                    } else {
                        if (th instanceof ErrorCodeException) {
                            zze adError = ErrorConverter.toAdError(th);
                            // An ErrorCodeException whose converted error has zza equal to 3
                            // becomes outcome 1, and any other zza becomes 6.
                            i = adError.zza == 3 ? 1 : 6;
                            // num stays null unless the reportAdErrorCode flag is on and the
                            // throwable is also an AdSizeRequest with a non-null adSize; then num
                            // carries that adSize's zza.
                            if (((Boolean) zzba.zzc().getValue(Flags2.reportAdErrorCode)).booleanValue() && (th instanceof AdSizeRequest)) {
                                zze adSize = ((AdSizeRequest) th).adSize;
                                if (adSize != null) {
                                    num = Integer.valueOf(adSize.zza);
                                }
                            }
                        } else {
                            i = 6;
                        }
                    }
                }
            }
        }
        synchronized (this.owner) {
            AdRequestTracker tracker = this.owner;
            // Coordinator and event reporting happen even after the tracker has finished; only the
            // entries and cache updates below are skipped.
            if (tracker.enabled) {
                tracker.coordinator.recordResult(this.adRequest, this.adRequestData, i, th instanceof AdSizeRequest ? (AdSizeRequest) th : null, jElapsedRealtime);
            }
            if (((Boolean) zzba.zzc().getValue(Flags2.enableEventReporting)).booleanValue()) {
                this.owner.logger.report(this.listener.buildEvent(this.loadParams, this.adRequestData, this.adRequestData.reportingData));
            }
            AdRequestTracker currentTracker = this.owner;
            if (currentTracker.finished) {
                return;
            }
            currentTracker.entries.put(this.adRequestData, new AdapterResult(this.requestId, this.adRequestData.sourceName, i, jElapsedRealtime, num));
            zze reportedError = ErrorConverter.toAdError(th);
            // When the error's zza is 3 or 0 and its zzd has a zzc other than
            // "com.google.android.gms.ads", the cache gets a rewrapped AdSizeRequest error with
            // code 13 built from that zzd instead.
            if ((reportedError.zza == 3 || reportedError.zza == 0) && reportedError.zzd != null && !reportedError.zzd.zzc.equals("com.google.android.gms.ads")) {
                zze wrappedError = ErrorConverter.toAdError(new AdSizeRequest(13, reportedError.zzd));
                reportedError = wrappedError;
            }
            this.owner.cache.recordLatency(this.adRequestData, jElapsedRealtime, reportedError, false);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        long jElapsedRealtime = this.owner.clock.elapsedRealtime() - this.startTime;
        synchronized (this.owner) {
            AdRequestTracker tracker = this.owner;
            if (tracker.enabled) {
                tracker.coordinator.recordResult(this.adRequest, this.adRequestData, 0, null, jElapsedRealtime);
            }
            AdRequestTracker currentTracker = this.owner;
            if (currentTracker.finished) {
                return;
            }
            // If isLoaded reports an entry for this AdConfig, only its latency is overwritten and
            // its outcome is kept; otherwise a fresh result with outcome 0 and no error code is
            // stored.
            if (AdRequestTracker.isLoaded(currentTracker, this.adRequestData)) {
                AdapterResult result = (AdapterResult) this.owner.entries.get(this.adRequestData);
                result.latencyMillis = jElapsedRealtime;
            } else {
                this.owner.entries.put(this.adRequestData, new AdapterResult(this.requestId, this.adRequestData.sourceName, 0, jElapsedRealtime, null));
            }
            this.owner.cache.recordLatency(this.adRequestData, jElapsedRealtime, null, true);
        }
    }
}
