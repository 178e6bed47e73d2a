/*
 * Completion listener that removes its task source from the owner's pending collection once the
 * task completes. It runs for success, failure or cancellation alike.
 */
package app.client;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingRemover implements OnCompleteListener {
    public final AppLovinBannerHost owner;
    public final TaskCompletionSource source;

    public PendingRemover(AppLovinBannerHost owner, TaskCompletionSource source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        owner.pending.remove(source);
    }
}
