package app.player;

import util.Action;

public final class PositionDiscontinuityEvent implements Action.ActionCallback {
    public final int reason;
    public final Player.PositionInfo positionInfo;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityEvent(Player.PositionInfo positionInfo, Player.PositionInfo newPosition, int reason) {
        this.reason = reason;
        this.positionInfo = positionInfo;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        int reason = this.reason;
        listener.onPositionDiscontinuity(reason);
        listener.onPositionDiscontinuity(this.positionInfo, this.newPosition, reason);
    }
}
