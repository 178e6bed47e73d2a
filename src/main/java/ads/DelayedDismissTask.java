package ads;

import android.app.Activity;

/**
 * Posted by AdLoadingDialog for 2 s after it shows (kind 0, the only kind used): hands over to the
 * dialog's callback, which dismisses it, navigates and shows the interstitial.
 */
public final class DelayedDismissTask implements Runnable {
    public final AdLoadingDialog dialog;
    public final int kind;
    public final Activity activity;

    public DelayedDismissTask(AdLoadingDialog dialog, int kind, Activity activity) {
        this.dialog = dialog;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        dialog.callback.onFinished();
    }
}
