package app.launch;

import android.view.View;

/* Runnable that sets the captured view back to scale 1.0 after
 * the tap pulse. */
public final class ScaleResetTask implements Runnable {

    public final View view;

    public ScaleResetTask(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        // These restore exactly the 1f that pulseView shrank from. The view stays referenced until
        // this runs.
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

}
