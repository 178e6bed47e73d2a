/*
 * Wraps two platform calls: a non-blocking AudioTrack write that may accept fewer than size bytes,
 * and a check for the LoWPAN network transport.
 */
package app.util2;

import android.media.AudioTrack;
import android.net.NetworkCapabilities;

import java.nio.ByteBuffer;

public final class PlatformHelper {

    public static int writeBuffer(AudioTrack track, ByteBuffer buffer, int size) {
        return track.write(buffer, size, AudioTrack.WRITE_NON_BLOCKING);
    }

    public static boolean hasLowpanTransport(NetworkCapabilities caps) {
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN);
    }
}
