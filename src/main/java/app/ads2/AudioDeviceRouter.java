/*
 * Stores a preferred audio output device on an AudioTrack-based output and, if that output already
 * has a track, routes the track to it. A null device clears the preference: null is both stored
 * and applied.
 */
package app.ads2;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioDeviceRouter {
    public static void applyAudioDevice(AudioOutput audioOutput, Object obj) {
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        AudioTrackOutput output = (AudioTrackOutput) audioOutput;
        AudioDeviceWrapper audioDeviceWrapper = null;
        if (!(audioDeviceInfo == null)) {
            ((AudioTrackOutput) audioOutput).getClass();
            audioDeviceWrapper = new AudioDeviceWrapper(audioDeviceInfo);
        }
        output.preferredDevice = audioDeviceWrapper;
        AudioTrack audioTrack = output.audioTrack;
        // With no track yet, only the stored preference changes.
        if (audioTrack != null) {
            AudioRoutingHelper.setPreferredDevice(audioTrack, audioDeviceWrapper);
        }
    }
}
