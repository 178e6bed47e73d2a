package app.encoding;

import java.io.IOException;

/**
 * Encodes object data to be stored and transmitted in a key value manner.
 */
public interface ObjectEncoderContext {

    /**
     * Adds an object field to the data.
     *
     * @param field the key
     * @param value the value
     */
    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;

    /**
     * Adds a long field to the data.
     *
     * @param field the key
     * @param value the value
     */
    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    /**
     * Adds an int field to the data.
     *
     * @param field the key
     * @param value the value
     */
    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;
}
