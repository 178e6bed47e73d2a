/*
 * Receives the outcome of a rewarded ad load and passes it to the shared RewardedAdLoader, the
 * load callback and a metrics record. On success it attaches the loader's event forwarder to the
 * ad, then reports the load. On failure it turns the throwable into an error object and sends it
 * either through the loader's current ResultLoader or straight to the forwarder. Both paths hold
 * the loader's lock and end by recording the outcome once. When the v2 flag is on and a batcher
 * exists, the record goes to the batcher and is flushed; otherwise the signals are built and
 * submitted to the loader's event sink.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdLoadCallback2 implements ResultCallback6 {
        public final RewardedAdLoader state;
        public final Wrappable callback;
        public final EventBatcher renderer;
        public final Flushable signals;
        public final RewardedLoadParams config;

    public RewardedAdLoadCallback2(RewardedAdLoader rewardedAdLoader, Wrappable rewardedAdLoadCallback, EventBatcher rewardedAd2, Flushable signals, RewardedLoadParams adRequest2) {
        this.state = rewardedAdLoader;
        this.callback = rewardedAdLoadCallback;
        this.renderer = rewardedAd2;
        this.signals = signals;
        this.config = adRequest2;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Read before taking the lock; a null here picks both the fallback error conversion and
        // the branch without a loader below.
        ResultLoader loader = (ResultLoader) state.adProvider.getCurrent();
        zze error = loader == null ? AdErrors.fromThrowable(th, null) : loader.getErrorConverter().convert(th);
        synchronized (this.state) {
            if (loader != null) {
                loader.getEventForwarder().notifyFailure(error);
                // Failure listeners get the error directly, while a LoadFailureRunnable carrying
                // the same error goes to the loader's executor to run later.
                this.state.executor.execute(new LoadFailureRunnable(this, 1, error));
            } else {
                this.state.signalValue.onAdFailedToLoad(error);
                // With no current loader, the failure goes to the forwarder and also to the
                // failure listener of an ad response built from this load's parameters.
                this.state.buildAdResponse(this.config).getAdComponent().getEventEmitters().failureListener.dispatch();
            }
            ErrorReporter.report(error.zza, "RewardedAdLoader.onFailure", th);
            // Runs on both branches above and before either metrics path, so the callback hears of
            // the failure even when metrics are not recorded.
            this.callback.onLoadFailed();
            // The return inside this block skips the event-sink path below, so each failure is
            // recorded in exactly one place. Note that the error is set on the batcher here but on
            // the signals in the sink path.
            if ((Boolean) CuiMonitorFlags.v2EnabledFlag.get()) {
                EventBatcher batcher = this.renderer;
                if (batcher != null) {
                    batcher.setError(error);
                    Flushable builderWrappers = this.signals;
                    builderWrappers.setThrowable(th);
                    builderWrappers.setSuccess(false);
                    batcher.enqueueEvent(builderWrappers);
                    batcher.flush();
                    return;
                }
            }
            TimedRunnable sink = this.state.eventSink;
            Flushable builderWrappers = this.signals;
            builderWrappers.setAdError(error);
            builderWrappers.setThrowable(th);
            builderWrappers.setSuccess(false);
            sink.submit(builderWrappers.build());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        RewardedAdLoader rewardedAdLoader = this.state;
        LoadedAd ad = (RewardedAd2) obj;
        synchronized (rewardedAdLoader) {
            ComponentHolder holder = ad.adComponents.holder;
            RewardedAdEventForwarder forwarder = this.state.signalValue;
            ((EventListenerHolder) holder.component).listener = forwarder;
            this.callback.onLoaded(ad);
            RewardedAdLoader loader = this.state;
            // onAdLoaded is queued on the executor, while onAdMetadataChanged on the next line
            // runs at once under the lock, so the metadata call can reach the forwarder first.
            loader.executor.execute(loader.signalValue::onAdLoaded);
            this.state.signalValue.onAdMetadataChanged();
            if ((Boolean) CuiMonitorFlags.v2EnabledFlag.get()) {
                EventBatcher batcher = this.renderer;
                if (batcher != null) {
                    // Signal and page URL go on the batcher here; in the sink path below they are
                    // set on the signals instead.
                    batcher.setSignal(ad.response.signal);
                    batcher.setPageUrl(ad.requestInfo.pageUrl);
                    Flushable builderWrappers = this.signals;
                    builderWrappers.setSuccess(true);
                    batcher.enqueueEvent(builderWrappers);
                    batcher.flush();
                    return;
                }
            }
            TimedRunnable sink = this.state.eventSink;
            Flushable builderWrappers = this.signals;
            builderWrappers.setSignal(ad.response.signal);
            builderWrappers.setPageUrl(ad.requestInfo.pageUrl);
            builderWrappers.setSuccess(true);
            sink.submit(builderWrappers.build());
        }
    }
}
