package subtitle;

import media.decoder.DecoderException;

/**
 * Subtitles could not be decoded.
 */
public class CueDecodeException extends DecoderException {
    public CueDecodeException(String message) {
        super(message);
    }
}
