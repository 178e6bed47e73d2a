/*
 * Pans and zooms a ZoomLayout's first child from touch events, keeping all gesture state in the
 * layout's own fields. Each event first updates the drag state by action, then goes to the scale
 * detector, which may change the layout's zoom. The pan is then clamped to that zoom and applied
 * along with the scale. Dragging moves the child only while exactly one pointer is down and zoom
 * exceeds 1.
 */
package gestures;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.MelmeVex.AmericanBoys.Views.ZoomLayout;

/**
 * Pinch to zoom the layout's first child and, while zoomed in, drag to move it.
 */
public final class ZoomTouchListener implements View.OnTouchListener {

    public final ZoomLayout layout;
    public final ScaleGestureDetector detector;

    public ZoomTouchListener(ZoomLayout layout, ScaleGestureDetector detector) {
        this.layout = layout;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ZoomLayout layout = this.layout;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                layout.activePointers = 1;
                // The finger's offset from the last resting pan is stored so that a new drag
                // continues from where the previous one ended rather than jumping.
                layout.startX = event.getX() - layout.lastX;
                layout.startY = event.getY() - layout.lastY;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                layout.activePointers = event.getPointerCount();
                break;
            case MotionEvent.ACTION_MOVE:
                if (layout.activePointers == 1 && layout.zoom > 1f) {
                    layout.translateX = event.getX() - layout.startX;
                    layout.translateY = event.getY() - layout.startY;
                }
                break;
            case MotionEvent.ACTION_UP:
                layout.lastX = layout.translateX;
                layout.lastY = layout.translateY;
                break;
            default:
                break;
        }
        detector.onTouchEvent(event);
        // The child may move at most as far as its zoomed size overhangs the layout.
        float maxX = (layout.zoom - 1f) * layout.getWidth() / 2f;
        float maxY = (layout.zoom - 1f) * layout.getHeight() / 2f;
        // At zoom 1 both limits are 0, so the child snaps back to centre; zoom 2 on a 400-wide
        // layout allows ±200.
        layout.translateX = Math.max(-maxX, Math.min(layout.translateX, maxX));
        layout.translateY = Math.max(-maxY, Math.min(layout.translateY, maxY));
        layout.setScale(layout.zoom);
        layout.getChildAt(0).setTranslationX(layout.translateX);
        layout.getChildAt(0).setTranslationY(layout.translateY);
        return true;
    }
}
