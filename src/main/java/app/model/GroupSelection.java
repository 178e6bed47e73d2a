package app.model;

import java.util.List;

import app.player.BundleableState;
import media.extractor.TrackGroup;
import util.Util;

/**
 * Tracks chosen out of one group, by their indices in the group.
 */
public final class GroupSelection implements BundleableState {
    public static final String KEY_GROUP = Util.keyForField(0);
    public static final String KEY_INDICES = Util.keyForField(1);

    public final TrackGroup group;
    public final List<Integer> indices;

    public GroupSelection(TrackGroup group, List<Integer> indices) {
        this.group = group;
        this.indices = indices;
    }
}
