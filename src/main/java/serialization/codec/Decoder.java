/*
 * Contract for reading single values: primitives, strings, enums as an int index, null via
 * decodeNotNullMark and decodeNull, and structures through beginStructure, which returns a
 * CompositeDecoder.
 */
package serialization.codec;

import descriptors.EnumTypeDescriptor;

import descriptors.SerialDescriptor;

import strategies.Deserializer;

public interface Decoder {
    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    float decodeFloat();

    int decodeInt();

    long decodeLong();

    void decodeNull();

    short decodeShort();

    boolean decodeBoolean();

    int decodeEnum(EnumTypeDescriptor enumDescriptor);

    String decodeString();

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    Object decodeSerializableValue(Deserializer deserializer);

    boolean decodeNotNullMark();
}
