package strategies;

import serialization.codec.Decoder;

/**
 * Reads a value of T from a decoder.
 */
public interface DeserializationStrategy<T> {
    T deserialize(Decoder decoder);
}
