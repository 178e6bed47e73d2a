/*
 * Producer with id 50 that returns a future of request signals. When the skipWhenConditional flag
 * is on and conditional is set, or when enabled is false, it returns an already-completed null
 * future. Otherwise it maps a completed null future through EmptySignalFunction on requestClock
 * and limits that step with the trustless-token timeout, scheduled on the executor. Any Exception
 * is then routed to SignalTimeoutFallback, which is built with this factory.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;


import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedSignalsFactory implements Producer {
    public final ScheduledExecutorService executor;
    public final boolean conditional;
    public final boolean enabled;
    public final ListeningExecutor requestClock;
    public final AdSettings settings;

    public DelayedSignalsFactory(AdSettings adSettings, boolean z, boolean z2, ContextHolder contextHolder, ScheduledExecutorService scheduledExecutorService) {
        this.settings = adSettings;
        this.enabled = z;
        this.conditional = z2;
        this.requestClock = contextHolder;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final int getId() {
        return 50;
    }

    @Override
    public final RequestContext produce() {
        BooleanFlag flag = Flags2.skipWhenConditional;
        if (((Boolean) zzba.zzc().get(flag)).booleanValue() && this.conditional) {
            return Futures.immediateFuture(null);
        }
        if (!this.enabled) {
            return Futures.immediateFuture(null);
        }
        // Starting from a completed null future puts EmptySignalFunction inside the same future
        // chain, so the timeout and fallback below cover it as well.
        CompletedFuture nullFuture = Futures.immediateFuture(null);
        EmptySignalFunction mapper = EmptySignalFunction.INSTANCE;
        ListeningExecutor listeningExecutor = this.requestClock;
        FunctionBinding transformed = Futures.transform(nullFuture, mapper, listeningExecutor);
        // The flag is read on every call and its value is used as milliseconds; for example, 500
        // limits the mapped future to 500 ms.
        long longValue = (Long) TrustlessTokenFlags.trustlessTokenTimeoutMillis.get();
        ScheduledExecutorService scheduler = this.executor;
        // Any Exception, the timeout included, is replaced by SignalTimeoutFallback's result instead of
        // failing the future.
        return Futures.transformTyped(Futures.withTimeout(transformed, longValue, TimeUnit.MILLISECONDS, scheduler), Exception.class, new SignalTimeoutFallback(this), listeningExecutor);
    }
}
