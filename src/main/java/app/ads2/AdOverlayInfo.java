/*
 * Describes a view that covers an ad. It wraps the view, records the canonical name of its runtime
 * class, and fixes the reason to NOT_VISIBLE and the label to a constant.
 */
package app.ads2;

import android.view.View;

public final class AdOverlayInfo {
    public final String label;
    public final ViewWrapper view;
    public final String viewClassName;
    public final ObstructionReason visibility;

    public AdOverlayInfo(View view)
    {
        super();
        // getCanonicalName returns null for anonymous and local classes, so viewClassName can be
        // null.
        viewClassName = view.getClass().getCanonicalName();
        this.visibility = ObstructionReason.NOT_VISIBLE;
        this.view = new ViewWrapper(view);
        label = "Ad overlay";
    }
}
