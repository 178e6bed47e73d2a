package app.runtime;

import java.io.IOException;

/**
 * An opened source of bytes.
 */
public interface DataSource {
    /**
     * Reads up to length bytes into buffer at offset; -1 at the end of the data.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
