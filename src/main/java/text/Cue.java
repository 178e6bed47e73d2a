/*
 * An immutable subtitle cue built from a mutable Builder. The constructor reads every builder
 * field once, so later edits to the builder do not reach a built cue, though text and bitmap are
 * shared references. Each field has a bundle key derived from its index, and CREATOR restores cues
 * from bundles. Fields left unset keep the sentinel markers the builder starts with.
 */
package text;

import android.graphics.Bitmap;
import android.text.Layout;

import app.player.BundleableState;
import util.Util;

/**
 * A subtitle cue: text or a bitmap, and where and how it is shown. Positions and sizes are
 * fractions of the viewport; DIMEN_UNSET and TYPE_UNSET mark values that are not set.
 */
public final class Cue implements BundleableState {
    /**
     * The most negative finite float, far outside any fraction of the viewport, so it cannot be
     * mistaken for a set value.
     */
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    /**
     * The smallest int, used as the not-set marker for every type and anchor field in Builder.
     */
    public static final int TYPE_UNSET = Integer.MIN_VALUE;
    /**
     * Keys come from field indices 0 to 16 in field order through Util.keyForField. Changing an
     * index changes the key that a stored bundle is read with.
     */
    public static final String KEY_TEXT = Util.keyForField(0);
    public static final String KEY_TEXT_ALIGNMENT = Util.keyForField(1);
    public static final String KEY_MULTI_ROW_ALIGNMENT = Util.keyForField(2);
    public static final String KEY_BITMAP = Util.keyForField(3);
    public static final String KEY_LINE = Util.keyForField(4);
    public static final String KEY_LINE_TYPE = Util.keyForField(5);
    public static final String KEY_LINE_ANCHOR = Util.keyForField(6);
    public static final String KEY_POSITION = Util.keyForField(7);
    public static final String KEY_POSITION_ANCHOR = Util.keyForField(8);
    public static final String KEY_SIZE = Util.keyForField(9);
    public static final String KEY_BITMAP_HEIGHT = Util.keyForField(10);
    public static final String KEY_WINDOW_COLOR_SET = Util.keyForField(11);
    public static final String KEY_WINDOW_COLOR = Util.keyForField(12);
    public static final String KEY_VERTICAL_TYPE = Util.keyForField(13);
    public static final String KEY_TEXT_SIZE_TYPE = Util.keyForField(14);
    public static final String KEY_TEXT_SIZE = Util.keyForField(15);
    public static final String KEY_SHEAR_DEGREES = Util.keyForField(16);
    /**
     * Restores a cue from its bundle (TypedFactory's cue kind).
     */
    public static final BundleableState.Creator CREATOR = new app.player.TypedFactory(1);

    /**
     * Null unless the builder set it; the alignments and the bitmap default to null as well.
     */
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final int textSizeType;
    public final float textSize;
    public final float shearDegrees;

    /**
     * Nothing is validated here, so a cue may carry both text and a bitmap, or neither.
     */
    public Cue(Builder builder) {
        text = builder.text;
        textAlignment = builder.textAlignment;
        multiRowAlignment = builder.multiRowAlignment;
        bitmap = builder.bitmap;
        line = builder.line;
        lineType = builder.lineType;
        lineAnchor = builder.lineAnchor;
        position = builder.position;
        positionAnchor = builder.positionAnchor;
        size = builder.size;
        bitmapHeight = builder.bitmapHeight;
        windowColorSet = builder.windowColorSet;
        windowColor = builder.windowColor;
        verticalType = builder.verticalType;
        textSizeType = builder.textSizeType;
        textSize = builder.textSize;
        shearDegrees = builder.shearDegrees;
    }

    /**
     * Public mutable fields that callers set as needed, leaving the rest at the unset markers.
     */
    public static final class Builder {
        public CharSequence text;
        public Layout.Alignment textAlignment;
        public Layout.Alignment multiRowAlignment;
        public Bitmap bitmap;
        public float line = DIMEN_UNSET;
        public int lineType = TYPE_UNSET;
        public int lineAnchor = TYPE_UNSET;
        public float position = DIMEN_UNSET;
        public int positionAnchor = TYPE_UNSET;
        public float size = DIMEN_UNSET;
        public float bitmapHeight = DIMEN_UNSET;
        public boolean windowColorSet;
        /**
         * Opaque black in ARGB: alpha 0xFF with zero red, green and blue.
         */
        public int windowColor = 0xFF000000;
        public int verticalType = TYPE_UNSET;
        public int textSizeType = TYPE_UNSET;
        public float textSize = DIMEN_UNSET;
        /**
         * Starts at 0 rather than DIMEN_UNSET, unlike every other float field here.
         */
        public float shearDegrees;

        /**
         * Each call makes a new cue from the current values, so one builder can produce several
         * cues that differ by the edits made between calls.
         */
        public Cue build() {
            return new Cue(this);
        }
    }
}
