/*
 * A clickable text span that, when tapped, performs a fixed accessibility action on the node held
 * by its BaseTask. It passes its own span id as the action argument, so several spans sharing one
 * node can each send a different id.
 */
package app.compat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableActionSpan extends ClickableSpan {
    public final int spanId;
    public final BaseTask nodeHolder;
    public final int action;

    public ClickableActionSpan(int spanId, BaseTask node, int action) {
        this.spanId = spanId;
        this.nodeHolder = node;
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        Bundle args = new Bundle();
        // Each click builds a fresh Bundle that holds only this span's spanId under this key.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        nodeHolder.info.performAction(action, args);
    }
}
