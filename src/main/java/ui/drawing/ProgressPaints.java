/*
 * Holds the Paint and Path objects and derived colors used for drawing, plus static offset and
 * color arrays. The constructor applies opaque black as the base color, then builds a dithered
 * fill-style paint whose settings the shadow paint copies. applyColor can later recolor the fill
 * paint and recompute the derived colors.
 */
package ui.drawing;

import android.graphics.Paint;
import android.graphics.Path;

public final class ProgressPaints {
    public static final float[] stateOffsets = new float[]{0.0f, 0.5f, 1.0f};
    public static final float[] shadowOffsets = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    /**
     * Both color arrays start zeroed, sized to match their offset arrays (3 and 4 entries).
     */
    public static final int[] stateColors = new int[3];
    public static final int[] shadowColors = new int[4];
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint blurPaint;
    public final Paint fillPaint = new Paint();
    public final Paint shadowPaint;
    public int alpha;
    public int fillColor;
    public int strokeColor;

    public ProgressPaints() {
        // -16777216 is 0xFF000000, opaque black.
        applyColor(-16777216);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        // The copy constructor gives shadowPaint blurPaint's flag and fill style as a separate
        // object.
        this.shadowPaint = new Paint(this.blurPaint);
    }

    public final void applyColor(int color) {
        // Alpha 68 of 255, so black becomes 0x44000000.
        this.fillColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 68);
        this.strokeColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 20);
        // Stores the whole color with alpha 0; this field is a color, not an alpha level.
        this.alpha = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0);
        this.fillPaint.setColor(this.fillColor);
    }
}
