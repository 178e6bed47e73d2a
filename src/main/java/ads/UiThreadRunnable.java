package ads;

import app.ui.backpress.DismissFailureTask;

import java.util.Objects;

/**
 * Kind 0 hands a task to the activity's UI thread, and other kinds check target then throw.
 */
public final class UiThreadRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiThreadRunnable(Object o, int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // target must be an AdLoadingDialog, and runOnUiThread runs the task at once only when
            // already on the UI thread.
            case 0: {
                AdLoadingDialog host = (AdLoadingDialog)this.target;
                DismissFailureTask task = new DismissFailureTask(host, 1);
                host.activity.runOnUiThread(task);
                return;
            }
            default: {
                Objects.requireNonNull(this.target);
                // This branch always ends in an exception.
                throw null;
            }
        }
    }
}
