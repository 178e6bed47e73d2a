/*
 * Wraps a MediaPlayer created from a raw resource. One constructor makes it looping and the other
 * non-looping at half volume, and play and pause act on it. MediaPlayer.create returns an already
 * prepared player, so play needs no prepare step. Every failure is caught and logged or ignored,
 * so a player that failed to create stays null and later play or pause calls do nothing.
 */
package app.media.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;

public final class ResourceSoundPlayer {

    public android.media.MediaPlayer player;

    public ResourceSoundPlayer(Context context, int resId) {
        try {
            AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // create returns null on failure; the setter calls after it then throw, and the outer
            // catch leaves player null.
            player = android.media.MediaPlayer.create(context, resId);
            player.setLooping(true);
            try {
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.setVolume(100, 100);
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts only when not already playing, so repeated calls do not restart the sound and a
     * paused player resumes where it stopped. Any exception, including one from a null player, is
     * swallowed.
     */
    public final void play() {
        try {
            if (!player.isPlaying()) {
                player.start();
            }
        }catch (Exception ignored) {}
    }
    /**
     * Pauses only while playing; exceptions, including those from an invalid state, are ignored.
     */
    public final void pause() {
        try {
            if (player.isPlaying()) {
                player.pause();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Builds a non-looping player at half volume. The mode argument is not read.
     */
    public ResourceSoundPlayer(Context context, int resourceId, int mode) {
        try {
            AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            player = android.media.MediaPlayer.create(context, resourceId);
            player.setLooping(false);
            player.setVolume(0.5f, 0.5f);
            try {
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
