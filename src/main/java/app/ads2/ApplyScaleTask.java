/*
 * Runnable that renders the stored view through the registry's renderer. It passes the registry's
 * container view, asset view maps and scale type along with the stored flag and int.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Map;

public final class ApplyScaleTask implements Runnable {
    public final AdRegistry owner;
    public final View view;
    public final boolean animate;
    public final int duration;

    public ApplyScaleTask(final AdRegistry registry, FrameLayout b, boolean animate, int acceleration) {
        this.owner = registry;
        this.view = b;
        this.animate = animate;
        this.duration = acceleration;
    }

    @Override
    public final void run() {
        // The views, maps and scale type are read when the task runs, not when it is built, so the
        // render uses the registry's state at run time.
        View containerView = this.owner.adAssets.getContainerView();
        Map assetViews = this.owner.adAssets.getAssetViews();
        Map clickableAssetViews = this.owner.adAssets.getClickableAssetViews();
        ImageView.ScaleType scaleType = this.owner.getScaleType();
        this.owner.renderer.render(this.view, containerView, assetViews, clickableAssetViews, this.animate, scaleType, this.duration);
    }
}
