/*
 * Wraps three single Android platform calls as static helpers: reading a sticky broadcast,
 * releasing an audio-focus request and writing a configuration's color mode.
 */
package app.divs;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class SystemApi {
    // A null receiver only returns the current sticky intent for the filter.
    public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Expects the same AudioFocusRequest object that was used when focus was requested, so the
     * system can match the release to it.
     */
    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Mutates the passed Configuration in place and returns nothing.
        configuration.colorMode = colorMode;
    }
}
