/*
 * One step of a countdown on a view: when run, it asks ViewState to update the view with the
 * bridge info and the stored delay minus one.
 */
package app.ads2;

import android.view.View;

public final class ViewDelayedRunnable implements Runnable {
    public final int delay;
    public final ViewState helper;
    public final View view;
    public final WebViewBridge info;

    public ViewDelayedRunnable(ViewState helper, View view, WebViewBridge info, int delay) {
        this.helper = helper;
        this.view = view;
        this.info = info;
        this.delay = delay;
    }

    @Override
    public final void run() {
        // The decrement happens here, so a stored delay of 3 passes 2 to updateView.
        this.helper.updateView(this.view, this.info, this.delay - 1);
    }
}
