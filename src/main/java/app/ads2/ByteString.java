/*
 * Base of an immutable byte sequence: subclasses supply storage, copying, hashing and UTF-8
 * checks, while static helpers here do bounds checks, copying from arrays and lists, and balanced
 * concatenation. balancedConcat splits a run of strings in halves, copies small results into one
 * flat array, and otherwise links ConcatByteSequence nodes, rotating or rebuilding through
 * RopeBalancer to limit depth. hashCode and toString work only through the abstract size,
 * partialHash, copyTo and substring methods.
 */
package app.ads2;

import app.escaping.ByteEscaper;
import app.indexmsg.IndexMessage;
import app.pairmsg.PairMessage;
import app.rangemsg.RangeMessage;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Immutable sequence of bytes. Short concatenations are copied into a new array,
 * longer ones are kept as a tree of pieces.
 */
public abstract class ByteString implements Iterable, Serializable {

    /**
     * The empty byte string.
     */
    public static final LiteralByteString EMPTY = new LiteralByteString(ProtoBytes.EMPTY_BYTE_ARRAY);

    /**
     * Cached hash code. It is {@code 0} if not yet computed.
     */
    public int hash = 0;

    static {
        int marker = RuntimeInfo.marker;
    }

    /**
     * One OR test catches both bad cases: size - (index + 1) is negative when index >= size, and
     * index itself when below zero; e.g. size 4, index 4 gives -1 and throws the 'Index > length'
     * message, which also covers an index equal to size.
     */
    public static void checkIndex(int suppliedIndex, int size) {
        if ((size - (suppliedIndex + 1) | suppliedIndex) < 0) {
            if (suppliedIndex < 0) {
                throw new ArrayIndexOutOfBoundsException(IndexMessage.build("Index < 0: ", suppliedIndex));
            }
            throw new ArrayIndexOutOfBoundsException(PairMessage.build("Index > length: ", suppliedIndex, ", ", size));
        }
    }

