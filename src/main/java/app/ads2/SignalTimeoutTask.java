/*
 * Produces a signal future only when both signal-timeout flags are on. A task already finished
 * with null is adapted to a future and mapped by TaskResultFunction. It may then be bounded by a
 * timeout, and SignalTimeoutFallback handles any exception. Otherwise a finished
 * SignalTimeoutResult with null and -1 is returned.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;


public final class SignalTimeoutTask implements Producer {
    public final SignalSource signalSource;
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor executor;

    public SignalTimeoutTask(final SignalSource signalSource, final ScheduledExecutorService scheduler, final BackgroundExecutor executor) {
        this.signalSource = signalSource;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final int getId() {
        return 43;
    }

    @Override
    public final RequestContext produce() {
        if ((boolean) zzba.zzc().getValue(Flags2.signalTimeoutEnabled) && (boolean) zzba.zzc().getValue(Flags2.signalTimeoutTaskEnabled)) {
            // Tasks.forResult(null) gives a task that is already complete with a null result.
            TaskFuture taskFuture = TaskFutures.fromTask(Tasks.forResult(null));
            RequestContext listenableFuture = AdFutures.catching(taskFuture,
                    TaskResultFunction.INSTANCE,
                    this.executor);

            // Add a timeout to the task when enabled.
            if ((Boolean) AppSetIdFlags.appSetIdGmscoreEnabled.get()) {
                // The timeout length in milliseconds comes from a flag read on each call, and the
                // scheduler runs the timer; this step is gated by the app-set-id flag, not by the
                // signal flags.
                listenableFuture = AdFutures.withTimeout(listenableFuture,
                        (Long) AppSetIdFlags.appSetIdGmscoreTimeoutMillis.get(),
                        TimeUnit.MILLISECONDS, this.scheduler);
            }

            // Fall back when the task fails.
            return AdFutures.transformTyped(listenableFuture,
                    Exception.class, new SignalTimeoutFallback(this), this.executor);

        }
        return AdFutures.immediateFuture(new SignalTimeoutResult(null, -1));
    }
}
