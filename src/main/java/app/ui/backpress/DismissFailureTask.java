package app.ui.backpress;

import ads.AdLoadingDialog;

/**
 * Run on the UI thread when the loading dialog could not be set up or shown (kind 1, the only kind
 * used): takes the dialog down. A delayed task already posted still runs the callback.
 */
public final class DismissFailureTask implements Runnable {
    public final AdLoadingDialog dialog;
    public final int kind;

    public DismissFailureTask(AdLoadingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
