/*
 * Passes the given capture policy value unchanged to the builder's setAllowedCapturePolicy;
 * nothing is checked first.
 */
package app.support2;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {

    public static void setCapturePolicy(AudioAttributes.Builder builder, int n) {
        builder.setAllowedCapturePolicy(n);
    }
}
