/*
 * Builds an ad load as a chain of futures on the shared executor. A primary fetch is tried first,
 * and the converter turns its result into the returned value. A StatusException from that chain
 * hands the request to FallbackLoader with the second fetcher. The other fields are only stored
 * here by the constructor.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.ExecutionException;

public final class AdLoadPipeline {
    public final zzcbt versionInfo;
    public final Context context;
    public final ListeningExecutor executor;
    public final RemoteConnectionTask adLoader;
    public final ExecutorWrapper2 pingSender;
    public final TimeSource2 timeSource;

    public AdLoadPipeline(TaskExecutor taskExecutor, RemoteConnectionTask remoteConnectionTask, TimeSource2 timeSource2, ExecutorWrapper2 executorWrapper2, Context context, zzcbt versionInfo) {
        this.executor = taskExecutor;
        this.adLoader = remoteConnectionTask;
        this.timeSource = timeSource2;
        this.pingSender = executorWrapper2;
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public final AsyncFunctionWrapper loadAd(zzbwa request, ConnectionRequester adFetcher, ConnectionRequester adFetcher2, Converter converter) {
        String str = request.final_;
        zzt.zzp();
        boolean isBlocked = com.google.android.gms.ads.internal.util.zzt.zzB(str);
        ListeningExecutor executor = this.executor;
        RequestContext future;
        // When the zzB check on request.final_ returns true, the primary fetch is skipped. The
        // chain starts with StatusException(1), so control goes straight to the fallback.
        if (isBlocked) {
            future = new FailedFuture(new StatusException(1));
        } else {
            // ExecutionConverter maps an ExecutionException from the fetch into the failure the
            // later stages expect.
            future = Futures.catchingTyped(adFetcher.connect(request), ExecutionException.class, ExecutionConverter.INSTANCE, executor);
        }
        // The order matters. Wrapping and converting come first, so that a StatusException raised
        // by either the fetch or the converter reaches FallbackLoader.
        return Futures.catchingTyped(Futures.catching(SignalException.wrap(future), converter, executor), StatusException.class, new FallbackLoader(this, adFetcher2, request, converter), executor);
    }
}
