/*
 * Immutable snapshot of a view's placement and screen shape, set once in the constructor. The Rect
 * objects and the gesture list are stored as given, not copied, so later changes to them show
 * through.
 */
package app.ads2;

import android.graphics.Rect;

import java.util.List;

public final class ViewBounds {
    public final Rect bounds;
    public final Rect contentInsets;
    public final Rect cutoutBounds;
    /**
     * Raw List whose element type this class does not fix.
     */
    public final List gestureRects;
    public final boolean hasCutout;
    public final Rect insets;
    public final boolean isRound;
    public final Rect overscan;
    public final boolean stable;
    public final boolean visible;
    public final int zOrder;

    public ViewBounds(boolean visible2, int zOrder2, Rect bounds2, Rect overscan2, Rect insets2, boolean stable2, Rect contentInsets2, boolean hasCutout2, Rect cutoutBounds2, boolean isRound2, List gestureRects2) {
        this.visible = visible2;
        this.zOrder = zOrder2;
        this.bounds = bounds2;
        this.overscan = overscan2;
        this.insets = insets2;
        this.stable = stable2;
        this.contentInsets = contentInsets2;
        this.hasCutout = hasCutout2;
        this.cutoutBounds = cutoutBounds2;
        this.isRound = isRound2;
        this.gestureRects = gestureRects2;
    }
}
