/*
 * Adapts one Future to two callbacks: task completion cancels it as a ScheduledFuture without
 * interrupting a running job, and the log callback makes it load as a LoadResultFuture.
 */
package app.ads2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class FutureCancelListener implements LogCallback, OnCompleteListener {
    public final Future future;

    public FutureCancelListener(Future future) {
        this.future = future;
    }

    @Override
    public final void onComplete(Task task) {
        // A future that is not a ScheduledFuture makes this cast throw ClassCastException.
        ScheduledFuture scheduledFuture = (ScheduledFuture) future;
        scheduledFuture.cancel(false);
    }

    /**
     * Ignores all arguments and calls load. The same future must also be a LoadResultFuture.
     */
    @Override
    public final void log(boolean z, int i, String str, String str2) {
        ((LoadResultFuture) future).load();
    }
}
