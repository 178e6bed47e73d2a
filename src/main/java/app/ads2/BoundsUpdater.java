/*
 * Pushes the top-left corner of a view's overscan rectangle into the ad's current view state,
 * updating the position target and the resize feature only where each is present.
 */
package app.ads2;

import android.graphics.Rect;

public final class BoundsUpdater implements ListenerRegistry3 {
    public final AdSource adContainer;

    public BoundsUpdater(AdData adData) {
        this.adContainer = adData;
    }

    @Override
    public final void registerListener(ViewBounds viewBounds) {
        ViewState viewState = adContainer.getViewState();
        Rect overscan = viewBounds.overscan;
        int positionX = overscan.left;
        int positionY = overscan.top;
        PositionTarget positionTarget = viewState.positionTarget;
        if (positionTarget != null) {
            positionTarget.setPosition(positionX, positionY);
        }
        ResizeFeature resizeFeature = viewState.resizeFeature;
        if (resizeFeature != null) {
            // Both fields are written under the feature's own lock, so code that also takes it
            // sees them change together; left goes into width and top into height.
            synchronized (resizeFeature.lock) {
                resizeFeature.width = positionX;
                resizeFeature.height = positionY;
            }
        }
    }
}
