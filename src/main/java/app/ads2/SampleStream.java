package app.ads2;

import java.io.IOException;

/**
 * Read side of a sample source, queried for readiness, errors, reads and skips.
 */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i);

    int skipData(long j);
}
