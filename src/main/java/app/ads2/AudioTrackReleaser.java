/*
 * Flushes and releases an AudioTrack when run as a Runnable. Cleanup sits in finally, so even a
 * failing flush or release still notifies the listener, frees the ReleaseLock and drops one
 * reference to the shared AudioTrackOutput executor.
 */
package app.ads2;

import android.media.AudioTrack;
import android.os.Handler;

import app.audio.TrackConfig;

public final class AudioTrackReleaser implements Runnable {

    public final AudioTrack track;

    public final AudioListener listener;

    public final Handler handler;

    public final TrackConfig callback;

    public final ReleaseLock releaseLock;

    public AudioTrackReleaser(AudioTrack audioTrack, AudioListener listener, Handler handler, TrackConfig callback, ReleaseLock releaseLock) {
        this.track = audioTrack;
        this.listener = listener;
        this.handler = handler;
        this.callback = callback;
        this.releaseLock = releaseLock;
    }

    public final void run() {
        AudioTrack audioTrack = this.track;
        AudioListener listener = this.listener;
        Handler handler = this.handler;
        TrackConfig callback = this.callback;
        ReleaseLock releaseLock = this.releaseLock;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // Posting is skipped when there is no listener or the handler's looper thread has
            // ended, so no notification is queued to a finished thread.
            if (listener != null && handler.getLooper().getThread().isAlive()) {
                handler.post(new DelayedDispatcher(listener, callback));
            }
            releaseLock.release();
            // The count changes under AudioTrackOutput.LOCK; the releaser that brings it to zero
            // shuts the executor down and clears the field.
            synchronized (AudioTrackOutput.LOCK) {
                if (--AudioTrackOutput.refCount == 0) {
                    AudioTrackOutput.executor.shutdown();
                    AudioTrackOutput.executor = null;
                }
            }
        }
    }
}
