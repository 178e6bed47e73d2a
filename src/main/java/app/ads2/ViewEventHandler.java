/*
 * Abstract callbacks for a view being attached and detached, and for show and hide events.
 */
package app.ads2;

import android.view.View;

public abstract class ViewEventHandler {
    public abstract void onViewAttached(View view);

    public abstract void onViewDetached(View view);

    public abstract void onShown();

    public abstract void onHidden();
}
