/*
 * Holds protobuf-style unknown fields as parallel tag and value arrays, which grow while the set
 * is mutable. Each tag packs a field number above a 3-bit wire type, and the wire type fixes the
 * value's type: Long for 0 and 1, ByteString for 2, a nested UnknownFieldSet for group 3, Integer
 * for 5. getSerializedSize computes and caches the encoded length. writeTo writes fields in
 * insertion order.
 */
package app.ads2;

import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class UnknownFieldSet
{
    /**
     * Shared immutable instance with zero-length arrays; addField on it throws.
     */
    public static final UnknownFieldSet EMPTY;
    /**
     * Number of live entries; array slots at or beyond count are spare capacity.
     */
    public int count;
    public boolean mutable;
    /**
     * The value -1 marks the size as not yet computed.
     */
    public int memoizedSize;
    public int[] tags;
    public Object[] values;

    /**
     * Starts empty and mutable, with room for eight fields.
     */
    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public static UnknownFieldSet create() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Uses the given arrays as they are, and count must not exceed their length.
     */
    public UnknownFieldSet(final int count, final int[] tags, final Object[] values, final boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Equal only with the same count and, index by index, equal tags and equal values. The same
     * fields in another order therefore compare unequal, and spare capacity is ignored.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSet)) {
            return false;
        }
        final UnknownFieldSet set = (UnknownFieldSet)o;
        final int count = this.count;
        if (count == set.count) {
            final int[] tags = this.tags;
            final int[] tags2 = set.tags;
            int i = 0;
            while (i < count) {
                if (tags[i] != tags2[i]) {
                    return false;
                }
                ++i;
            }
            final Object[] values = this.values;
            final Object[] values2 = set.values;
            int count2;
            for (count2 = this.count, i = 0; i < count2; ++i) {
                if (!values[i].equals(values2[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Mixes count, the tags and the value hashCodes with factor 31. For an empty set, base is
     * (0+527)*31 = 16337 and combined is (16337+17)*31 = 506974. Adding valueHash 17 gives 506991.
     */
    @Override
    public final int hashCode() {
        final int count = this.count;
        final int base = (count + 527) * 31;
        final int[] tags = this.tags;
        int valueHash = 17;
        int tagHash = 17;
        for (int i = 0; i < count; ++i) {
            tagHash = tagHash * 31 + tags[i];
        }
        final int combined = (base + tagHash) * 31;
        final Object[] values = this.values;
        final int count2 = this.count;
        for (int j = 0; j < count2; ++j) {
            valueHash = valueHash * 31 + values[j].hashCode();
        }
        return combined + valueHash;
    }

    /**
     * Grows both arrays only when minCapacity exceeds the current length. The new size is the
     * largest of count*1.5, minCapacity and 8. For example, count 8 with minCapacity 9 grows to
     * 8/2+8 = 12.
     */
    public final void ensureCapacity(final int minCapacity) {
        final int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int capacity = this.count / 2 + this.count;
            if (capacity < minCapacity) {
                capacity = minCapacity;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(tags, capacity);
            final Object[] values = this.values;
            this.values = Arrays.copyOf(values, capacity);
        }
    }

    /**
     * Appends after the last entry, growing first; insertion order is what writeTo, equals and
     * hashCode see.
     */
    public final void addField(final int tag, final Object obj) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        this.ensureCapacity(this.count + 1);
        final int[] tags = this.tags;
        final int count = this.count;
        tags[count] = tag;
        this.values[count] = obj;
        this.count = count + 1;
    }

    /**
     * Sums, per field, the varint length of the tag plus the encoded value length, and caches the
     * total. The low three wire-type bits never change a varint's length, so fieldNumber << 3
     * sizes the real tag.
     */
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize == -1) {
            int size = 0;
            for (int i = 0; i < this.count; ++i) {
                // a tag holds the field number above a 3-bit wire type
                final int tag = this.tags[i];
                final int fieldNumber = tag >>> 3;
                final int wireType = tag & 0x7;
                int fieldSize;
                int valueSize;
                int tagSize;
                if (wireType != 0) {
                    if (wireType == 1) {
                        ((Long)this.values[i]).longValue();
                        // A fixed64 value always takes 8 bytes after its tag.
                        fieldSize = OutputEncoder.varintSize(fieldNumber << 3) + 8;
                    }
                    else if (wireType == 2) {
                        final ByteString byteString = (ByteString)this.values[i];
                        final Logger logger = OutputEncoder.logger;
                        final int length = byteString.size();
                        // Length-delimited values take a varint length prefix plus the bytes, so 5
                        // bytes cost 1+5 = 6.
                        final int lengthSize = OutputEncoder.varintSize(length) + length;
                        fieldSize = OutputEncoder.varintSize(fieldNumber << 3) + lengthSize;
                    }
                    else if (wireType != 3) {
                        if (wireType != 5) {
                            // Wire types 4, 6 and 7 are rejected.
                            throw new IllegalStateException(ProtoErrors.invalidWireType());
                        }
                        ((Integer)this.values[i]).intValue();
                        fieldSize = OutputEncoder.varintSize(fieldNumber << 3) + 4;
                    }
                    else {
                        final Logger logger = OutputEncoder.logger;
                        valueSize = ((UnknownFieldSet)this.values[i]).getSerializedSize();
                        final int groupTagSize = OutputEncoder.varintSize(fieldNumber << 3);
                        // A group counts its tag twice, once for the start tag and once for the
                        // end tag, around the nested set's own size.
                        tagSize = groupTagSize + groupTagSize;
                        fieldSize = tagSize + valueSize;
                    }
                }
                else {
                    // A varint's size depends on the Long value itself.
                    valueSize = OutputEncoder.varint64Size((Long)this.values[i]);
                    tagSize = OutputEncoder.varintSize(fieldNumber << 3);
                    fieldSize = tagSize + valueSize;
                }
                size += fieldSize;
            }
            this.memoizedSize = size;
            return size;
        }
        return memoizedSize;
    }

    /**
     * Writes each field by its wire type. An invalid wire type throws RuntimeException after the
     * earlier fields have already been written.
     */
    public final void writeTo(final ProtoWriter protoWriter) throws IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; ++i) {
                final int tag = this.tags[i];
                final Object obj = this.values[i];
                final int wireType = tag & 0x7;
                final int fieldNumber = tag >>> 3;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    throw new RuntimeException(ProtoErrors.invalidWireType());
                                }
                                protoWriter.writeFixed32(fieldNumber, (Integer)obj);
                            }
                            else {
                                // a group is framed by a start tag (3) and an end tag (4)
                                protoWriter.output.writeTag(fieldNumber, 3);
                                ((UnknownFieldSet)obj).writeTo(protoWriter);
                                protoWriter.output.writeTag(fieldNumber, 4);
                            }
                        }
                        else {
                            protoWriter.writeBytes(fieldNumber, (ByteString)obj);
                        }
                    }
                    else {
                        protoWriter.writeFixed64(fieldNumber, (Long)obj);
                    }
                }
                else {
                    protoWriter.writeUInt64(fieldNumber, (Long)obj);
                }
            }
        }
    }

    static {
        EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    }
}
