/*
 * Holds the state for showing an ad container resized inside a popup window. That state covers
 * placement (position, offsets, size, gravity), the original parent, the saved request mode and
 * the popup's views. close() reverses a resize under the lock. It dismisses the popup, moves the
 * ad container out of the popup layout and back into its saved parent with its saved request mode,
 * and optionally notifies listeners. It then clears the popup references so a repeated close does
 * nothing.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import collection.CompactSet;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResizeFeature extends AdFeatureBase {
    /**
     * Guards the popup, container, parent and overlay references; close() reads and clears them
     * only while holding it.
     */
    public final Object lock;
    public final Activity activity;
    public int x;
    public int y;
    public ViewGroup parent;
    public int originalOrientation;
    public final ResizeCallback resizeCallback;
    public AdRequestMode resizeState;
    public PopupWindow popup;
    public RelativeLayout container;
    public boolean clipToParent;
    public int width;
    public int height;
    public int gravity;
    public String position;
    public LinearLayout overlay;
    public ImageView closeButton;
    public final AdContainer adContainer;

    static {
        // The set of supported positions is built here but not kept.
        String[] positions = {"top-left", "top-right", "top-center", "center", "bottom-left", "bottom-right", "bottom-center"};
        CompactSet validPositions = new CompactSet<>(7);
        Collections.addAll(validPositions, positions);
        Collections.unmodifiableSet(validPositions);
    }

    public ResizeFeature(AdContainer adContainer, ResizeCallback resizeCallback) {
        super(adContainer, "resize");
        // Starting values: top-right placement, clipping on, zero size and offsets, and -1 for
        // gravity and original orientation.
        this.position = "top-right";
        this.clipToParent = true;
        this.width = 0;
        this.height = 0;
        this.gravity = -1;
        this.x = 0;
        this.y = 0;
        this.adContainer = adContainer;
        this.activity = adContainer.getActivity();
        this.resizeCallback = resizeCallback;
        this.originalOrientation = -1;
        this.lock = new Object();
    }

    /**
     * The flag decides whether listeners hear about the close: a state change to "default" and a
     * closed signal on the callback's event bus.
     */
    public final void close(boolean bo) {
        synchronized (this.lock) {
            // A null popup means nothing is shown or it was already closed, since the fields are
            // cleared at the end of this method.
            if (this.popup == null) {
                return;
            }
            this.popup.dismiss();
            this.container.removeView((View) this.adContainer);
            // Without a saved parent the ad is removed from the popup layout but not attached
            // anywhere, and its request mode is left as is.
            if (this.parent != null) {
                this.parent.removeView(this.closeButton);
                this.parent.addView((View) this.adContainer);
                this.adContainer.setRequestMode(this.resizeState);
            }
            if (bo) {
                try {
                    JSONObject state = new JSONObject().put("state", "default");
                    ((AdContainer) this.owner).fireEvent("onStateChanged", state);
                } catch (JSONException e) {
                    // A failure building the state JSON is only logged; the closed signal below is
                    // still dispatched.
                    AdLog.logErrorThrowable("Error occurred while dispatching state change.", e);
                }
                if (this.resizeCallback != null) {
                    ((EventHost) this.resizeCallback.host).eventBus.dispatch(AdClosedSignal.INSTANCE);
                }
            }
            // Clearing these makes a second close return at the null check instead of dismissing
            // or moving views again.
            this.popup = null;
            this.container = null;
            this.parent = null;
            this.overlay = null;
        }
    }
}
