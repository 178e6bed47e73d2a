/*
 * Base encoder that implements each element-wise CompositeEncoder method in two steps. It first
 * calls the abstract encodeElement hook with the descriptor and index, then writes the value with
 * the matching primitive encode method. This lets subclasses record an element's position before
 * its value, and the order is the same in every element method. beginStructure delegates to
 * beginCollection, so concrete subclasses must also be FormatEncoders; encodeUnit writes nothing.
 */
package serialization.codec;

import actions.Action;

import app.support.ResultHolder2;

import callbacks.Callback;

import descriptors.SerialDescriptor;

import format.FormatEncoder;

import kotlin.jvm.internal.Intrinsics;

import strategies.SerializationStrategy;

public abstract class AbstractEncoder implements Encoder, CompositeEncoder {
    public abstract results.PendingResult getModuleContext();

    @Override
    public abstract <T> void encodeSerializableValue(SerializationStrategy<? super T> serializationStrategy, T value);

    @Override
    public abstract void encodeShort(short value);

    @Override
    public abstract void encodeInt(int value);

    @Override
    public abstract void encodeBoolean(boolean value);

    @Override
    public abstract void encodeString(String value);

    @Override
    public abstract void encodeLong(long value);

    @Override
    public abstract void encodeChar(char value);

    @Override
    public abstract void encodeDouble(double value);

    @Override
    public abstract void encodeByte(byte value);

    @Override
    public abstract void encodeFloat(float value);

    @Override
    public void encodeIntElement(ResultHolder2 descriptor, int index, int value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The hook must run before the value so that anything the subclass emits for the element
        // comes first; reversing the calls would put the value ahead of it.
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeBooleanElement(ResultHolder2 descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    /**
     * This variant has no index parameter and always reports element 0. For example,
     * encodeStringElement(d, "x") calls encodeElement(d, 0) and then encodeString("x").
     */
    @Override
    public void encodeStringElement(SerialDescriptor descriptor, String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        encodeElement(descriptor, 0);
        encodeString(value);
    }

    @Override
    public void encodeUnit() {
    }

    @Override
    public void encodeShortElement(ResultHolder2 descriptor, int index, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeCharElement(ResultHolder2 descriptor, int index, char value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeChar(value);
    }

    @Override
    public void encodeByteElement(ResultHolder2 descriptor, int index, byte value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeFloatElement(ResultHolder2 descriptor, int index, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeLongElement(ResultHolder2 descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeDoubleElement(ResultHolder2 descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializationStrategy, T value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializationStrategy, "serializer");
        encodeElement(descriptor, index);
        encodeSerializableValue(serializationStrategy, value);
    }

    /**
     * Called with the element's descriptor and index immediately before each element value is
     * written.
     */
    public abstract void encodeElement(SerialDescriptor descriptor, int index);

    public abstract Object perform(Action action, Callback callback);

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return ((FormatEncoder) this).beginCollection(descriptor);
    }
}
