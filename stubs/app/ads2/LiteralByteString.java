/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

// A byte string over one flat array.
public class LiteralByteString extends LeafByteSequence {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte internalByteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public int getTreeDepth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }

    public int partialHash(int hash, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }

    public int partialIsValidUtf8(int state, int offset, int length) {
        return 0;
    }

    /**
     * Always true in this stub, even for malformed bytes, unlike protobuf's LiteralByteString,
     * which checks the bytes as UTF-8.
     */
    public boolean isValidUtf8() {
        return true;
    }

    public boolean equals(Object o) {
        return o instanceof ByteString && ((ByteString) o).size() == size() && equalsRange((ByteString) o, 0, size());
    }

    public boolean equalsRange(ByteString other, int offset, int length) {
        for (int i = 0; i < length; i++) {
            if (bytes[i] != other.byteAt(offset + i)) {
                return false;
            }
        }
        return true;
    }

    public ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }

    /**
     * Writes nothing in this stub; protobuf's version writes all the bytes to the output.
     */
    public void writeTo(ByteOutput output) {
    }

    public ByteString substring(int beginIndex, int endIndex) {
        return copyFrom(beginIndex, endIndex - beginIndex, bytes);
    }

    public ProtoReader newCodedInput() {
        return null;
    }

    public String toString2(Charset charset) {
        return new String(bytes, charset);
    }
}
