/*
 * Each touch is tested against the content view's bounds, offset by the configured insets. Touches
 * inside are left to the view, and a copy of each outside touch is reworked and handed to the
 * dialog.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches that land outside the dialog's content area on to the dialog
 * as outside touches.
 */
public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect configBounds) {
        this.dialog = dialog;
        insetLeft = configBounds.left;
        insetTop = configBounds.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final View dialogFrameView = v.findViewById(android.R.id.content);

        final int l = insetLeft + dialogFrameView.getLeft();
        final int r = l + dialogFrameView.getWidth();
        final int t = insetTop + dialogFrameView.getTop();
        final int b = t + dialogFrameView.getHeight();

        final RectF dialogFrameBounds = new RectF(l, t, r, b);

        // Returning false lets the view handle touches inside the content normally.
        if (dialogFrameBounds.contains(event.getX(), event.getY())) {
            return false;
        }

        MotionEvent adjustedEvent = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            adjustedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before Android P, the copy becomes a down event at (-slop-1, -slop-1), just beyond the
        // slop margin past the window's top-left; a slop of 16 gives (-17, -17).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            adjustedEvent.setAction(MotionEvent.ACTION_DOWN);
            adjustedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        // The touch is reported as a click for accessibility, as touch listeners are expected to
        // do.
        v.performClick();

        return dialog.onTouchEvent(adjustedEvent);
    }
}
