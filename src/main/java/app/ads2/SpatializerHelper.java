/*
 * Wraps the platform Spatializer. It reports availability and enabled state, tests whether a
 * stream format can be spatialized, and manages one state-change listener. attachListener
 * registers the listener and delivers its callbacks through a Handler on the given looper. release
 * unregisters it and clears that handler's queue. The listener and handler fields are set and
 * cleared together, so at most one registration is active at a time.
 */
package app.ads2;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SpatializerHelper {
    public final Spatializer spatializer;
    public final boolean immersiveAudio;
    public SpatializerStateListener listener;
    public Handler handler;

    public SpatializerHelper(Spatializer spatializer) {
        this.spatializer = spatializer;
        // The immersive level is read once at construction, and a level of 0 counts as no
        // immersive support.
        this.immersiveAudio = spatializer.getImmersiveAudioLevel() != 0;
    }

    public static SpatializerHelper create(Context context) {
        AudioManager audioManager = (AudioManager)context.getSystemService("audio");
        // Returns null when there is no audio service. getSpatializer exists only from API level
        // 32, so this must only run on such devices.
        return audioManager == null ? null : new SpatializerHelper(audioManager.getSpatializer());
    }

    public final void release() {
        // Has no effect unless a listener is attached, so calling release twice or before
        // attachListener does nothing.
        if (this.listener != null && this.handler != null) {
            this.spatializer.removeOnSpatializerStateChangedListener(this.listener);
            Handler handler = this.handler;
            int sdkInt = AudioFormatUtil.sdkInt;
            // Passing null removes every pending callback and message on this handler, so state
            // changes not yet delivered are dropped.
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
            this.listener = null;
        }

    }

    public final void attachListener(SpatializerController controller, Looper looper) {
        // A second attach is ignored while one is active. Call release first to switch to another
        // controller or looper.
        if (this.listener != null || this.handler != null) {
            return;
        }

        this.listener = new SpatializerStateListener(controller);
        this.handler = new Handler(looper);
        // The spatializer delivers callbacks through this executor, which posts them to the
        // looper's thread.
        Executor executor = this.handler::post;
        SpatializerStateListener stateListener = this.listener;
        this.spatializer.addOnSpatializerStateChangedListener(executor, stateListener);
    }

    public final boolean isAvailable() {
        return this.spatializer.isAvailable();
    }

    public final boolean isEnabled() {
        return this.spatializer.isEnabled();
    }

    public final boolean canBeSpatialized(StreamFormat format, app.audio.dolby.PlaybackParams audioAttributes) {
        // E-AC3 JOC reported with 16 channels is checked as 12 channels
        int channelCount = "audio/eac3-joc".equals(format.sampleMimeType) && format.channelCount == 16 ? 12 : format.channelCount;

        AudioFormat.Builder builder = AudioFormatBuilders.prepare(new AudioFormat.Builder()).setChannelMask(AudioFormatUtil.channelMaskForCount(channelCount));
        int encoding = format.encoding;
        // An encoding of -1 leaves the builder's encoding unset.
        if (encoding != -1) {
            AudioFormatEncodings.setEncoding(builder, encoding);
        }

        // The platform check combines the platform AudioAttributes from the playback params with
        // the built AudioFormat.
        return this.spatializer.canBeSpatialized(audioAttributes.getPlatformAttributes().audioAttributes, builder.build());
    }
}
