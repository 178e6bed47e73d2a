/*
 * Listener action that passes one volume value to onVolumeChanged on the Consumer.Listener it is
 * invoked with.
 */
package app.player;

import util.Action;

public final class VolumeEvent implements Action.ActionCallback {
    public final float volume;

    public VolumeEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object obj) {
        ((Consumer.Listener) obj).onVolumeChanged(this.volume);
    }
}
