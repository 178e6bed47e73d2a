/*
 * Long progression whose equals and hashCode treat all empty ranges alike and otherwise compare
 * both bounds; toString prints them as start..end.
 */
package range;

public final class EmptyLongProgression extends LongProgression {


    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof EmptyLongProgression) {
            l1:
            {
                if (this.start > this.endInclusive) {
                    EmptyLongProgression pro = (EmptyLongProgression) other;
                    if (pro.start > pro.endInclusive) {
                        // When both sides are empty, control leaves the block and reports them
                        // equal without comparing bounds.
                        break l1;
                    }
                }

                EmptyLongProgression pro = (EmptyLongProgression) other;
                if (start != pro.start || endInclusive != pro.endInclusive) {
                    return false;
                }
            }

            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each long is folded by xoring its high 32 bits into its low ones, so bounds 0 and 1 hash
        // to 31 * 0 + 1 = 1. Empty ranges give -1 to agree with equals.
        return this.start > this.endInclusive ? -1 : (int) (31 * (this.start ^ this.start >>> 32) + (this.endInclusive ^ this.endInclusive >>> 32));
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }

    static {

        new EmptyLongProgression(1, 0);
    }

    public EmptyLongProgression(long a, long b) {
        super(a, b);

    }
}
