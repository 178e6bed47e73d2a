package app.extractor;

import com.applovin.exoplayer2.e.x_2;
import com.applovin.exoplayer2.k.g_2;
import com.applovin.exoplayer2.l.y_2;

import java.io.IOException;

public final class SampleReader {
    /**
     * Passes {@code buffer}, {@code length} and {@code allowEndOfInput} to {@code input} with a
     * trailing argument of 0 and returns its result.
     *
     * @throws IOException if {@code input} throws one.
     */
    public static int readSample(x_2 input, g_2 buffer, int length, boolean allowEndOfInput)
            throws IOException {
        // The trailing 0 is fixed here, so callers cannot choose it. Any IOException from input
        // propagates unchanged.
        return input.a(buffer, length, allowEndOfInput, 0);
    }

    /**
     * Passes {@code data} and {@code length} to {@code output} with a trailing argument of 0.
     */
    public static void writeSample(x_2 output, y_2 data, int length) {
        // Same fixed trailing 0 as readSample.
        output.a(data, length, 0);
    }
}
