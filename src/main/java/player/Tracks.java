/*
 * Lists the track groups of the current media. Each group pairs a TrackGroup with whether it
 * supports adaptive switching and two per-track arrays. Each class names its bundle keys with
 * Util.keyForField, and a group is rebuilt from its bundle by CodecInfoFilter.
 */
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

    /**
     * Stored as given; the list is not copied.
     */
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
         * Restores a group from its bundle (CodecInfoFilter reads the group and its track arrays).
         */
        public static final BundleableState.Creator CREATOR = new app.divs.CodecInfoFilter(0);

        public static final String FIELD_TRACK_SUPPORT = Util.keyForField(1);
        /**
         * Field number 2 is not used; selection and adaptive support take 3 and 4.
         */
        public static final String FIELD_TRACK_SELECTED = Util.keyForField(3);
        public static final String FIELD_ADAPTIVE_SUPPORTED = Util.keyForField(4);

        public final TrackGroup mediaTrackGroup;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        /**
         * The two arrays are kept by reference, so later writes to them by the caller show through
         * here.
         */
        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }
    }
}
