/*
 * An immutable key made of nine fields, with equals and hashCode covering every one of them so it
 * can serve as a hash map or set key. equals compares the six primitive fields first and then the
 * three object fields through Equality.areEqual.
 */
package app.ads2;

import java.util.Arrays;

public final class CompositeKey {
    public final Object payload;
    public final int version;
    public final TimelineSource options;
    public final Object extra;
    public final int tag;
    public final long startTime;
    public final long endTime;
    public final int width;
    public final int height;

    static {
        // Each base-36 conversion result is discarded, so this block sets no state on the class or
        // its instances.
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }

    public CompositeKey(final Object value, final int version, final TimelineSource option, final Object extra, final int tag, final long startTime, final long endTime, final int width, final int height) {
        this.payload = value;
        this.version = version;
        this.options = option;
        this.extra = extra;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.width = width;
        this.height = height;
    }


    @Override
    public final boolean equals(final Object o) {
        // Because the test uses getClass rather than instanceof, only an object of exactly this
        // class can compare equal.
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            CompositeKey other = (CompositeKey) o;
            // The cheap primitive comparisons come first, so most unequal keys are rejected before
            // any object comparison runs.
            return this.version == other.version && this.tag == other.tag && this.startTime == other.startTime && this.endTime == other.endTime && this.width == other.width && this.height == other.height && Equality.areEqual(this.options, other.options) && Equality.areEqual(this.payload, other.payload) && Equality.areEqual(this.extra, other.extra);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode boxes the primitives and hashes all nine values. Equal keys get equal
        // hashes as long as the object fields' hashCode agrees with Equality.areEqual.
        return Arrays.hashCode(new Object[]{this.payload, this.version, this.options, this.extra, this.tag, this.startTime, this.endTime, this.width, this.height});
    }
}
