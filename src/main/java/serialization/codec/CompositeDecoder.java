/*
 * Contract for reading the elements of a structure. decodeElementIndex chooses which element comes
 * next, the typed element methods read one value given a descriptor and index, and endStructure
 * and finishStructure close the structure. Primitive element methods take a ResultHolder2, while
 * the string and serializable variants take a SerialDescriptor.
 */
package serialization.codec;

import app.support.ResultHolder2;

import descriptors.SerialDescriptor;

import modules.RequestHolder;

import strategies.DeserializationStrategy;

public interface CompositeDecoder {
    RequestHolder getSerializersModule();

    void endStructure();

    boolean decodeBooleanElement(ResultHolder2 descriptor, int index);

    /**
     * Implementations decide from the descriptor which element index is read next.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    byte decodeByteElement(ResultHolder2 descriptor, int index);

    char decodeCharElement(ResultHolder2 descriptor, int index);

    short decodeShortElement(ResultHolder2 descriptor, int index);

    int decodeIntElement(ResultHolder2 descriptor, int index);

    long decodeLongElement(ResultHolder2 descriptor, int index);

    float decodeFloatElement(ResultHolder2 descriptor, int index);

    double decodeDoubleElement(ResultHolder2 descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializationStrategy, T previousValue);

    /**
     * Takes the descriptor, unlike the no-argument endStructure above.
     */
    void finishStructure(SerialDescriptor descriptor);
}
