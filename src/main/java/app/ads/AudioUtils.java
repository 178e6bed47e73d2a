/*
 * Two static helpers. One reads the gradient color resource through the activity. The other writes
 * a buffer to an AudioTrack in non-blocking mode with a presentation timestamp.
 */
package app.ads;

import android.app.Activity;
import android.media.AudioTrack;

import com.MelmeVex.AmericanBoys.R;

import java.nio.ByteBuffer;

public final class AudioUtils {

    public static int getGradientColor(Activity act) {
        return act.getColor(R.color.color_gradient_1);
    }

    /**
     * Returns the byte count written, which may be less than size because the write does not wait,
     * or a negative error code.
     */
    public static int writeAudio(AudioTrack audioTrack, ByteBuffer inbBuffer, int size, long presentationTimeUS) {
        return audioTrack.write(inbBuffer, size, AudioTrack.WRITE_NON_BLOCKING, presentationTimeUS);
    }
}
