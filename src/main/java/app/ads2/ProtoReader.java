/*
 * Abstract reader of protocol buffer wire data. Subclasses implement the tag, scalar, string and
 * byte reads, along with limit handling and field skipping. This class itself adds only zigzag
 * decoding plus a recursion depth counter and a field reader that subclasses share.
 */
package app.ads2;

import java.io.IOException;

public abstract class ProtoReader {

  public abstract int readTag() throws IOException;

  public abstract double readDouble() throws IOException;

  public abstract float readFloat() throws IOException;

  public abstract long readUInt64() throws IOException;

  public abstract long readInt64() throws IOException;

  public abstract int readInt32() throws IOException;

  public abstract long readFixed64() throws IOException;

  public abstract int readFixed32() throws IOException;

  public abstract boolean readBool() throws IOException;

  public abstract String readString() throws IOException;

  public abstract String readStringRequireUtf8() throws IOException;

  public abstract int readGroup(int fieldNumber) throws InvalidProtocolException;

  public abstract LiteralByteString readBytes() throws IOException;

  public abstract int readUInt32() throws IOException;

  public abstract int readSFixed32() throws IOException;

  public abstract long readSFixed64() throws IOException;

  public abstract int readSInt32() throws IOException;

  public abstract int readEnum() throws IOException;

  public abstract long readSInt64() throws IOException;

  public abstract boolean readRawBoolean() throws IOException;

  public abstract int getTotalBytesRead();

  public int recursionDepth;
  public ProtoFieldReader fieldReader;

  /** Decodes a zigzag-encoded 32-bit value. */
  public static int zigzagDecodeInt(int n) {
    // Zigzag decoding: an unsigned shift right drops the sign bit, and a set low bit flips all
    // bits. For example, n=3 gives 1 ^ -1 = -2, and n=4 gives 2 ^ 0 = 2.
    return n >>> 1 ^ -(n & 1);
  }

  /** Decodes a zigzag-encoded 64-bit value. */
  public static long zigzagDecodeLong(long n) {
    // Same as the 32-bit form, but the mask uses 1L so it is computed as a long; for example, n=5
    // gives 2 ^ -1 = -3.
    return n >>> 1 ^ -(1L & n);
  }

  public abstract void pushLimit(int optimizeForSize);

  public abstract void popLimit(int optimizeForSize) throws InvalidProtocolException;

  public abstract boolean skipField(int field) throws IOException;
}
