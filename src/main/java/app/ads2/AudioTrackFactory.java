/*
 * Holds one fixed audio output setup and builds a platform AudioTrack from it. It picks the
 * Builder, the attributes-based constructor or the legacy stream-type constructor by SDK level.
 * Two kinds of failure are reported as AudioTrackInitException: an exception from construction,
 * and a track that is built but not initialized. The exception carries the sample rate, channel
 * config, buffer size, format and offload flag.
 */
package app.ads2;

import android.media.AudioTrack;

public final class AudioTrackFactory {
    public final Format extras;
    public final int inputFrameSize;
    public final int offloadMode;
    public final int outputFrameSize;
    public final int sampleRate;
    public final int channelConfig;
    public final int encoding;
    public final int bufferSize;
    public final BufferChain config;

    public final AudioTrack createAudioTrack(AudioAttributesSpec audioAttributes, int audioSessionId) throws AudioTrackInitException {
        int offloadMode = this.offloadMode;
        AudioTrack track;
        try {
            int sdkInt = AudioFormatUtil.SDK_INT;
            int encoding = this.encoding;
            int channelConfig = this.channelConfig;
            int sampleRate = this.sampleRate;
            // From API 29 the Builder is used so offloaded playback can be requested; offloadMode
            // 1 turns it on and any other value leaves it off. Transfer mode 1 is streaming mode.
            if (sdkInt >= 29) {
                AudioTrack.Builder offloadedPlayback = new AudioTrack.Builder().setAudioAttributes(audioAttributes.getPlatformHolder().audioAttributes).setAudioFormat(AudioFormatUtil.buildAudioFormat(sampleRate, channelConfig, encoding)).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(audioSessionId).setOffloadedPlayback(offloadMode == 1);
                track = offloadedPlayback.build();
            } else if (sdkInt >= 21) {
                track = new AudioTrack(audioAttributes.getPlatformHolder().audioAttributes, AudioFormatUtil.buildAudioFormat(sampleRate, channelConfig, encoding), this.bufferSize, 1, audioSessionId);
            } else {
                // getClass on a null audioAttributes throws NullPointerException, so this branch
                // still requires a non-null argument even though it never reads it.
                audioAttributes.getClass();
                // stream type 3 is the music stream
                track = audioSessionId == 0 ? new AudioTrack(3, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, 1) : new AudioTrack(3, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, 1, audioSessionId);
            }
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            // State 0 is reported because no track exists yet when construction itself threw.
            throw new AudioTrackInitException(0, this.sampleRate, this.channelConfig, this.bufferSize, this.extras, offloadMode == 1, e);
        }
        int state = track.getState();
        // 1 is AudioTrack.STATE_INITIALIZED; any other state means the track can't be used.
        if (state == 1) {
            return track;
        }
        // Releases the unusable track's resources; any error from release is dropped so that the
        // init exception below is the one thrown.
        try {
            track.release();
        } catch (Exception ignored) {
        }
        throw new AudioTrackInitException(state, this.sampleRate, this.channelConfig, this.bufferSize, this.extras, offloadMode == 1, null);
    }

    public AudioTrackFactory(Format extras, int inputFrameSize, int offloadMode, int outputFrameSize, int sampleRate, int channelConfig, int encoding, int bufferSize, BufferChain config) {
        this.extras = extras;
        this.inputFrameSize = inputFrameSize;
        this.offloadMode = offloadMode;
        this.outputFrameSize = outputFrameSize;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.config = config;
    }
}
