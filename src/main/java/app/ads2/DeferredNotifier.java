/*
 * A Runnable that passes a stored position and previous position to the host's handler, read when
 * run, and does nothing if the host has no handler then.
 */
package app.ads2;

public final class DeferredNotifier implements Runnable {
    public final PauseTarget host;
    public final int localTarget;
    public final int previousPosition;

    public DeferredNotifier(PauseTarget host, int position, int previousPosition) {
        this.host = host;
        this.localTarget = position;
        this.previousPosition = previousPosition;
    }

    @Override
    public void run() {
        PauseHandlerRef ref = this.host.handlerRef;
        if (ref != null) {
            ((PauseHandler) ref).dispatch(this.localTarget, this.previousPosition);
        }
    }
}
