/*
 * Starts rewarded ad loads. loadAd validates the ad unit ID, refuses to start while an earlier
 * load is running, sets up an optional event batcher and the request builder, then submits the
 * request to the task runner with a completion callback on the executor. buildAdResponse turns the
 * submitted RequestState into renderer settings. The loadTask field is the only mutable state, and
 * it controls whether a new load may start.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbwx;

import java.util.concurrent.Executor;

public final class RewardedAdLoader implements AdRequestHandler {
    public final Context context;
    public final Executor executor;
    public final SignalCollector2 signalCollector;
    public final TaskRunner4 adProvider;
    public final SignalValue signalValue;
    public final AdRequestBuilder2 requestBuilder;
    public final ViewValue viewTracker;
    public final ExecutorWrapper2 eventSink;
    /**
     * Holds the most recent load; a new load is accepted only when this is null or done.
     */
    public RequestContext loadTask;

    public RewardedAdLoader(Context context, Executor executor, SignalCollector2 signalCollector, TaskRunner4 adProvider, SignalValue signalValue, AdRequestBuilder2 requestBuilder, ViewValue viewTracker) {
        this.context = context;
        this.executor = executor;
        this.signalCollector = signalCollector;
        this.adProvider = adProvider;
        this.signalValue = signalValue;
        this.requestBuilder = requestBuilder;
        this.viewTracker = viewTracker;
        this.eventSink = signalCollector.getEventSink();
    }

    @Override
    public boolean isReady() {
        throw null;
    }

    @Override
    public boolean loadAd(zzl request, String adUnitId, app.common.QuestionRepository repository, Wrappable listener) throws RemoteException {
        zzbwx params = new zzbwx(request, adUnitId);
        Executor executor = this.executor;
        String unitId = params.class_;
        // A null unit ID is logged, a DeferredAction with code 1 runs on the executor rather than
        // inline, and false is returned.
        if (unitId == null) {
            AdLog.logErrorLong("Ad unit ID should not be null for rewarded video ad.");
            executor.execute(new DeferredAction(this, 1));
            return false;
        } else if (this.loadTask != null && !this.loadTask.isDone()) {
            // A previous load is still running.
            return false;
        } else {
            EventBatcher batcher;
            // A batcher is used only when the v2 flag is on and the provider has a component;
            // format 5 matches the code EventBatcher assigns to rewarded ads.
            if ((Boolean)CuiMonitorFlags.v2EnabledFlag.get() && this.adProvider.getComponent() != null) {
                batcher = ((RenderComponent)this.adProvider.getComponent()).getEventBatcher();
                batcher.setFormatCode(5);
                batcher.setUserAgent(params.do__2.zzp);
            } else {
                batcher = null;
            }

            zzl adRequest = params.do__2;
            ContextConfigurer.configure(this.context, adRequest.zzf);
            if ((Boolean)zzba.zzc().do__2(Flags2.enableOwnerFlag) && adRequest.zzf) {
                this.signalCollector.getOwner().setEnabled(true);
            }

            // The shared builder is changed in place, so each load overwrites its unit ID, size
            // and request before building.
            AdRequestBuilder2 builder = this.requestBuilder;
            builder.adUnitId = unitId;
            builder.adSize = zzq.zzd();
            builder.adRequest = adRequest;
            AdConfig config = builder.build();
            Flushable tracker = EventFactory.create(this.context, AdSignalHelper.mapErrorCode(config), 5, adRequest);
            // The built config is stored in the RequestState so that buildAdResponse, given this
            // same state, can read it back.
            RequestState state = new RequestState(0);
            state.config = config;
            this.loadTask = this.adProvider.submit(new Query(state, null), new RequestCallback(this));
            // The callback runs on the loader's executor and receives the batcher, which may be
            // null, along with the tracker and the state.
            Futures2.addCallback(this.loadTask, new RewardedAdLoadCallback2(this, listener, batcher, tracker, state), executor);
            return true;
        }
    }

    public final RendererBuilder buildAdResponse(MediationMarker marker) {
        // The marker must be the RequestState created in loadAd, or this cast throws.
        RequestState state = (RequestState)marker;
        RendererBuilder rendererBuilder = this.signalCollector.getSettings();
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.context = this.context;
        configBuilder.settings = state.config;
        configBuilder.viewTracker = this.viewTracker;
        rendererBuilder.requestConfig = (AdRequestConfig) configBuilder.build();
        rendererBuilder.request = new RequestParamsBuilder().build();
        return rendererBuilder;
    }
}