    /**
     * Concatenates the next {@code count} byte strings of the iterator, splitting the work in
     * halves to keep the resulting tree shallow.
     */
    public static ByteString balancedConcat(Iterator byteStrings, int count) {
        // Zero or negative counts throw; the recursion consumes exactly count items from the
        // iterator, one per leaf.
        if (count <= 0) {
            throw new IllegalArgumentException(String.format("length (%s) must be >= 1", Integer.valueOf(count)));
        }
        ByteString result;
        if (count == 1) {
            result = (ByteString) byteStrings.next();
        } else {
            // Halving gives the left half the smaller share; e.g. count 5 splits into 2 on the
            // left and 3 on the right, consumed left first so order is kept.
            int halfCount = count >>> 1;
            ByteString left = balancedConcat(byteStrings, halfCount);
            ByteString right = balancedConcat(byteStrings, count - halfCount);
            // Written as a subtraction so the check itself cannot overflow int.
            if (Integer.MAX_VALUE - left.size() < right.size()) {
                throw new IllegalArgumentException(
                        PairMessage.build("ByteString would be too long: ", left.size(), "+", right.size()));
            }
            // An empty side is dropped and the other returned as is, with no copy.
            if (right.size() == 0) {
                result = left;
            } else if (left.size() == 0) {
                result = right;
            } else {
                int leftRightSize = right.size() + left.size();
                // Under 128 bytes the two are flattened; e.g. 60 and 50 bytes become one 110-byte
                // LiteralByteString.
                if (leftRightSize < 128) {
                    // Short results are copied into a single flat array.
                    int leftSize = left.size();
                    int rightSize = right.size();
                    int newSize = leftSize + rightSize;
                    byte[] bytes = new byte[newSize];
                    checkRange(0, leftSize, left.size());
                    checkRange(0, leftSize + 0, newSize);
                    if (leftSize > 0) {
                        left.copyTo(0, 0, leftSize, bytes);
                    }
                    checkRange(0, rightSize, right.size());
                    checkRange(leftSize, newSize, newSize);
                    if (rightSize > 0) {
                        right.copyTo(0, leftSize, rightSize, bytes);
                    }
                    result = new LiteralByteString(bytes);
                } else {
                    result = right;
                    balance: {
                        // When left is a concat node its right child may be merged with right;
                        // e.g. a 20-byte right child and a 30-byte right give a 50-byte flat piece
                        // under the same left-left child.
                        if (left instanceof ConcatByteSequence) {
                            ConcatByteSequence leftConcat = (ConcatByteSequence) left;
                            ByteString leftRight = leftConcat.rightSequence;
                            int leftRightSize2 = leftRight.size();
                            int mergedSize = right.size() + leftRightSize2;
                            ByteString leftLeft = leftConcat.leftSequence;
                            if (mergedSize < 128) {
                                // Merge the right part of the left tree with the right string.
                                int partSize = leftRight.size();
                                int rightSize = right.size();
                                int newSize = partSize + rightSize;
                                byte[] bytes = new byte[newSize];
                                checkRange(0, partSize, leftRight.size());
                                checkRange(0, partSize + 0, newSize);
                                if (partSize > 0) {
                                    leftRight.copyTo(0, 0, partSize, bytes);
                                }
                                checkRange(0, rightSize, right.size());
                                checkRange(partSize, newSize, newSize);
                                if (rightSize > 0) {
                                    right.copyTo(0, partSize, rightSize, bytes);
                                }
                                LiteralByteString merged = new LiteralByteString(bytes);
                                result = new ConcatByteSequence(leftLeft, merged);
                                break balance;
                            }
                            // If the left node leans left and is deeper than right, the rotation
                            // (leftLeft, (leftRight, right)) is returned directly without further
                            // checks.
                            if (leftLeft.getTreeDepth() > leftRight.getTreeDepth()
                                    && leftConcat.depth > right.getTreeDepth()) {
                                ConcatByteSequence newRight = new ConcatByteSequence(leftRight, right);
                                return new ConcatByteSequence(leftLeft, newRight);
                            }
                        }
                        // A combined size at least the fibonacciAt bound for one more than the
                        // deeper side's depth counts as balanced enough for a plain node; smaller
                        // sizes are rebuilt.
                        if (leftRightSize >= ConcatByteSequence.fibonacciAt(
                                Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1)) {
                            result = new ConcatByteSequence(left, right);
                        } else {
                            RopeBalancer balancer = new RopeBalancer();
                            balancer.add(left);
                            balancer.add(right);
                            ArrayDeque stack = balancer.stack;
                            // The stack's top becomes the rightmost piece and each later pop is
                            // wrapped on its left, so the chain grows leftward in stack order.
                            result = (ByteString) stack.pop();
                            while (!stack.isEmpty()) {
                                ByteString next = (ByteString) stack.pop();
                                result = new ConcatByteSequence(next, result);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Checks that {@code [beginIndex, endIndex)} lies within {@code size} and returns its length.
     */
    public static int checkRange(int beginIndex, int endIndex, int size) {
        int substringLength = endIndex - beginIndex;
        // All four values are ORed so any negative begin, end, length or room left takes the slow
        // path; e.g. begin 2, end 5, size 4 throws 'End index: 5 >= 4', while size 8 returns 3.
        if ((beginIndex | endIndex | substringLength | (size - endIndex)) < 0) {
            if (beginIndex < 0) {
                throw new IndexOutOfBoundsException(RangeMessage.build("Beginning index: ", beginIndex, " < 0"));
            }
            if (endIndex < beginIndex) {
                throw new IndexOutOfBoundsException(
                        PairMessage.build("Beginning index larger than ending index: ", beginIndex, ", ", endIndex));
            }
            throw new IndexOutOfBoundsException(
                    PairMessage.build("End index: ", endIndex, " >= ", size));
        }
        return substringLength;
    }

    public static ByteString copyFromList(ArrayList byteStrings) {
        int size;
        if (!(byteStrings instanceof Collection)) {
            size = 0;
            for (Object byteString : byteStrings) {
                size++;
            }
        } else {
            size = byteStrings.size();
        }
        // An empty list returns the shared EMPTY instance, since balancedConcat rejects a count of
        // zero.
        if (size == 0) {
            return EMPTY;
        }
        return balancedConcat(byteStrings.iterator(), size);
    }

    /**
     * Copies {@code length} bytes starting at {@code offset} into a new byte string.
     */
    public static LiteralByteString copyFrom(int offset, int length, byte[] bytes) {
        // Validates offset and offset + length against the array, then copies so later writes to
        // the caller's array do not change the string.
        checkRange(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new LiteralByteString(copy);
    }

    @Override
    public final String toString() {
        // Strings of at most 50 bytes are escaped whole; longer ones show the first 47 escaped
        // bytes followed by '...'.
        return String.format(Locale.ROOT, "<ByteString@%s size=%d contents=\"%s\">",
                Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(size()),
                size() <= 50 ? ByteEscaper.escape(this) : ByteEscaper.escape(substring(0, 47)).concat("..."));
    }

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            // Size zero returns the shared empty array without allocating.
            return ProtoBytes.EMPTY_BYTE_ARRAY;
        }
        byte[] bytes = new byte[size];
        copyTo(0, 0, size, bytes);
        return bytes;
    }

    /**
     * Argument order is source offset, target offset, count, then target array, as
     * balancedConcat's copyTo(0, leftSize, rightSize, bytes) shows.
     */
    public abstract void copyTo(
            int sourceOffset, int targetOffset, int numberToCopy, byte[] target);

    public abstract byte byteAt(int index);

    public abstract int getTreeDepth();

    public abstract boolean isBalanced();

    public abstract int partialHash(int hash, int offset, int length);

    public abstract byte internalByteAt(int index);

    @Override
    public abstract boolean equals(Object o);

    public abstract int partialIsValidUtf8(int state, int offset, int length);

    @Override
    public final int hashCode() {
        int prev = hash;
        // The hash is seeded with the size and covers all bytes; a result of 0 is stored as 1 so
        // the field never looks unset once computed.
        if (prev == 0) {
            int size = size();
            prev = partialHash(size, 0, size);
            if (prev == 0) {
                prev = 1;
            }
            hash = prev;
        }
        return prev;
    }

    public abstract ByteBuffer asReadOnlyByteBuffer();

    @Override
    public Iterator iterator() {
        // Iteration goes through byteIterator, which subclasses may override.
        return byteIterator();
    }

    public abstract void writeTo(ByteOutput output) throws IOException;

    public abstract boolean isValidUtf8();

    public ByteIteratorBase byteIterator() {
        return new ByteIterator(this);
    }

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract int size();

    public abstract ProtoReader newCodedInput();

    public abstract String toString2(Charset charset);
}
