/*
 * A ConstraintHelper that stores a progress value and two boolean flags read from the MotionHelper
 * styleable during init. When the helper references ids, setProgress refreshes referencedViews
 * from the parent ConstraintLayout; otherwise it walks every child of the parent ViewGroup. Either
 * way the parent must already be set, so setProgress belongs after the helper is attached. The
 * Listener callbacks onStart and onEnd do nothing.
 */
package app.ui;

import androidx.constraintlayout.widget.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.Listener;

public final class ProgressConstraintLayout extends ConstraintHelper implements Listener {

    public void setProgress(float progress) {
        this.progress = progress;
        if (mCount > 0) {
            final ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            // The helper's array is reused unless the count changed; ids that are not current
            // children resolve to null.
            referencedViews = getViews(constraintLayout);
            for (int i = 0; i < mCount; ++i) {
                final View view = referencedViews[i];
            }
        } else {
            // With no referenced ids, the parent only needs to be a ViewGroup, not a
            // ConstraintLayout.
            final ViewGroup viewGroup = (ViewGroup) getParent();
            final int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                final boolean isProgressHelper = viewGroup.getChildAt(i) instanceof ProgressConstraintLayout;
            }
        }
    }

    public float getProgress() {
        return progress;
    }

    protected ProgressConstraintLayout() {
        super(null);
    }

    /**
     * Filled by setProgress; entries may be null for ids with no matching child.
     */
    public View[] referencedViews;
    public float progress;
    /**
     * Set from MotionHelper attribute index 1 during init; stays false if absent.
     */
    public boolean nativeFlag;
    /**
     * Set from MotionHelper attribute index 0 during init; stays false if absent.
     */
    public boolean publicFlag;

    @Override
    public final void onStart() {}

    @Override
    public final void onEnd() {}

    @Override
    public final void init(AttributeSet attrs) {
        super.init(attrs);
        // With null attrs, both flags keep their default of false.
        if (attrs != null) {
            final Context context = getContext();
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MotionHelper);
            final int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; ++i) {
                final int attr = typedArray.getIndex(i);
                // getIndex returns a position in R.styleable.MotionHelper, so 1 and 0 are array
                // positions, not resource ids.
                if (attr == 1) {
                    // getIndex only yields attributes present in the XML, so the fallback value
                    // passed here is the current field value.
                    nativeFlag = typedArray.getBoolean(attr, nativeFlag);
                } else if (attr == 0) {
                    publicFlag = typedArray.getBoolean(attr, publicFlag);
                }
            }
            // Returns the TypedArray to the framework pool; it must not be read after this.
            typedArray.recycle();
        }
    }
}
