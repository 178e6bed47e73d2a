package container;

import java.io.IOException;

import extractor.TrackContainer;

/**
 * Reads the samples of one container format.
 */
public interface Extractor {
    /**
     * Whether the input is in this extractor's format; it may only peek.
     */
    boolean sniff(ExtractorInput input) throws IOException;

    void init(TrackContainer output);
}
