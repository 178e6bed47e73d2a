/*
 * Runnable that hides the pause view on its first run and notifies the PauseHandler on every run,
 * provided a handler is attached.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzt;

public final class VisibilityHideTask implements Runnable {
    public final PauseTarget owner;

    public VisibilityHideTask(PauseTarget PauseTarget) {
        this.owner = PauseTarget;
    }

    @Override
    public final void run() {
        PauseTarget target = this.owner;
        PauseHandlerRef pauseHandlerRef = target.handlerRef;
        // Without an attached handler the task does nothing, and hidden is left unchanged.
        if (pauseHandlerRef != null) {
            if (!target.hidden) {
                PauseHandler pauseHandler = (PauseHandler) pauseHandlerRef;
                // 4 is View.INVISIBLE: the view is hidden but keeps its layout space.
                pauseHandler.view.setVisibility(4);
                zzt.zza.post(new PauseHandlerTask(pauseHandler, 0));
                // Setting hidden makes the hide and the follow-up PauseHandlerTask post happen
                // once. notifyPaused below still runs on every run.
                target.hidden = true;
            }
            ((PauseHandler) target.handlerRef).notifyPaused();
        }
    }
}
