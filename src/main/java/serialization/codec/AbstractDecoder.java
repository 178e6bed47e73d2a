/*
 * Base decoder that implements each element-wise CompositeDecoder method by null-checking the
 * descriptor and then calling the matching primitive decode method that subclasses supply. The
 * index is never consulted, so the value returned depends solely on the subclass's primitive
 * method. For example, decodeIntElement(d, 3) and decodeIntElement(d, 0) both just return
 * decodeInt(). Serializable elements go through StyleAttrs.decodeSerializable with this decoder
 * viewed as a FormatDecoder.
 */
package serialization.codec;

import app.support.ResultHolder2;

import decoding.StyleAttrs;

import descriptors.SerialDescriptor;

import format.FormatDecoder;

import kotlin.jvm.internal.Intrinsics;

import strategies.DeserializationStrategy;

public abstract class AbstractDecoder implements Decoder, CompositeDecoder {
    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract String decodeString();

    @Override
    public abstract double decodeDouble();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract boolean decodeBoolean();

    @Override
    public abstract char decodeChar();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract float decodeFloat();

    /**
     * No-op, because this class keeps no per-structure state that would need closing.
     */
    @Override
    public final void endStructure() {
    }

    @Override
    public final boolean decodeBooleanElement(ResultHolder2 descriptor, int index) {
        // The descriptor is checked for null but not otherwise read, and index is ignored
        // entirely; the other primitive element methods below follow the same pattern.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    /**
     * Takes a SerialDescriptor rather than ResultHolder2 to match the interface signature, but
     * behaves like the other element methods.
     */
    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public final double decodeDoubleElement(ResultHolder2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public final <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializationStrategy, T previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        return (T) StyleAttrs.decodeSerializable((FormatDecoder) this, deserializationStrategy);
    }

    @Override
    public final byte decodeByteElement(ResultHolder2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public final char decodeCharElement(ResultHolder2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public final float decodeFloatElement(ResultHolder2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public final int decodeIntElement(ResultHolder2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public final long decodeLongElement(ResultHolder2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public final short decodeShortElement(ResultHolder2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }
}
