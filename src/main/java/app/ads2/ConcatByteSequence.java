/*
 * Represents a byte string as a tree node joining two ByteStrings without copying their bytes.
 * Each operation splits on leftLength: a request wholly inside one child is delegated with a
 * shifted offset, and a range spanning the boundary is split into a left part and a right part,
 * carrying hash or UTF-8 state from left into right. depth records the tree height, which
 * isBalanced compares against a Fibonacci table. Equality and coded input walk the leaves in
 * order.
 */
package app.ads2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatByteSequence extends ByteString {

    public final ByteString leftSequence;
    public final ByteString rightSequence;
    /**
     * Split point for every index in this node: indexes below it go to the left child, and the
     * rest go to the right child after subtracting this value.
     */
    public final int leftLength;
    /**
     * Sum of both children's sizes, cached at construction.
     */
    public final int totalLength;
    public final int depth;
    /**
     * Fibonacci numbers indexed by depth, with Integer.MAX_VALUE at index 46. Entry d is the
     * minimum total length at which a node of depth d counts as balanced.
     */
    public static final int[] fibonacciLengths = new int[]{1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};

    public ConcatByteSequence(ByteString leftSeq, ByteString rightSeq)
    {
        this.leftSequence = leftSeq;
        this.rightSequence = rightSeq;
        int leftLength = leftSeq.size();
        this.leftLength = leftLength;
        this.totalLength = rightSeq.size() + leftLength;
        // For example, joining a depth-2 node with a depth-0 one gives depth 3.
        this.depth = Math.max(leftSeq.getTreeDepth(), rightSeq.getTreeDepth()) + 1;
    }

    public static int fibonacciAt(int index)
    {
        int[] fibonacciLengths = ConcatByteSequence.fibonacciLengths;
        // Indexes 47 and beyond lie past the table's 47 entries and map to Integer.MAX_VALUE, so
        // such deep nodes are balanced only at that length.
        if (index >= 47) {
            return Integer.MAX_VALUE;
        }
        return fibonacciLengths[index];
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int length, byte[] bytes)
    {
        ByteString left = this.leftSequence;
        int localLeftLength = this.leftLength;
        if (sourceOffset + length <= localLeftLength) {
            left.copyTo(sourceOffset, targetOffset, length, bytes);
            return;
        }
        ByteString right = this.rightSequence;
        if (sourceOffset >= localLeftLength) {
            right.copyTo(sourceOffset - localLeftLength, targetOffset, length, bytes);
            return;
        }
        // Example: with leftLength 10, sourceOffset 7 and length 6, three bytes come from left
        // offsets 7 to 9, and three come from right offset 0, written at targetOffset + 3.
        int leftRemaining = localLeftLength - sourceOffset;
        left.copyTo(sourceOffset, targetOffset, leftRemaining, bytes);
        right.copyTo(0, targetOffset + leftRemaining, length - leftRemaining, bytes);
    }

    @Override

    public final byte byteAt(int index)
    {
        // Bounds are checked once against the full length; internalByteAt then descends without
        // further checks.
        ByteString.checkIndex(index, this.totalLength);
        return internalByteAt(index);
    }

    @Override
    public final int partialHash(int hash, int from, int len)
    {
        ByteString left = this.leftSequence;
        int localLeftLength = this.leftLength;
        if (from + len <= localLeftLength) {
            return left.partialHash(hash, from, len);
        }
        ByteString right = this.rightSequence;
        if (from >= localLeftLength) {
            return right.partialHash(hash, from - localLeftLength, len);
        }
        // The hash of the left part becomes the seed for the right part, which starts at offset 0,
        // so the result matches hashing the bytes in order.
        int localLeftLength2 = localLeftLength - from;
        return right.partialHash(left.partialHash(hash, from, localLeftLength2), 0, len - localLeftLength2);
    }

    @Override
    public final byte internalByteAt(int index)
    {
        int localLeftLength = this.leftLength;
        if (index < localLeftLength) {
            return this.leftSequence.internalByteAt(index);
        }
        // Example: with leftLength 4, index 6 reads index 2 of the right child.
        return this.rightSequence.internalByteAt(index - localLeftLength);
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString otherByteString = (ByteString) other;
        int total = otherByteString.size();
        int localTotal = this.totalLength;
        if (localTotal != total) {
            return false;
        }
        // Two empty strings are equal without walking any leaves.
        if (localTotal == 0) {
            return true;
        }
        int thisHash = this.hash;
        int otherHash = otherByteString.hash;
        // Only two nonzero, differing cached hashes are taken as proof of inequality; a zero on
        // either side skips this check.
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        // Compare leaf by leaf, advancing whichever leaf runs out first
        LeafIterator thisIter = new LeafIterator(this);
        LeafByteSequence thisBlock = thisIter.next();
        LeafIterator otherIter = new LeafIterator(otherByteString);
        LeafByteSequence otherBlock = otherIter.next();
        int processed = 0;
        int thisOffset = 0;
        int otherOffset = 0;
        while (true) {
            int thisAvailable = thisBlock.size() - thisOffset;
            int otherAvailable = otherBlock.size() - otherOffset;
            int chunk = Math.min(thisAvailable, otherAvailable);
            // At least one offset is always 0, because each step fully consumes the shorter block
            // and resets its offset. equalsRange is called on the block at offset 0 and given the
            // other block's offset.
            boolean ok = thisOffset == 0
                    ? thisBlock.equalsRange(otherBlock, otherOffset, chunk)
                    : otherBlock.equalsRange(thisBlock, thisOffset, chunk);
            if (!ok) {
                return false;
            }
            processed += chunk;
            // Reaching the total ends the loop; overshooting it means the leaf sizes disagree with
            // totalLength, which raises IllegalStateException.
            if (processed >= localTotal) {
                if (processed == localTotal) {
                    return result;
                }
                throw new IllegalStateException();
            }
            // Whichever block was consumed moves to its next leaf while the other keeps its
            // offset. Example: with blocks of 5 and 3 bytes, 3 bytes are compared, then the 3-byte
            // side advances and the 5-byte side stays at offset 3.
            if (chunk == thisAvailable) {
                thisBlock = thisIter.next();
                thisOffset = 0;
            } else {
                thisOffset += chunk;
            }
            if (chunk == otherAvailable) {
                otherBlock = otherIter.next();
                otherOffset = 0;
            } else {
                otherOffset += chunk;
            }
        }
    }

    @Override
    public final int partialIsValidUtf8(int state, int from, int length)
    {
        ByteString left = this.leftSequence;
        int localLeftLength = this.leftLength;
        if (from + length <= localLeftLength) {
            return left.partialIsValidUtf8(state, from, length);
        }
        ByteString right = this.rightSequence;
        if (from >= localLeftLength) {
            return right.partialIsValidUtf8(state, from - localLeftLength, length);
        }
        // The UTF-8 state left after the left part is carried into the right part, so a character
        // cut across the boundary is validated as one.
        int localLeftLength2 = localLeftLength - from;
        return right.partialIsValidUtf8(left.partialIsValidUtf8(state, from, localLeftLength2), 0, length - localLeftLength2);
    }

    @Override
    public final void writeTo(ByteOutput codedOutputStream) throws IOException
    {
        // Writing left before right keeps the output in byte order, and recursion reaches every
        // leaf.
        this.leftSequence.writeTo(codedOutputStream);
        this.rightSequence.writeTo(codedOutputStream);
    }

    // The pieces are copied into one flat array, which the read-only view wraps.
    @Override
    public final ByteBuffer asReadOnlyByteBuffer()
    {
        return ByteBuffer.wrap(toByteArray()).asReadOnlyBuffer();
    }

    @Override

    public final boolean isValidUtf8()
    {
        // The left child's final state becomes the right child's starting state; the string passes
        // only if the state returns to 0 after the right child.
        int partialState = this.leftSequence.partialIsValidUtf8(0, 0, this.leftLength);
        ByteString right = this.rightSequence;
        return right.partialIsValidUtf8(partialState, 0, right.size()) == 0;
    }

    @Override

    public final ByteString substring(int fromIndex, int toIndex)
    {
        int localTotal = this.totalLength;
        // The value returned by checkRange is used as the range length: 0 gives EMPTY, and the
        // full size returns this node unchanged.
        int range = ByteString.checkRange(fromIndex, toIndex, localTotal);
        if (range == 0) {
            return ByteString.EMPTY;
        }
        if (range == localTotal) {
            return this;
        }
        ByteString left = this.leftSequence;
        int localLeftLength = this.leftLength;
        if (toIndex <= localLeftLength) {
            return left.substring(fromIndex, toIndex);
        }
        ByteString right = this.rightSequence;
        if (fromIndex >= localLeftLength) {
            return right.substring(fromIndex - localLeftLength, toIndex - localLeftLength);
        }
        // Example: with leftLength 10, substring(8, 13) joins left.substring(8, 10) with
        // right.substring(0, 3).
        return new ConcatByteSequence(left.substring(fromIndex, left.size()), right.substring(0, toIndex - localLeftLength));
    }

    @Override
    public final int getTreeDepth()
    {
        return this.depth;
    }

    @Override
    public final boolean isBalanced()
    {
        // Example: depth 5 needs at least fibonacciLengths[5] = 8 bytes, so a depth-5 node holding
        // 6 bytes is unbalanced.
        return this.totalLength >= fibonacciAt(this.depth);
    }

    @Override

    public final ProtoReader newCodedInput()
    {
        // Collects the leaves as read-only ByteBuffers in left-to-right order, then picks a reader
        // based on the buffer kinds.
        ArrayList buffers = new ArrayList();
        // The stack holds nodes whose right child is still unvisited; depth sizes its initial
        // capacity.
        ArrayDeque stack = new ArrayDeque(this.depth);
        stack.push(this);
        ByteString currentLeaf = this.leftSequence;
        // Descend the left spine to the leftmost leaf, pushing each node passed.
        while (currentLeaf instanceof ConcatByteSequence) {
            ConcatByteSequence concat = (ConcatByteSequence) currentLeaf;
            stack.push(concat);
            currentLeaf = concat.leftSequence;
        }
        // Every child that is not a node is cast to LeafByteSequence.
        LeafByteSequence current = (LeafByteSequence) currentLeaf;

        // Walk the leaves in order, skipping empty ones
        while (true) {
            boolean hasNext = false;
            if (current != null) {
                hasNext = true;
            }
            if (!hasNext) {
                break;
            }
            LeafByteSequence tail;
            if (current == null) {
                throw new NoSuchElementException();
            }
            // Find the next nonempty leaf: pop a node, take its right child and descend that
            // child's left spine. An empty stack means no leaf remains, which sets tail to null
            // and ends the outer loop.
            do {
                boolean hasMore = stack.isEmpty() ^ true;

                if (!hasMore) {
                    tail = null;
                    break;
                }
                ByteString next = ((ConcatByteSequence) stack.pop()).rightSequence;
                while (next instanceof ConcatByteSequence) {
                    ConcatByteSequence concat2 = (ConcatByteSequence) next;
                    stack.push(concat2);
                    next = concat2.leftSequence;
                }
                tail = (LeafByteSequence) next;
            } while (tail.size() == 0);
            buffers.add(current.asReadOnlyByteBuffer());
            current = tail;
        }

        Iterator iterator = buffers.iterator();

        // Bit 1: array-backed, bit 2: direct, bit 4: other buffers
        int combinedMask = 0;
        int totalRemaining = 0;
        while (iterator.hasNext()) {
            ByteBuffer buffer = (ByteBuffer) iterator.next();
            totalRemaining += buffer.remaining();
            if (buffer.hasArray()) {
                combinedMask |= 1;
            } else if (buffer.isDirect()) {
                combinedMask |= 2;
            } else {
                combinedMask |= 4;
            }
        }
        // ByteStreamReader, given the summed remaining count, is used only when every buffer is
        // direct. Any array-backed or other buffer sends the whole list through an InputStream.
        if (combinedMask == 2) {
            return new ByteStreamReader(buffers, totalRemaining);
        }
        return new StreamProtoReader(new BufferListInputStream(buffers));
    }

    @Override
    public final Iterator iterator()
    {
        // Both iterator methods walk this tree through ConcatByteIterator.
        return new ConcatByteIterator(this);
    }

    @Override
    public final ByteIteratorBase byteIterator()
    {
        return new ConcatByteIterator(this);
    }

    @Override
    public final int size()
    {
        return this.totalLength;
    }

    @Override
    public final String toString2(Charset charset)
    {
        // Flattens the tree into one byte array, then decodes it with the given charset.
        return new String(toByteArray(), charset);
    }
}
