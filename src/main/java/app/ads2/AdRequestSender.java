/*
 * Sends an ad request and post-processes its reply. requestAd chains three steps on the sender's
 * executor: a RequestBuilder step, then the JS normalize function, then SenderStep. updateAdTypes
 * rewrites the reply's ad_types list. The constructor calls prepare on the signal collector, and
 * requestAd later takes that collector's executor wrapper to get the JS engine. A new trace and
 * the event batcher are attached to each returned future through postCallbackWithFlag.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestSender {
    public final RequestHelper helper;
    public final EventBatcher eventBatcher;
    public final SignalCollector2 signalCollector;
    public final Context context;
    public final zzcbt requestInfo;
    public final String adType;
    public final Executor executor;
    public final AdConfig config;

    /**
     * Stores the collaborators and calls prepare on the signal collector once per sender, before
     * any request can be made.
     */
    public AdRequestSender(SignalCollector2 SignalCollector2, Context context, zzcbt requestInfo, AdConfig nativeAdRequestConfig, TaskExecutor scheduledExecutorService, String str, EventBatcher eventBatcherVar, RequestHelper requestHelper) {
        this.signalCollector = SignalCollector2;
        this.context = context;
        this.requestInfo = requestInfo;
        this.config = nativeAdRequestConfig;
        this.executor = scheduledExecutorService;
        this.adType = str;
        this.eventBatcher = eventBatcherVar;
        SignalCollector2.prepare();
        this.helper = requestHelper;
    }

    /**
     * Builds a three-step chain on the sender's executor: a request from the URL and native JSON,
     * then normalization by the JS function, then SenderStep. The trace is started before the
     * chain exists and handed to postCallbackWithFlag with the event batcher.
     */
    public final AdFuture requestAd(String urlRaw, String nativeJsonResponse) {

        // A new trace is created with 11 and the context on every call, and it is started before
        // the engine lookup and chain building.
        RequestTrace gmsg = TraceFactory.create(11, this.context);
        gmsg.start();
        AdServiceHolder serviceHolder = zzt.zzf();
        ExecutorWrapper2 executorWrapper2 = this.signalCollector.getExecutorWrapper();
        JsEngine signals = serviceHolder.getEngine(this.context, this.requestInfo, executorWrapper2);
        JsonConverter direct = Constants2.passThrough;
        // The function is created once per call and is captured by the lambda in the chain below,
        // so every request gets its own function handle.
        JsFunction tfc = signals.createFunction("google.afma.response.normalize", direct, direct);
        // The chain is seeded with an already completed future holding an empty string, so the
        // first step can run as soon as the executor takes it.
        CompletedFuture initial = AdFutures.immediate("");
        RequestBuilder rB1 = new RequestBuilder(urlRaw, nativeJsonResponse);
        Executor usedExecutor = this.executor;
        // The nesting fixes the order: the innermost RequestBuilder step runs first, then the
        // normalize call on its output, then SenderStep built with this sender and 1. All three
        // steps use the same executor.
        AdFuture statSignal = AdFutures.chain(AdFutures.chain(AdFutures.chain(initial, rB1, usedExecutor), input -> tfc.apply(input), usedExecutor), new SenderStep(this, 1), usedExecutor);
        AdSignalHelper.postCallbackWithFlag(statSignal, this.eventBatcher, gmsg, false);
        return statSignal;
    }

    /**
     * If the first entry of ad_types is "unknown", the whole array is replaced with one holding
     * this sender's adType. For example, {"ad_types":["unknown"]} with adType "native" becomes
     * {"ad_types":["native"]}. Other replies are reserialized with the same content.
     */
    public final String updateAdTypes(String response) {
        String successResponse = response;
        try {
            JSONObject responseJson = new JSONObject(successResponse);
            // If ad_types is missing or is not an array, JSONException is thrown. An empty array
            // also throws at getString(0). In each case control falls through to the catch.
            JSONArray adTypes = responseJson.getJSONArray("ad_types");
            if(adTypes != null && "unknown".equals(adTypes.getString(0))){
                responseJson.put("ad_types", new JSONArray().put(this.adType));
            }
            successResponse = responseJson.toString();
            return successResponse;
        } catch (JSONException e) {
            AdLog.logWarnLong("Failed to update the ad types for rendering. ".concat(e.toString()));
            return successResponse;
        }
    }
}
