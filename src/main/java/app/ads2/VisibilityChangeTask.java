/*
 * Runnable that sends a windowVisibilityChanged event to the PauseHandler, with an isVisible
 * argument of "true" or "false".
 */
package app.ads2;

public final class VisibilityChangeTask implements Runnable {
    public final PauseHandler target;
    public final boolean visible;

    @Override // java.lang.Runnable
    public final void run() {
        // Arguments are passed as alternating key and value strings.
        String[] strArr = {"isVisible", String.valueOf(this.visible)};
        this.target.dispatchEvent("windowVisibilityChanged", strArr);
    }

    public VisibilityChangeTask(PauseHandler pauseHandler, boolean visible) {
        this.target = pauseHandler;
        this.visible = visible;
    }
}
