/*
 * Runnable that makes sure the host's container holds a placeholder view. On first run it creates
 * one with full width (-1) and zero height.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

public final class AttachViewTask implements Runnable {
    public final PlaceholderHost owner;

    public AttachViewTask(final PlaceholderHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.owner.placeholder == null) {
            this.owner.placeholder = new View(this.owner.container.getContext());
            this.owner.placeholder.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
        }
        // The parent check stops repeated runs from adding the same view twice. Once created, the
        // view is reused on later runs.
        if (this.owner.container != this.owner.placeholder.getParent()) {
            this.owner.container.addView(this.owner.placeholder);
        }
    }
}
