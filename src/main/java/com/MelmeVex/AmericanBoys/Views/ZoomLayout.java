/*
 * FrameLayout whose touches go through ZoomTouchListener into a ScaleGestureDetector that reports
 * back to this class. onScale multiplies a running zoom factor and keeps it between 1 and 4, and
 * setScale applies a scale to the first child. The position and pointer fields are never changed
 * inside this class.
 */
package com.MelmeVex.AmericanBoys.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import gestures.ZoomTouchListener;

public class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {
    public float zoom = 1.0f;
    public float lastScaleFactor = 0f;

    public float startX = 0f;
    public float startY = 0f;
    public float translateX = 0f;
    public float translateY = 0f;
    public int activePointers = 1;
    public float lastX = 0f;
    public float lastY = 0f;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ScaleGestureDetector gestureDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener(new ZoomTouchListener(this, gestureDetector));
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true accepts the gesture, so onScale calls follow.
        return true;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        // If the factor's sign differs from the previous one, this event only resets
        // lastScaleFactor and leaves zoom unchanged.
        if (lastScaleFactor != 0f && (Math.signum(scaleFactor) != Math.signum(lastScaleFactor))) {
            lastScaleFactor = 0f;
        } else {
            zoom *= scaleFactor;
            // For example, zoom 3.5 times factor 1.2 gives 4.2, which is clamped to 4.
            zoom = Math.max(1f, Math.min(zoom, 4f));
            lastScaleFactor = scaleFactor;
        }
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }

    public void setScale(float scale) {
        // Needs at least one child; with none, getChildAt returns null.
        getChildAt(0).setScaleX(scale);
        getChildAt(0).setScaleY(scale);
    }
}
