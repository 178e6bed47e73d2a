package util;

import android.net.Uri;
import android.os.Build;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * Platform and media helpers shared by the player code.
 */
public final class FlagHolder {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    /**
     * The kind of stream a URI names: 0 DASH (.mpd), 1 SmoothStreaming (.ism), 2 HLS (.m3u8),
     * 3 RTSP (rtsp: scheme) and 4 anything else, a plain media file.
     */
    public static int inferContentType(Uri uri) {
        if ("rtsp".equalsIgnoreCase(uri.getScheme())) {
            return 3;
        }
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.US);
        if (path.endsWith(".mpd")) {
            return 0;
        }
        if (path.endsWith(".m3u8")) {
            return 2;
        }
        if (path.endsWith(".ism") || path.endsWith(".isml") || path.endsWith(".ism/manifest")) {
            return 1;
        }
        return 4;
    }

    /**
     * Milliseconds to microseconds. The unset marker (Long.MIN_VALUE + 1) stays unset.
     */
    public static long toMicros(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }

    /**
     * True when both DRM settings are the same (or both null), so no new DRM session is needed.
     */
    public static boolean isSessionCleared(Object drmConfig, Object lastDrmConfig) {
        return areEqual(drmConfig, lastDrmConfig);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The first index whose value is at least value (inclusive) or above it; array.length when
     * there is none. The array is sorted ascending.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        while (!inclusive && index < array.length && array[index] == value) {
            index++;
        }
        return index;
    }

    /**
     * The last index whose value is at most value (inclusive) or below it; 0 when there is none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return Math.max(~index - 1, 0);
        }
        while (index < array.length - 1 && array[index + 1] == value) {
            index++;
        }
        while (!inclusive && index >= 0 && array[index] == value) {
            index--;
        }
        return Math.max(index, 0);
    }
}
