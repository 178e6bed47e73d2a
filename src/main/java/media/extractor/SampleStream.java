package media.extractor;

import app.player.FormatHolder;

import media.decoder.DecoderInputBuffer;

import java.io.IOException;

/**
 * A stream of media samples.
 */
@Deprecated
public interface SampleStream {

    /**
     * Returns whether data is available to be read.
     */
    boolean isReady();

    /**
     * Attempts to throw an error from the stream.
     *
     * @throws IOException The error.
     */
    void maybeThrowError() throws IOException;

    /**
     * Attempts to read the next format or buffer.
     *
     * @param formatHolder Populated in the case of reading a format.
     * @param buffer       Populated in the case of reading a sample or the end of the stream.
     * @param readFlags    Flags controlling the behavior of this read operation.
     * @return The result of the read.
     */
    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    /**
     * Attempts to skip to the specified position.
     *
     * @param positionUs The position to skip to.
     * @return The number of samples that were skipped.
     */
    int skipData(long positionUs);
}
