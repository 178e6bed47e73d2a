/*
 * Wraps an IOException together with an integer error code, both passed unchanged to
 * StatusIOException.
 */
package app.ads2;

import java.io.IOException;

public final class DataSourceException extends StatusIOException {
    public DataSourceException(IOException cause, int errorCode) {
        super(cause, errorCode);
    }
}
