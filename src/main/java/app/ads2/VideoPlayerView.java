/*
 * Abstract TextureView player surface that wires itself to an AudioFocusController as the volume
 * listener. Playback, sizing, timing and source methods are left to subclasses. Event hooks
 * default to no-ops, and getVolumeLevel defaults to null.
 */
package app.ads2;

import android.content.Context;
import android.view.TextureView;

public abstract class VideoPlayerView extends TextureView implements VolumeUpdateListener {
    public final AudioFocusController volumeController;
    public final FrameUpdateThrottle gestureDetector = new FrameUpdateThrottle();

    public VideoPlayerView(Context context) {
        super(context);
        // The controller receives this view as its listener, so subclasses must implement
        // updateVolume for focus changes.
        this.volumeController = new AudioFocusController(context, this);
    }

    @Override
    public abstract void updateVolume();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    /**
     * Null by default; subclasses that can report a level override this.
     */
    public Integer getVolumeLevel() {
        return null;
    }

    public void onSeek(int value) {
    }

    public void onBuffering(int value) {
    }

    public void onVolumeChanged(int value) {
    }

    public abstract long getBufferedBytes();

    public abstract int getState();

    public void onLoadingChanged(int value) {
    }

    /**
     * The default ignores headers and option and passes only the source to setSource.
     */
    public void loadSource(String source, String[] headers, Integer option) {
        this.setSource(source);
    }

    public abstract void setSource(String source);

    public abstract void setVolume(float left, float right);

    public abstract void start();

    public abstract void pause();

    public abstract long getDurationMillis();

    public abstract void seekTo(int position);

    public abstract long getTimestamp();

    public abstract void release();

    public abstract void setListener(PauseHandlerRef listener);

    public void onPrepared(int value) {
    }

    public abstract String getPath();
}
