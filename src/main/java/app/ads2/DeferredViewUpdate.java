package app.ads2;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

/**
 * Runnable that reads the current view and view maps from the
 * {@link AdController} and passes them on to its ad core.
 */
public final class DeferredViewUpdate implements Runnable {
  public final AdController owner;
  public final boolean animate;

  public DeferredViewUpdate(AdController owner, boolean animate) {
    this.owner = owner;
    this.animate = animate;
  }

  @Override public void run() {
    boolean animate = this.animate;
    AdController controller = owner;
    View view = controller.viewSource.getView();
    Map viewMap = controller.viewSource.getViewMap();
    Map extraViewMap = controller.viewSource.getExtraViewMap();
    ImageView.ScaleType scaleType = controller.getScaleType();
    // The views and maps are read when the task runs, not when it is built, so a deferred run sees
    // the controller's latest views.
    controller.adCore.updateViewState(null, view, viewMap, extraViewMap, animate, scaleType, 0);
  }
}
