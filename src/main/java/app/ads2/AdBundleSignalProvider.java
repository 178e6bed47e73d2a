/*
 * Produces the bundle signal for an ad request, reported under id 1. produce has three outcomes:
 * it returns the signal cached in the shared StartGuard, submits a BundleSignalTask to the
 * executor, or returns an immediate signal wrapping an empty Bundle. The StartGuard's started flag
 * is set before the task is submitted. While the cached flag is off, that flag stops later calls
 * from submitting the task again.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;


public final class AdBundleSignalProvider implements Producer {
    public final TaskExecutor executor;
    public final AdsSettings adsSettings;
    public final SignalConfig signalConfig;
    public final StartGuard state;

    @Override
    public final int getId() {
        return 1;
    }

    public AdBundleSignalProvider(SharedExecutor sharedExecutor, AdsSettings adsSettings, SignalConfig signalConfig, StartGuard startGuard) {
        this.executor = sharedExecutor;
        this.adsSettings = adsSettings;
        this.signalConfig = signalConfig;
        this.state = startGuard;
    }

    @Override
    public final RequestContext produce() {
        BooleanFlag cachedFlag = Flags2.cachedBundleSignalEnabled;
        boolean useCached = (Boolean) zzba.zzc().do__2(cachedFlag);
        StartGuard state = this.state;
        if (useCached) {
            // The cache is used only when it is already filled. A null sink falls through to the
            // submit-or-empty decision below.
            BundleSignal cached = state.sink;
            if (cached != null) {
                return AsyncResults.immediate(cached);
            }
        }
        StringFlag keyFlag = Flags2.bundleSignalKey;
        // Runs once unless the cached flag is on, and only when the key flag has a value.
        if (!StringChecks.isEmpty((String) zzba.zzc().do__2(keyFlag))
                && ((Boolean) zzba.zzc().do__2(cachedFlag) || !state.started.get() && this.signalConfig.enabled)) {
            state.started.set(true);
            BundleSignalTask task = new BundleSignalTask((JsonBundleSink) (Object) this);
            return this.executor.submit(task);
        }
        // Reached when the key flag is empty, or when the task has already started and the cached
        // flag is off.
        return AsyncResults.immediate(new BundleSignal(new Bundle()));
    }
}
