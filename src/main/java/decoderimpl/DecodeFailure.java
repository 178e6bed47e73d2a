package decoderimpl;

import media.decoder.DecoderException;

/**
 * A decode that failed; SimpleDecoder keeps it and throws it to the caller.
 */
public final class DecodeFailure extends DecoderException {
    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
