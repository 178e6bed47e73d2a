/*
 * Copies both maps of a SnapshotSource into new HashMaps, so later puts or removals on the source
 * maps don't change this snapshot.
 */
package app.ads2;

import java.util.HashMap;

public final class SnapshotMaps {

    public final HashMap first;
    public final HashMap second;

    public SnapshotMaps(SnapshotSource source) {
        this.first = new HashMap<>(source.first);
        this.second = new HashMap<>(source.second);
    }
}
