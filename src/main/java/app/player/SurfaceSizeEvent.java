/*
 * Listener action that reports a new surface width and height to the Consumer.Listener it is
 * invoked with.
 */
package app.player;

import util.Action;

public final class SurfaceSizeEvent implements Action.ActionCallback {
    public final int width;
    public final int height;

    public SurfaceSizeEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object obj) {
        ((Consumer.Listener) obj).onSurfaceSizeChanged(this.width, this.height);
    }
}
