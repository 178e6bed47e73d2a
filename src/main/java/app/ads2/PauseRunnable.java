/*
 * Runnable whose action depends on kind. Kind 0 pauses a PauseTarget's handler, and any other kind
 * re-lays out and re-renders a WidgetHost. The target is cast to the type that kind implies.
 */
package app.ads2;

public final class PauseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PauseTarget pauseTarget = (PauseTarget) obj;
                PauseHandlerRef pauseHandlerRef = pauseTarget.handler;
                // With no handler attached, the pause is a no-op.
                if (pauseHandlerRef != null) {
                    PauseHandler pauseHandler = (PauseHandler) pauseHandlerRef;
                    // Logs first, then releases, marks the handler inactive, and finally stops it.
                    pauseHandler.log("pause");
                    pauseHandler.release();
                    pauseHandler.active = false;
                    ((PauseHandler) pauseTarget.handler).stop();
                    return;
                }
                return;
            default:
                WidgetHost widgetHost = (WidgetHost) obj;
                LayoutHost layoutHost = widgetHost.getLayoutHost();
                // Re-applies the host's current layout and then renders, so the renderer draws
                // with the updated layout.
                widgetHost.setLayout(layoutHost, 1028, new ValueWrapper(layoutHost, 2));
                widgetHost.renderer.render();
                return;
        }
    }

    public PauseRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
