/*
 * Produces a future click URL. A URL containing the configured click host gets a random query
 * parameter. It then gets either a fixed signal value, when there is no input event, or a
 * measurement-API status check that ClickSignalFunction uses to finish the URL. Other URLs come
 * back unchanged. Failures are routed to fallback functions that receive the builder or the
 * original URL.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.InputEvent;

import adservices.AdServicesInfo;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import runtime.ParameterChecks;
import measurement.MeasurementClient;
import measurementfutures.MeasurementFutures;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class ClickUrlBuilder {
    public final TaskExecutor backgroundExecutor;
    public final Context context;
    public UrlSigner clickUrlSigner;
    public final InputEventHolder timeSource;
    public final TaskExecutor lightweightExecutor;
    public final ContextHolder2 measurementHolder;
    public final zzg utils;
    public final ScheduledExecutorService scheduler;

    public ClickUrlBuilder(Context context, zzj utils, ContextHolder2 measurementHolder, InputEventHolder timeSource, TaskExecutor backgroundExecutor, TaskExecutor lightweightExecutor, ScheduledExecutorService scheduler) {
        this.context = context;
        this.utils = utils;
        this.measurementHolder = measurementHolder;
        this.timeSource = timeSource;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.scheduler = scheduler;
    }

    public final RequestContext buildClickUrl(String str, InputEvent inputEvent, Random random) {
        Uri.Builder builderBuildUpon = Uri.parse(str).buildUpon();
        if (str.contains((String) zzba.zzc().getValue(Flags2.clickUrlHost))) {
            // When zzQ returns true, the URL is returned exactly as given, with no random
            // parameter.
            if (this.utils.zzQ()) {
                return FutureUtils.immediateFuture(str);
            }
            String str2 = (String) zzba.zzc().getValue(Flags2.clickRandomParam);
            // nextInt(Integer.MAX_VALUE) yields a value from 0 to 2147483646, appended under the
            // flag-named parameter.
            builderBuildUpon.appendQueryParameter(str2, String.valueOf(random.nextInt(Integer.MAX_VALUE)));
            // Without an input event no measurement check runs; the signal parameter is set to
            // "11" and the result is ready at once.
            if (inputEvent == null) {
                String str3 = (String) zzba.zzc().getValue(Flags2.clickSignalParam);
                builderBuildUpon.appendQueryParameter(str3, "11");
                return FutureUtils.immediateFuture(builderBuildUpon.toString());
            }
            ContextHolder2 holder = this.measurementHolder;
            Context measurementContext = holder.context;
            ParameterChecks.checkNotNullParameter(measurementContext, "context");
            int sdkInt = Build.VERSION.SDK_INT;
            AdServicesInfo serviceInfo = AdServicesInfo.INSTANCE;
            if (sdkInt >= 30) {
                serviceInfo.version();
            }
            // The extension version is read only on SDK 30 and later; older releases count as 0,
            // so no measurement client is created there.
            int extensionVersion = sdkInt >= 30 ? serviceInfo.version() : 0;
            MeasurementFutures.Impl futures = null;
            MeasurementClient.Impl client;
            // The measurement client needs service extension version 5 or later.
            if (extensionVersion >= 5) {
                client = new MeasurementClient.Impl(measurementContext);
            } else {
                client = null;
            }
            if (client != null) {
                futures = new MeasurementFutures.Impl(client);
            }
            // holder.futures is replaced on each call, including with null when no client could be
            // made.
            holder.futures = futures;
            RequestContext statusFuture;
            // A missing futures object becomes a failed future, so the error reaches the fallback
            // below instead of being thrown here.
            if (futures == null) {
                IllegalStateException e = new IllegalStateException("MeasurementManagerFutures is null");
                statusFuture = new FailedFuture(e);
            } else {
                statusFuture = futures.getApiStatus();
            }
            // ClickSignalFunction runs on the lightweight executor, and any Throwable from the
            // status check or from that function goes to ClickFallbackFunction on the background
            // executor.
            return FutureUtils.catchingAsync(FutureUtils.transformAsync(SignalException.from(statusFuture), new ClickSignalFunction(this, builderBuildUpon, str, inputEvent), this.lightweightExecutor), Throwable.class, new ClickFallbackFunction(this, 0, builderBuildUpon), this.backgroundExecutor);
        }
        return FutureUtils.immediateFuture(str);
    }

    public final RequestContext getClickUrl(String str, Random random) {
        // Null or empty URLs are returned as is; otherwise the current input event from timeSource
        // is used, and any failure is handed to UrlFallbackFunction with the original URL.
        return TextUtils.isEmpty(str) ? FutureUtils.immediateFuture(str) : FutureUtils.catchingAsync(buildClickUrl(str, this.timeSource.inputEvent, random), Throwable.class, new UrlFallbackFunction(str, 0), this.backgroundExecutor);
    }
}
