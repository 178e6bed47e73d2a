/*
 * Decodes field-tagged objects from an Android Parcel. A caller first uses readHeader to get the
 * object's end position. It then loops, reading one int key per field and dispatching on the key's
 * low 16 bits to a typed reader or to skipUnknownField, and finishes with validateEnd on that end.
 * Every reader gets the field's size from its key through readSize, so the Parcel position is the
 * only state passed between calls.
 */
package obdeno;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import text.Fallback;
import text.StringUtils;

public final class ParcelReader {

    /**
     * Reads the field size from the key and throws unless it equals the type's fixed width; for
     * example, key 0x00080001 read as an int gives size 8 rather than 4, and the message carries
     * both numbers.
     */
    public static void checkSize(Parcel parcel, int key, int expected) {
        final int actual = readSize(parcel, key);
        if (actual != expected) {
            final String hexSize = Integer.toHexString(actual);

            final String msg = StringUtils
                    .format(StringUtils.format("Expected size ", expected,
                                    " got ", actual, " (0x"),
                            hexSize, ")");
            throw new ParcelReadException(msg, parcel);
        }
    }

    /**
     * Unchecked error for malformed input; the message is extended with the Parcel's position and
     * total data size at the moment of failure.
     */
    public final static class ParcelReadException extends RuntimeException {
        public ParcelReadException(String msg, Parcel parcel) {
            super(msg + " Parcel: pos=" + parcel.dataPosition()
                    + " size=" + parcel.dataSize());
        }
    }

    /**
     * Adds the field's size to the position without decoding anything, so fields after an
     * unrecognised id still line up.
     */
    public static void skipUnknownField(Parcel parcel, final int key) {
        final int size = readSize(parcel, key);
        final int pos = parcel.dataPosition();
        parcel.setDataPosition(pos + size);
    }

    /**
     * Called after the field loop, which stops once the position reaches or passes end; any
     * position other than exactly end means the last field ran past the object's boundary.
     */
    public static void validateEnd(Parcel parcel, int boundary) {
        final int pos = parcel.dataPosition();
        if (pos != boundary) {
            final String msg = Fallback
                    .concat("Overread allowed size end=", boundary);
            throw new ParcelReadException(msg, parcel);
        }
    }

    /**
     * Fixed four-byte field; readFloat and readBoolean apply the same size check, and readBoolean
     * treats any non-zero int as true.
     */
    public static int readInt(final Parcel parcel, final int key) {
        checkSize(parcel, key, 4);
        return parcel.readInt();
    }

    public static float readFloat(final Parcel parcel, final int key) {
        checkSize(parcel, key, 4);
        return parcel.readFloat();
    }

    public static boolean readBoolean(Parcel parcel, int key) {
        checkSize(parcel, key, 4);
        return (parcel.readInt() != 0);
    }

    /**
     * Reads the object's key and size, requires the key's low 16 bits to be 0x4F45, and returns
     * start plus size as the end; for example, at position 0 a key of 0x00204F45 gives size 0x20,
     * start 4 and end 36.
     */
    public static int readHeader(Parcel parcel) {
        final int key = parcel.readInt();
        final int size = readSize(parcel, key);
        final int start = parcel.dataPosition();
        if (((char) key) != 0x4F45) {
            final String hex = Integer.toHexString(key);
            final String msg = "Expected object header. Got 0x" + hex;
            throw new ParcelReadException(msg, parcel);
        }
        final int end = start + size;
        // A size taken from a separate int can be negative or large enough to overflow, and either
        // puts end below start; an end past dataSize is rejected too.
        if (end < start || end > parcel.dataSize()) {
            final String msg = StringUtils.
                    format("Size read is invalid " +
                                    "start=",
                            start,
                            " end=", end);
            throw new ParcelReadException(msg, parcel);
        }
        return end;
    }

    // The size sits in the upper 16 bits of the key unless they are all set,
    // in which case it follows as a separate int.
    public static int readSize(Parcel parcel, final int key) {
        // For example, key 0x000C0003 gives size 12 with nothing extra read, while key 0xFFFF0003
        // makes the next int the size; the shift is arithmetic, so the mask keeps only the 16 size
        // bits.
        final int shifted = key >> 16;
        if ((key & 0xFFFF0000) != 0xFFFF0000) {
            return shifted & 0xFFFF;
        }
        return parcel.readInt();
    }

    /**
     * All variable-length readers share one pattern: size 0 means the field is null and nothing
     * more is read. Otherwise the payload is decoded by the matching Parcel method, and the
     * position is then set to the field's start plus size, so any slack inside the field is
     * skipped.
     */
    public static ArrayList<String> readStringList(Parcel parcel, int key) {
        final int size = readSize(parcel, key);
        final int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(pos + size);
        return list;
    }

    public static <T extends Parcelable> T readParcelable(final Parcel parcel,
                                                          final int key,
                                                          final Parcelable.Creator<T> creator) {
        final int size = readSize(parcel, key);
        final int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final T r = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return r;
    }

    public static <T> ArrayList<T> readTypedList(
            final Parcel parcel, final int key, final Parcelable.Creator<T> creator) {
        final int size = readSize(parcel, key);
        final int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final ArrayList<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(pos + size);
        return list;
    }

    public static String readString(Parcel parcel, int key) {
        final int size = readSize(parcel, key);
        final int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final String str = parcel.readString();
        parcel.setDataPosition(pos + size);
        return str;
    }

    public static int[] readIntArray(Parcel parcel, int key) {
        final int size = readSize(parcel, key);
        final int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final int[] array = parcel.createIntArray();
        parcel.setDataPosition(position + size);
        return array;
    }

    public static long readLong(Parcel parcel, int key) {
        checkSize(parcel, key, 8);
        return parcel.readLong();
    }

    /**
     * Size 0 yields null; otherwise the field holds the unscaled value as a byte array followed by
     * an int scale.
     */
    public static BigDecimal readBigDecimal(Parcel parcel, int key) {
        final int size = readSize(parcel, key);
        final int position = parcel.dataPosition();

        if (size == 0) {
            return null;
        }

        final byte[] unscaledBytes = parcel.createByteArray();
        final int scale = parcel.readInt();
        parcel.setDataPosition(position + size);

        // BigInteger reads the bytes as big-endian two's complement, so {0x01, 0x2C} is 300, and
        // scale 2 gives 3.00.
        return new BigDecimal(new BigInteger(unscaledBytes), scale);
    }

    public static String[] readStringArray(Parcel parcel, int key) {
        final int size = readSize(parcel, key);
        final int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }

        final String[] array = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return array;
    }

    public static Bundle readBundle(Parcel parcel, int key) {
        final int size = readSize(parcel, key);
        final int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }

        final Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int key) {
        final int size = readSize(parcel, key);
        final int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }

        final byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return bytes;
    }

    public static IBinder readBinder(Parcel parcel, int key) {
        final int size = readSize(parcel, key);
        final int position = parcel.dataPosition();

        if (size == 0) {
            return null;
        }

        final IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return binder;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int key, Parcelable.Creator<T> creator) {
        final int size = readSize(parcel, key);
        final int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final T[] objects = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return objects;
    }
}
