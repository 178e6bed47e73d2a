/*
 * Every static method here takes a listener plus event data such as a position, counts, a format,
 * a decoder name or an exception, and its body is empty, so calls have no effect and return
 * immediately.
 */
package app.support2;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

// Empty default callbacks of the listener.
public final class PlayerEventListeners {

    public static void onSeekStarted(g_2 listener, long n) {
    }

    public static void onPlayerError(g_2 listener, Exception ex) {
    }

    public static void onLoadCompleted(g_2 listener, int n, long n2, long n3) {
    }

    public static void onDecoderInitializing(g_2 listener, String s, long n, long n2) {
    }

    public static void onInputFormatChanged(g_2 listener, v_2 format, h_2 evaluation) {
    }

    public static void onPlayingChanged(g_2 listener, boolean b) {
    }

    public static void onDecoderDisabled(g_2 listener, e_2 counters) {
    }

    public static void onDecoderInitialized(g_2 listener, e_2 counters) {
    }

    public static void onDecoderError(g_2 listener, Exception ex) {
    }

    public static void onDecoderName(g_2 listener, String s) {
    }

    /**
     * Deprecated, yet as empty as the others; removing a call to it changes nothing.
     */
    @Deprecated
    public static void onFormatChanged(g_2 listener, v_2 format) {
    }
}
