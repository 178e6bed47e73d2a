/*
 * An IOException with no message or cause, from its single constructor.
 */
package app.ads2;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException() {
        super();
    }
}
