/*
 * Builds a looping MediaPlayer at 0.8 volume over the bundled asset "data/audio.mp3" and prepares
 * it synchronously in the constructor, leaving playback to the caller through the public player
 * field. Every failure is caught: if the asset cannot be opened, assetFd stays null, the outer
 * catch ends construction, and the player is left unprepared.
 */
package app.media.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;

import java.io.IOException;

import app.launch.IntentUtils;

public final class AssetAudioPlayer {

    public android.media.MediaPlayer player;
    /**
     * The descriptor whose offset and length bound the range the player reads.
     */
    public AssetFileDescriptor assetFd;

    public AssetAudioPlayer(Context context) {
        try {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            player = new android.media.MediaPlayer();
            player.setScreenOnWhilePlaying(false);
            try {
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.setVolume(0.8f, 0.8f);
            player.setLooping(true);
            player.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build());
            AssetFileDescriptor afd = null;
            try {
                String assetPath = IntentUtils.assetDataPath;
                afd = context.getResources().getAssets().openFd("data/audio.mp3");
            } catch (IOException e) {
            }
            assetFd = afd;
            try {
                player.setDataSource(assetFd.getFileDescriptor(), assetFd.getStartOffset(), assetFd.getLength());
            } catch (IOException e) {
            }
            try {
                // Blocks until the player can start, so construction waits on decoding setup.
                player.prepare();
            } catch (IOException e) {
            }
        } catch (Exception e) {
        }
    }
}
