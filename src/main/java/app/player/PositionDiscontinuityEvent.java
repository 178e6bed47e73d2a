/*
 * Delivers one position discontinuity to a listener through both callback forms: first the
 * reason-only one, then the one that also carries the old and new positions.
 */
package app.player;

import util.Action;

public final class PositionDiscontinuityEvent implements Action.ActionCallback {
    public final int reason;
    public final Consumer.PositionInfo positionInfo;
    public final Consumer.PositionInfo newPosition;

    public PositionDiscontinuityEvent(Consumer.PositionInfo positionInfo, Consumer.PositionInfo newPosition, int reason) {
        this.reason = reason;
        this.positionInfo = positionInfo;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        // The cast requires every listener this action is invoked with to be a Consumer.Listener.
        Consumer.Listener listener = (Consumer.Listener) obj;
        int reason = this.reason;
        listener.onPositionDiscontinuity(reason);
        listener.onPositionDiscontinuity(this.positionInfo, this.newPosition, reason);
    }
}
