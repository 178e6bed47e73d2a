/*
 * Holds five audio attribute values and, the first time they are asked for, builds one platform
 * AudioAttributes from them. That object is kept in platformAttributes, and every later call
 * returns the same object. The FIELD_ keys name each value when the state is bundled.
 */
package app.audio.dolby;

import android.media.AudioAttributes;
import android.os.Build;

import app.player.BundleableState;
import util.Util;

/**
 * The audio attributes playback starts from: content type, flags, usage, capture policy and
 * spatialization behavior, in the platform's AudioAttributes values.
 */
public final class PlaybackParams implements BundleableState {
    /**
     * Shared default instance. Its arguments follow the constructor's order, so usage and capture
     * policy are 1 and the other three values are 0.
     */
    public static final PlaybackParams DEFAULT = new PlaybackParams(0, 0, 1, 1, 0);
    /**
     * Bundle keys for the five fields, made by Util.keyForField from the field indexes 0 to 4.
     */
    public static final String FIELD_CONTENT_TYPE = Util.keyForField(0);
    public static final String FIELD_FLAGS = Util.keyForField(1);
    public static final String FIELD_USAGE = Util.keyForField(2);
    public static final String FIELD_ALLOWED_CAPTURE_POLICY = Util.keyForField(3);
    public static final String FIELD_SPATIALIZATION_BEHAVIOR = Util.keyForField(4);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    /**
     * Null until getPlatformAttributes first runs; after that it holds the built attributes.
     */
    public PlatformAttributes platformAttributes;

    public PlaybackParams(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /**
     * The platform's attributes for these, made once; the capture policy needs API 29 and the
     * spatialization behavior API 32.
     */
    public PlatformAttributes getPlatformAttributes() {
        if (platformAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage);
            // On older releases the value is not applied at all, so the builder's own default
            // stays in the result.
            if (Build.VERSION.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(allowedCapturePolicy);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                builder.setSpatializationBehavior(spatializationBehavior);
            }
            platformAttributes = new PlatformAttributes(builder.build());
        }
        return platformAttributes;
    }

    /**
     * Holder for the built AudioAttributes that getPlatformAttributes hands out.
     */
    public static final class PlatformAttributes {
        public final AudioAttributes audioAttributes;

        public PlatformAttributes(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
        }
    }
}
