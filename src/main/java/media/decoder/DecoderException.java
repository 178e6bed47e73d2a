/*
 * Checked exception for decoder failures, built from a message, a MalformedContentException, or a
 * message with its cause.
 */
package media.decoder;

import app.player.MalformedContentException;

@Deprecated
public class DecoderException extends Exception {
    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(MalformedContentException malformedContentException) {
        super(malformedContentException);
    }

    public DecoderException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
