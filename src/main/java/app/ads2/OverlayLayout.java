/*
 * Hosts a single view that fills its parent, reports every intercepted touch to a zzau listener
 * without claiming the touch, and destroys AdContainer children when all views are removed.
 */
package app.ads2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.zzau;

import java.util.ArrayList;

/**
 * Full-size container that destroys its ad children when they are removed
 * and forwards intercepted touch events to the listener.
 */
public final class OverlayLayout extends FrameLayout {

  public final zzau touchListener;

  public OverlayLayout(Context context, View view, zzau touchListener) {
    super(context);
    // -1 is MATCH_PARENT for both width and height.
    setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
    addView(view);
    this.touchListener = touchListener;
  }

  @Override
  public final void removeAllViews() {
    // Children are collected before super.removeAllViews(), because afterwards getChildAt no
    // longer reaches them; destroy is called only once they are detached.
    ArrayList<AdContainer> iconViews = new ArrayList<>();
    for (int i = 0; i < getChildCount(); i++) {
      View view = getChildAt(i);
      if (view != null && view instanceof AdContainer) {
        iconViews.add((AdContainer) view);
      }
    }
    super.removeAllViews();
    int max = iconViews.size();
    for (int i = 0; i < max; i++) {
      iconViews.get(i).destroy();
    }
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    this.touchListener.zzm(motionEvent);
    // Returning false lets the touch continue on to the children as usual.
    return false;
  }
}
