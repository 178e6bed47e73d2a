package analysis;

import constraint.Widget;

/**
 * Measuring a widget through its layout.
 */
public final class Measuring {
    /** What to measure a widget with, and what came out. */
    public static final class MeasureData {
        public int widthSpec;
        public int heightSpec;
        public int widthUsed;
        public int heightUsed;
        public int measuredWidth;
        public int measuredHeight;
        public boolean hasBaseline;
        public int baseline;
    }

    /** Measures a widget and writes the result into the data. */
    public interface MeasureCallback {
        void measure(Widget widget, MeasureData data);
    }
}
