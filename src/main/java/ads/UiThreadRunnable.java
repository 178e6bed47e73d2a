package ads;

import player.PlayerState;

import app.ui.backpress.DismissFailureTask;

import util.Validation;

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
            // target must be an ActivityHost, and runOnUiThread runs the task at once only when
            // already on the UI thread.
            case 0: {
                ActivityHost host = (ActivityHost)this.target;
                DismissFailureTask task = new DismissFailureTask(host, 1);
                host.activity.runOnUiThread(task);
                return;
            }
            default: {
                Validation.requireValue(this.target);
                int state = PlayerState.state;
                // This branch always ends in an exception.
                throw null;
            }
        }
    }
}
