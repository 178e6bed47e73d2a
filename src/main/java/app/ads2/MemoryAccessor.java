/*
 * Reads and writes primitive values at an offset in an object, or at a raw address, through Unsafe
 * and libcore's Memory. Floats and doubles are stored as raw IEEE bit patterns through int and
 * long access, and booleans as the bytes 1 or 0. Byte and boolean access picks a big- or
 * little-endian helper from UnsafeUtil according to the platform byte order.
 */
package app.ads2;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class MemoryAccessor extends BaseMemoryAccessor
{
    public MemoryAccessor(final Unsafe unsafe)
    {
        super(unsafe);
    }

    @Override
    public final void putFloat(final Object obj, final long offset, final float v)
    {
        // floatToIntBits maps every NaN to one canonical pattern, so NaN payloads are not kept;
        // 1.0f is stored as 0x3F800000.
        final int floatToIntBits = Float.floatToIntBits(v);
        this.unsafe.putInt(obj, offset, floatToIntBits);
    }

    @Override
    public final void putDouble(final Object obj, final long offset, final double v)
    {
        final long doubleToLongBits = Double.doubleToLongBits(v);
        this.unsafe.putLong(obj, offset, doubleToLongBits);
    }

    @Override
    public final float getFloat(final long offset, final Object obj)
    {
        // Reverses putFloat: the stored int is reinterpreted as a float, not converted
        // numerically.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
    }

    @Override
    public final boolean getBoolean(final long offset, final Object obj)
    {
        // The byte order check must match the one in putBoolean, so the same helper family reads
        // what it wrote.
        if (UnsafeUtil.IS_BIG_ENDIAN)
        {
            return UnsafeUtil.getBooleanBigEndian(offset, obj);
        }
        return UnsafeUtil.getBooleanLittleEndian(offset, obj);
    }

    @Override
    public final void putBoolean(final Object obj, final long offset, final boolean b)
    {
        if (UnsafeUtil.IS_BIG_ENDIAN)
        {
            // true is written as 1 and false as 0, the encoding getBoolean reads back.
            UnsafeUtil.putByteBigEndian(obj, offset, (byte)(b ? 1 : 0));
            return;
        }
        UnsafeUtil.putByteLittleEndian(obj, offset, (byte)(b ? 1 : 0));
    }

    @Override
    public final double getDouble(final long offset, final Object obj)
    {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
    }

    @Override
    public final void putByte(final Object obj, final long offset, final byte b)
    {
        if (UnsafeUtil.IS_BIG_ENDIAN)
        {
            UnsafeUtil.putByteBigEndian(obj, offset, b);
            return;
        }
        UnsafeUtil.putByteLittleEndian(obj, offset, b);
    }

    @Override
    public final byte getByte(final long address)
    {
        // Unlike the object-offset methods, this reads an absolute native address.
        return Memory.peekByte(address);
    }

    @Override
    public final void copyBytes(final long address, final byte[] array, final long index, final long length)
    {
        // index and length are narrowed to int, so callers must keep both within int range.
        Memory.peekByteArray(address, array, (int)index, (int)length);
    }
}
