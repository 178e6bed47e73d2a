package extractor;

import java.io.IOException;

/**
 * Where a media item's data comes from.
 */
public interface MediaSource {
    /**
     * Opens the source; throws when it cannot be read.
     */
    void prepareSource() throws IOException;
}
