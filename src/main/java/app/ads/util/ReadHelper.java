/*
 * Two static pass-throughs to vh1's overloaded a methods. readSample returns the int result of
 * reading into the buffer with the given flags and lets IOException propagate. writeData hands on
 * the length and buffer.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.cx0;
import com.yandex.mobile.ads.impl.vh1;
import com.yandex.mobile.ads.impl.zp;

import java.io.IOException;

public final class ReadHelper {
    public static int readSample(vh1 bootstrapSampleReader, zp decoderInputBuffer, int readFlags, boolean loadingFinished) throws IOException {
        return bootstrapSampleReader.a(decoderInputBuffer, readFlags, loadingFinished);
    }

    public static void writeData(vh1 bootstrapSampleReader, int length, cx0 buffer) {
        bootstrapSampleReader.a(length, buffer);
    }
}
