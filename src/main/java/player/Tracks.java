package player;

import java.util.List;

import app.player.BundleableState;
import media.extractor.TrackGroup;
import util.Util;

/**
 * The track groups of what is playing.
 */
public final class Tracks implements BundleableState {
    public static final String FIELD_TRACK_GROUPS = Util.keyForField(0);

    public final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    /**
     * One track group.
     */
    public static final class Group implements BundleableState {
        public static final String FIELD_TRACK_GROUP = Util.keyForField(0);
        /**
         * Restores a group from its bundle, the track group's bundle under FIELD_TRACK_GROUP.
         */
        public static final BundleableState.Creator CREATOR = bundle -> new Group(TrackGroup.fromBundle(bundle.getBundle(FIELD_TRACK_GROUP)));

        public static final String FIELD_TRACK_SUPPORT = Util.keyForField(1);
        public static final String FIELD_TRACK_SELECTED = Util.keyForField(3);
        public static final String FIELD_ADAPTIVE_SUPPORTED = Util.keyForField(4);

        public final TrackGroup mediaTrackGroup;
        public boolean adaptiveSupported;
        public int[] trackSupport;
        public boolean[] trackSelected;

        public Group(TrackGroup mediaTrackGroup) {
            this.mediaTrackGroup = mediaTrackGroup;
        }

        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this(mediaTrackGroup);
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }
    }
}
