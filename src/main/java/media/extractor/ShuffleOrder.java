package media.extractor;

import java.util.Arrays;
import java.util.Random;

/**
 * Shuffled order of indices.
 */
@Deprecated
public interface ShuffleOrder {

    /**
     * Returns the length of the shuffle order.
     */
    int getLength();

    /**
     * Returns the next shuffled index following {@code index}, or -1 if {@code index} is the last
     * index.
     *
     * @param index The index of which to return the next shuffled index.
     * @return The next shuffled index following {@code index}, or -1 if {@code index} is the last
     * index.
     */
    int getNextIndex(int index);

    /**
     * Returns the previous shuffled index preceding {@code index}, or -1 if {@code index} is the
     * first index.
     *
     * @param index The index of which to return the previous shuffled index.
     * @return The previous shuffled index preceding {@code index}, or -1 if {@code index} is the
     * first index.
     */
    int getPreviousIndex(int index);

    /**
     * Returns the last index in the shuffle order, or -1 if the shuffle order is empty.
     */
    int getLastIndex();

    /**
     * Returns the first index in the shuffle order, or -1 if the shuffle order is empty.
     */
    int getFirstIndex();

    /**
     * Returns a copy of this shuffle order with some values inserted at the start of the index range.
     *
     * @param insertionCount Size of interval inserted.
     */
    DefaultShuffleOrder cloneAndInsert(int insertionCount);

    /**
     * Returns a copy of this shuffle order with the indices from zero up to
     * {@code indexToExclusive} removed.
     *
     * @param indexToExclusive The exclusive end of the removed range.
     */
    DefaultShuffleOrder cloneAndRemove(int indexToExclusive);

    /**
     * Returns an empty clone of this shuffle order.
     */
    DefaultShuffleOrder cloneAndClear();

    /**
     * The default implementation of {@link ShuffleOrder}.
     */
    final class DefaultShuffleOrder implements ShuffleOrder {

        public final Random random;
        /**
         * Inverse of shuffled: indexInShuffled[shuffled[k]] == k.
         */
        public final int[] indexInShuffled;
        public final int[] shuffled;

        public DefaultShuffleOrder() {
            this(new Random());
        }

        public DefaultShuffleOrder(Random random) {
            this(new int[0], random);
        }

        /**
         * shuffled must be a permutation of 0..length-1, or the loop below throws
         * ArrayIndexOutOfBoundsException. The array is stored as given, so changing it afterwards
         * breaks the inverse table.
         */
        public DefaultShuffleOrder(int[] shuffled, Random random) {
            this.shuffled = shuffled;
            this.random = random;
            indexInShuffled = new int[shuffled.length];
            for (int i = 0; i < shuffled.length; i++) {
                indexInShuffled[shuffled[i]] = i;
            }
        }

        @Override
        public int getLength() {
            return shuffled.length;
        }

        @Override
        public int getNextIndex(int index) {
            // index must be in 0..length-1. Example: with shuffled {2,0,1}, next of 2 is 0 and
            // next of 1 is -1.
            int shuffledIndex = indexInShuffled[index] + 1;
            return shuffledIndex < shuffled.length ? shuffled[shuffledIndex] : -1;
        }

        @Override
        public int getPreviousIndex(int index) {
            int shuffledIndex = indexInShuffled[index] - 1;
            return shuffledIndex >= 0 ? shuffled[shuffledIndex] : -1;
        }

        @Override
        public int getLastIndex() {
            return shuffled.length > 0 ? shuffled[shuffled.length - 1] : -1;
        }

        @Override
        public int getFirstIndex() {
            return shuffled.length > 0 ? shuffled[0] : -1;
        }

        @Override
        public DefaultShuffleOrder cloneAndInsert(int insertionCount) {
            int[] newShuffled = new int[shuffled.length + insertionCount];
            int[] insertionPoints = new int[insertionCount];
            int[] insertionValues = new int[insertionCount];
            for (int i = 0; i < insertionCount; i++) {
                // Each new value gets one of the shuffled.length + 1 gaps of the old order;
                // several may share a gap.
                insertionPoints[i] = random.nextInt(shuffled.length + 1);
                // Inside-out Fisher-Yates: after the loop insertionValues is a random permutation
                // of 0..insertionCount-1.
                int swapIndex = random.nextInt(i + 1);
                insertionValues[i] = insertionValues[swapIndex];
                insertionValues[swapIndex] = i;
            }
            // Sorted so the merge below visits the gaps in order.
            Arrays.sort(insertionPoints);
            int indexInOldShuffled = 0;
            int indexInInsertionArrays = 0;
            for (int i = 0; i < shuffled.length + insertionCount; i++) {
                // Repeated insertion points fill consecutive slots, because indexInOldShuffled
                // does not advance while inserting.
                if (indexInInsertionArrays < insertionCount
                        && indexInOldShuffled == insertionPoints[indexInInsertionArrays]) {
                    newShuffled[i] = insertionValues[indexInInsertionArrays++];
                } else {
                    // Get old element and increase indexInOldShuffled for next iteration.
                    newShuffled[i] = shuffled[indexInOldShuffled++];

                    // Old indices shift up because the new values take 0..insertionCount-1.
                    // Example: old {1,0}, one value at gap 1, gives {2,0,1}.
                    if (newShuffled[i] >= 0) {
                        // Adjust elements after inserted range.
                        newShuffled[i] += insertionCount;
                    }
                }
            }
            // The clone's Random is seeded from this one, so a fixed starting seed gives
            // repeatable results.
            return new DefaultShuffleOrder(newShuffled, new Random(random.nextLong()));
        }

        @Override
        public DefaultShuffleOrder cloneAndRemove(int indexToExclusive) {
            // indexToExclusive must be in 0..length. Values below it are dropped and the rest
            // shift down, keeping their order. Example: {2,0,1} with 1 removed gives {1,0}.
            int newSize = shuffled.length - indexToExclusive;
            int[] newShuffled = new int[newSize];
            int foundCount = 0;
            for (int i = 0; i < shuffled.length; i++) {
                if (shuffled[i] >= 0 && shuffled[i] < indexToExclusive) {
                    foundCount++;
                } else {
                    // Adjust elements after removed range.
                    newShuffled[i - foundCount] = shuffled[i] >= 0 ? shuffled[i] - indexToExclusive : shuffled[i];
                }
            }
            return new DefaultShuffleOrder(newShuffled, new Random(random.nextLong()));
        }

        @Override
        public DefaultShuffleOrder cloneAndClear() {
            // Holds no indices, but its Random is still derived from this one.
            return new DefaultShuffleOrder(new Random(random.nextLong()));
        }
    }
}
