/*
 * Adapts a CodedOutputStream to typed per-field write calls for protocol-buffer encoding. It
 * registers itself as the stream's wrapper so that nested group writes can reach it. Most methods
 * forward directly; the signed, floating-point and group cases convert or frame values first.
 */
package app.ads2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

public final class ProtoWriter {
    public final CodedOutputStream output;

    public ProtoWriter(CodedOutputStream output) {
        Charset charset = ProtoConstants.CHARSET;
        this.output = output;
        // Must be set before writeGroup runs, because writeGroup hands output.wrapper, not this,
        // to the schema.
        output.wrapper = this;
    }

    public final void writeBool(int fieldNumber, boolean z) throws IOException {
        output.writeBool(fieldNumber, z);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        output.writeBytes(fieldNumber, value);
    }

    /**
     * Takes value before fieldNumber, as writeFloat does, unlike the other writers here.
     * doubleToRawLongBits keeps the exact bits, including any NaN payload.
     */
    public final void writeDouble(double value, int fieldNumber) throws IOException {
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        output.writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        output.writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        output.writeFixed64(fieldNumber, value);
    }

    public final void writeFloat(float value, int fieldNumber) throws IOException {
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, MessageSchema schema, Object message) throws IOException {
        CodedOutputStream output = this.output;
        // Wire type 3 opens the group and wire type 4 closes it under the same field number, so
        // the nested fields must be written between the two tags. An exception from the schema
        // leaves the group unclosed.
        output.writeTag(fieldNumber, 3);
        schema.writeTo((ByteSource) message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        output.writeInt32(fieldNumber, value);
    }

    /**
     * The long is passed through unchanged, so a negative value is written as its two's-complement
     * bit pattern.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        output.writeUInt64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, MessageSchema schema, Object message) throws IOException {
        output.writeMessage(fieldNumber, (ByteSource) message, schema);
    }

    public final void writeRawFixed64(int fieldNumber, long value) throws IOException {
        output.writeFixed64(fieldNumber, value);
    }

    /**
     * Signed and unsigned fixed32 share the same bits, so no conversion is needed.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        output.writeFixed32(fieldNumber, value);
    }

    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // ZigZag mapping keeps small magnitudes small. 0 stays 0, -1 becomes (-1) ^ (-2) = 1, 1
        // becomes 0 ^ 2 = 2, and -2 becomes (-1) ^ (-4) = 3.
        output.writeUInt32(fieldNumber, (value >> 31) ^ (value + value));
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // Same mapping as writeSInt32 but in 64 bits, with the sign taken from value >> 63.
        output.writeUInt64(fieldNumber, (value >> 63) ^ (value + value));
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        output.writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        output.writeUInt64(fieldNumber, value);
    }

    public final void writeStrings(int fieldNumber, List values) throws IOException {
        // Elements of a CollectionList may be String or ByteString, and each is written in its own
        // form. Any other list must hold only Strings, or the cast fails. An empty list writes
        // nothing.
        if (values instanceof CollectionList) {
            CollectionList collectionList = (CollectionList) values;
            int index = 0;
            while (index < values.size()) {
                Object object = collectionList.getAt(index);
                if (object instanceof String) {
                    output.writeString(fieldNumber, (String) object);
                } else {
                    output.writeBytes(fieldNumber, (ByteString) object);
                }
                index++;
            }
            return;
        }

        int index = 0;
        while (index < values.size()) {
            output.writeString(fieldNumber, (String) values.get(index));
            index++;
        }
    }

    public final void writeMessages(int fieldNumber, List messages) throws IOException {
        int index = 0;
        while (index < messages.size()) {
            // Every element must already be a ByteString. Each one is written as a separate bytes
            // field under the same field number.
            output.writeBytes(fieldNumber, (ByteString) messages.get(index));
            index++;
        }
    }
}
