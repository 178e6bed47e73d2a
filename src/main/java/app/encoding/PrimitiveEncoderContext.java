package app.encoding;

import java.io.IOException;

/**
 * Encodes basic, non-record type objects (like String)
 */
public interface PrimitiveEncoderContext {

    /**
     * Encodes a string value
     */
    PrimitiveEncoderContext addString(String value) throws IOException;

    /**
     * Encodes a boolean value
     */
    PrimitiveEncoderContext addBoolean(boolean value) throws IOException;
}
