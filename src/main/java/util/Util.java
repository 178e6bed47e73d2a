/*
 * Gathers small player helpers: the SDK level read once, base-36 bundle keys for field numbers,
 * equality that accepts nulls, and the mapping of audio usages to volume streams.
 */
package util;

import android.media.AudioAttributes;
import android.media.AudioManager;

public final class Util {
    public static final int SDK_INT = FlagHolder.sdkInt;

    /**
     * The Bundle key of a field number, in base 36 ("0", "1" ... "a" ...).
     */
    public static String keyForField(int field) {
        // Base 36 keeps keys short: field 10 gives "a", and field 36 gives "10".
        return Integer.toString(field, 36);
    }

    public static boolean areEqual(Object a, Object b) {
        return FlagHolder.areEqual(a, b);
    }

    /**
     * The stream an audio usage plays on, for the volume keys before API 26.
     */
    public static int getStreamTypeForAudioUsage(int usage) {
        // Any usage not listed below, media and unknown values alike, falls through to the music
        // stream.
        switch (usage) {
            case AudioAttributes.USAGE_VOICE_COMMUNICATION:
                return AudioManager.STREAM_VOICE_CALL;
            // Signalling usage maps to the DTMF stream, not the voice-call stream.
            case AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING:
                return AudioManager.STREAM_DTMF;
            case AudioAttributes.USAGE_ALARM:
                return AudioManager.STREAM_ALARM;
            case AudioAttributes.USAGE_NOTIFICATION_RINGTONE:
                return AudioManager.STREAM_RING;
            case AudioAttributes.USAGE_NOTIFICATION:
            // Every notification-like usage shares the one notification stream.
            case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST:
            case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT:
            case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED:
            case AudioAttributes.USAGE_NOTIFICATION_EVENT:
                return AudioManager.STREAM_NOTIFICATION;
            case AudioAttributes.USAGE_ASSISTANCE_SONIFICATION:
                return AudioManager.STREAM_SYSTEM;
            default:
                return AudioManager.STREAM_MUSIC;
        }
    }
}
