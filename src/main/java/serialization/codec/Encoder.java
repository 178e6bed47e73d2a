/*
 * Contract for writing single values, the counterpart of Decoder: primitives, strings, null, unit,
 * enums by index, and serializable values through a strategy. beginStructure returns a
 * CompositeEncoder for element-wise writing, and AbstractEncoder implements it through
 * beginCollection.
 */
package serialization.codec;

import descriptors.EnumTypeDescriptor;

import descriptors.SerialDescriptor;

import modules.RequestHolder;

import output.DisplayUtils;

import strategies.SerializationStrategy;

public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    void encodeShort(short value);

    void encodeString(String value);

    RequestHolder getSerializersModule();

    void encodeUnit();

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    <T> void encodeSerializableValue(SerializationStrategy<? super T> serializationStrategy, T value);

    /**
     * The enum is written as its int index within enumDescriptor.
     */
    void encodeEnum(EnumTypeDescriptor enumDescriptor, int index);

    DisplayUtils beginCollection(SerialDescriptor descriptor);
}
