/*
 * Runnable that holds two coordinates and, when run, passes them to the owner's pause handler as
 * read at run time. If that handler is null, it does nothing.
 */
package app.ads2;

public final class DeferredCall implements Runnable {
    public final TaskHolder owner;
    public final int positionX;
    public final int positionY;

    public DeferredCall(TaskHolder owner, int positionX, int positionY) {
        this.owner = owner;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PauseHandlerRef pauseHandler = this.owner.pauseHandler;
        // The cast means a PauseHandlerRef that is not a DefaultPauseHandler throws
        // ClassCastException.
        if (pauseHandler != null) {
            ((DefaultPauseHandler) pauseHandler).onPosition(this.positionX, this.positionY);
        }
    }
}
