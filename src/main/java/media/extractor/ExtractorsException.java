package media.extractor;

import app.player.MalformedContentException;

/**
 * Thrown when none of the extractors detected the input format.
 */
@Deprecated
public final class ExtractorsException extends MalformedContentException {

    /**
     * Thrown by SniffingExtractor.open when no candidate recognizes the stream.
     */
    public ExtractorsException(String message) {
        super(message, null, false, 1);
    }
}
