package app.player;

import android.media.AudioManager;

/**
 * A focus change the system reported, handled on the focus manager's handler: gain plays, loss
 * stops and gives focus up, a short loss waits (or ducks, when the content allows it).
 */
public final class RequestHolder implements Runnable {
    public final AudioFocusManager.FocusChangeListener listener;
    public final int focusChange;

    public RequestHolder(AudioFocusManager.FocusChangeListener listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }

    @Override
    public void run() {
        AudioFocusManager manager = listener.outer;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                manager.setState(1);
                manager.updatePlayerState(1);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                manager.updatePlayerState(-1);
                manager.abandonAudioFocus();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                boolean pauseWhenDucked = manager.audioAttributes != null && manager.audioAttributes.contentType == 1;
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || pauseWhenDucked) {
                    manager.updatePlayerState(0);
                    manager.setState(2);
                } else {
                    manager.setState(3);
                }
                break;
            default:
                break;
        }
    }
}
