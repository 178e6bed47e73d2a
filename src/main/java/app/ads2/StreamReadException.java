/*
 * ErrorBaseException subtype built from either a message with a FileNotFoundException cause, or
 * any exception cause, each with an int.
 */
package app.ads2;

import java.io.FileNotFoundException;

public final class StreamReadException extends ErrorBaseException {
    public StreamReadException(String str, FileNotFoundException fileNotFoundException, int i) {
        super(str, fileNotFoundException, i);
    }

    public StreamReadException(Exception exc, int i) {
        super(exc, i);
    }
}
