/*
 * Loads ad signals through a collection shared by the owning service. The first caller starts it,
 * and every caller waits on the same result future, bounded by a flag-configured timeout.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbve;

import java.util.concurrent.TimeUnit;


public final class DelayedSignalProvider implements ResultLoader {
    public final AdSignalService owner;
    public final zzbve request;

    public DelayedSignalProvider(AdSignalService owner, zzbve request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final RequestContext loadResult() {
        AdSignalService owner;
        zzbve request;

        owner = this.owner;
        request = this.request;
        owner.getClass();
        // The timeout in milliseconds is read on each call, so a flag change applies to later
        // requests.
        long timeoutMs = (Long) zzba.zzc().do__2(Flags2.SIGNALS_TIMEOUT_MS);
        SignalRequestState state = owner.requestState;
        RequestContext result;
        // Holding the shared state's lock ensures only one caller sees started as false and starts
        // the collection.
        synchronized (state) {
            if (state.started) {
                // Later callers reuse the running collection; each one gets its own timeout
                // wrapper around the shared future.
                result = Futures.withTimeout(state.resultFuture, timeoutMs, TimeUnit.MILLISECONDS, state.scheduler);
            } else {
                // first request starts the collection
                state.started = true;
                state.request = request;
                state.start();
                result = Futures.withTimeout(state.resultFuture, timeoutMs, TimeUnit.MILLISECONDS, state.scheduler);
                // Only the starting caller registers the follow-up RequestStateTask, so it runs
                // once per collection.
                result.addListener(new RequestStateTask(state, 1), AdExecutors.listenerExecutor);
            }
        }
        return result;
    }
}
