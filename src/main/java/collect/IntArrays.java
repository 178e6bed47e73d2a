package collect;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Helpers for int arrays.
 */
public final class IntArrays {
    private IntArrays() {
    }

    /**
     * A list that shows a part of an int array, from start up to end, without copying it.
     */
    public static final class ListView extends AbstractList<Integer> implements RandomAccess {
        public final int[] array;
        public final int start;
        public final int end;

        public ListView(int[] array, int start, int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override
        public Integer get(int index) {
            return array[start + index];
        }

        @Override
        public int size() {
            return end - start;
        }
    }
}
