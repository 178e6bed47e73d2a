/*
 * Contract for writing the elements of a structure: one typed method per primitive, a string
 * method, a serializable variant, and endStructure with the descriptor to close it. The primitive
 * element methods take a ResultHolder2 and an index.
 */
package serialization.codec;

import app.support.ResultHolder2;

import descriptors.SerialDescriptor;

import strategies.SerializationStrategy;

public interface CompositeEncoder {
    void encodeBooleanElement(ResultHolder2 descriptor, int index, boolean value);

    void encodeByteElement(ResultHolder2 descriptor, int index, byte value);

    void encodeCharElement(ResultHolder2 descriptor, int index, char value);

    void encodeDoubleElement(ResultHolder2 descriptor, int index, double value);

    void encodeFloatElement(ResultHolder2 descriptor, int index, float value);

    void encodeIntElement(ResultHolder2 descriptor, int index, int value);

    void encodeLongElement(ResultHolder2 descriptor, int index, long value);

    void encodeShortElement(ResultHolder2 descriptor, int index, short value);

    void endStructure(SerialDescriptor descriptor);

    /**
     * Has no index parameter; AbstractEncoder reports this element as index 0.
     */
    void encodeStringElement(SerialDescriptor descriptor, String value);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializationStrategy, T value);
}
