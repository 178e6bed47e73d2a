/*
 * Picks one extractor for a stream and keeps it across calls. Each open wraps the data source in a
 * fresh ExtractorInput at the given position. On the first open, a lone candidate is taken
 * directly; otherwise candidates are sniffed in order until one accepts the input. The chosen
 * extractor is then initialised with the track container.
 */
package media.extractor;

import android.net.Uri;

import app.runtime.DataSource;

import container.Extractor;
import container.ExtractorInput;
import container.ExtractorProvider;
import extractor.TrackContainer;

import util.Assertions;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

@Deprecated
public final class SniffingExtractor implements Sniffer {

    public final ExtractorProvider extractors;

    public Extractor extractor;

    public ExtractorInput currentInput;

    public SniffingExtractor(ExtractorProvider extractors) {
        this.extractors = extractors;
    }

    /**
     * Returns -1 before the first open, and otherwise the current input's read position.
     */
    public long getPosition() {
        return currentInput != null ? currentInput.readPosition : -1L;
    }

    public void open(
            DataSource dataSource, Uri uri, Map responseHeaders, long position, long length, TrackContainer trackContainer)
            throws IOException {
        currentInput = new ExtractorInput(dataSource, position, length);
        if (extractor == null) {
            Extractor[] extractorSamples = extractors.createExtractors(uri, responseHeaders);
            // A lone candidate skips sniffing, while an empty array runs the loop, finds nothing
            // and throws with an empty name list.
            if (extractorSamples.length == 1) {
                extractor = extractorSamples[0];
            } else {
                for (Extractor inputExtractor : extractorSamples) {
                    try {
                        if (inputExtractor.sniff(currentInput)) {
                            extractor = inputExtractor;
                            break;
                        }
                    } catch (EOFException e) {
                        // The input ended while sniffing; the next extractor is tried.
                    } finally {
                        // Sniffing may only peek: unless an extractor was chosen, the read
                        // position must still equal the start position. The peek position is then
                        // reset for the next candidate. This runs even when sniff throws an
                        // IOException other than EOFException, which then propagates.
                        Assertions.checkState(extractor != null || currentInput.readPosition == position);
                        currentInput.peekPosition = 0;
                    }
                }
                if (extractor == null) {
                    StringBuilder names = new StringBuilder();
                    for (int i = 0; i < extractorSamples.length; i++) {
                        names.append(extractorSamples[i].getClass().getSimpleName());
                        if (i < extractorSamples.length - 1) {
                            names.append(", ");
                        }
                    }
                    // For example, candidates named A and B give a message containing "(A, B)".
                    throw new ExtractorsException(
                            "None of the available extractors ("
                                    + names
                                    + ") could read the stream.");
                }
            }
            extractor.init(trackContainer);
        }
    }
}
