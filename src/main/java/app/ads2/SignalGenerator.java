/*
 * Produces request signals asynchronously on a task executor. For a single-ad request whose format
 * is not in the allowed list, produce() returns an empty result at once; otherwise it submits a
 * SignalsTask. Per-adapter requests go through requestSignal, which can add a flag-driven timeout
 * and routes Throwable failures to a SignalErrorHandler. addRequests builds one such request for
 * each LoadOptions entry.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class SignalGenerator implements Producer {
    public final TaskExecutor requestExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final String adUnitId;
    public final SignalSource signalSource;
    public final Context context;
    public final AdConfig requestInfo;
    public final SignalStore signalStore;
    public final SignalClient signalClient;
    public final BundleEventSink clock;

    public SignalGenerator(AdTaskExecutor taskExecutor, ScheduledExecutorService scheduledExecutorService, String adUnit, SignalSource ad, Context context, AdConfig requestConfig, SignalStore signalStore, SignalClient signalClient, BundleEventSink clock) {
        this.requestExecutor = taskExecutor;
        this.scheduledExecutor = scheduledExecutorService;
        this.adUnitId = adUnit;
        this.signalSource = ad;
        this.context = context;
        this.requestInfo = requestConfig;
        this.signalStore = signalStore;
        this.signalClient = signalClient;
        this.clock = clock;
    }

    /**
     * Submits the AdapterSignalLoader and wraps the result, then adds the timeout if enabled. The
     * error handler is attached last, to the possibly timed handle, and receives the name.
     */
    public final SignalException requestSignal(String name, List signals, Bundle extras,
                                                boolean enabled, boolean verbose) {
        RequestContext result = Futures.submitAsync(new AdapterSignalLoader(this, name, signals, extras, enabled, verbose),
                this.requestExecutor);
        SignalException timedHandle = SignalException.wrap(result);

        // The timeout is applied only when the disabled flag is false. Its length in milliseconds
        // comes from signalTimeoutMillis.
        if (!(Boolean) zzba.zzc().getValue(Flags2.signalTimeoutDisabled)) {
            long interval = (Long) zzba.zzc().getValue(Flags2.signalTimeoutMillis);
            timedHandle = (SignalException) Futures.withTimeout(timedHandle, interval, TimeUnit.MILLISECONDS,
                    this.scheduledExecutor);
        }

        return Futures.transformTyped(timedHandle, Throwable.class, new SignalErrorHandler(name),
                this.requestExecutor);
    }

    public final void addRequests(ArrayList requests, Map loadOptions) {
        Iterator iterator = loadOptions.entrySet().iterator();
        while (iterator.hasNext()) {
            LoadOptions options = (LoadOptions) ((Map.Entry) iterator.next()).getValue();
            String formatGroup = options.label;

            // The per-label bundle is looked up by options.label. When zzm is null or has no entry
            // under that label, null extras are passed on.
            Bundle log = requestInfo.requestParams.zzm;
            Bundle bundle = log == null ? null : log.getBundle(formatGroup);

            SignalException signal = requestSignal(formatGroup, Collections.singletonList(options.extras),
                    bundle, options.enabled, options.verbose);

            requests.add(signal);
        }
    }

    @Override
    public final RequestContext produce() {
        AdConfig requestConfig = this.requestInfo;

        if (requestConfig.singleAdRequest) {
            String adUnit = zzf.zza(zzf.zzb(requestConfig.requestParams));
            // The flag is split on commas with no trimming, so matching is exact. "a,b" allows "a"
            // and "b", but "a, b" yields " b".
            List allowedFormats = Arrays.asList(((String) zzba.zzc().getValue(Flags2.allowedRequestTypes)).split(","));
            if (!allowedFormats.contains(adUnit)) {
                // A rejected format still completes successfully, with an empty Bundle and the
                // JSON text "[]".
                String str = new JSONArray().toString();
                Bundle bundle = new Bundle();
                return Futures.immediateFuture(new SignalsResult(bundle, str));
            }
        }

        return Futures.submitAsync(new SignalsTask(this), this.requestExecutor);
    }

    @Override
    public final int getId() {
        return 32;
    }
}
