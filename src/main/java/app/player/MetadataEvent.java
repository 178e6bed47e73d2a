/*
 * Wraps one Metadata value as a callback that, when invoked with a Consumer.Listener, passes the
 * value to that listener's onMetadata.
 */
package app.player;

import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataEvent implements util.Action.ActionCallback {
    public final Metadata metadata;

    public MetadataEvent(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final void invoke(Object obj) {
        ((Consumer.Listener) obj).onMetadata(this.metadata);
    }
}
