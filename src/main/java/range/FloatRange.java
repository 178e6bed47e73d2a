/*
 * Inclusive float range that starts at 0 and ends at the constructor argument, with equality and
 * hash that treat all empty ranges as equal.
 */
package range;

public final class FloatRange implements ClosedRange<Float> {
    public final float end;
    public final float start;



    public FloatRange(float end) {
        start =  0.0F;
        this.end =  end;
    }

    @Override
    public final boolean contains( Float value) {
        // Unboxing means a null value throws NullPointerException. FloatRange(1f) contains 0 and 1
        // but not -0.5.
        float floatValue = value.floatValue();
        return this.start <= floatValue && floatValue <= this.end;
    }

    @Override
    public final boolean equals( Object other) {
        boolean result = false;
        if (other instanceof FloatRange) {
            l1:
            {

                // A range counts as empty when start <= end is false, which also covers a NaN end.
                // Two such ranges are equal without their bounds being compared.
                if (!(this.start <= this.end)) {
                    FloatRange fr = ((FloatRange) other);
                    if (!(fr.start <= fr.end)) {
                        break l1;
                    }
                }

                FloatRange fr = ((FloatRange) other);
                if (!(start == fr.start) || !(end == fr.end)) {
                    return false;
                }
            }
            result = true;

        }
        return result;
    }

    @Override
    public final int hashCode() {
        float endFloat = this.end;
        float startFloat = this.start;
        // Every empty range hashes to -1, in line with equals.
        return !(startFloat <= endFloat) ? -1 : Float.floatToIntBits(this.start) * 31 + Float.floatToIntBits(this.end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
