/*
 * Int range with step 1 whose equality and hash treat every empty range, meaning start greater
 * than end, as one value. So new EmptyIntRange(5, 2) equals EMPTY, and both hash to -1.
 */
package range;

public final class EmptyIntRange extends IntProgression {
    /**
     * A start of 1 above an end of 0 makes this range empty.
     */
    public static final EmptyIntRange EMPTY = new EmptyIntRange(1, 0);


    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmptyIntRange) {
            // Bounds are compared only when at least one side is non-empty.
            if (!isEmpty() || !((EmptyIntRange) other).isEmpty()) {
                if (start != ((EmptyIntRange) other).start) {
                    return false;
                }
                if (endInclusive != ((EmptyIntRange) other).endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : start * 31 + endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return start > endInclusive;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }

    public EmptyIntRange(int start, int end) {
        super(start, end, 1);
    }
}
