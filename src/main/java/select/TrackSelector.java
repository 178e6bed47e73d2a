package select;

import collect.ImmutableList;
import collect.ServiceCallbacks;
import media.extractor.TrackGroup;

/**
 * Chooses the tracks to play from what each renderer supports and the viewer's settings.
 */
public final class TrackSelector {
    /**
     * Orders format values, the larger first.
     */
    public static final ServiceCallbacks<Integer> order = new ServiceCallbacks<>((a, b) -> Integer.compare(b, a));

    private TrackSelector() {
    }

    /**
     * The viewer's settings: the viewport size (Integer.MAX_VALUE for no limit) and whether the
     * orientation may change.
     */
    public static class Parameters {
        public int viewportWidth = Integer.MAX_VALUE;
        public int viewportHeight = Integer.MAX_VALUE;
        public boolean orientationMayChange = true;
    }

    /**
     * One track that may be chosen: its group, its index there, and how well it is supported.
     */
    public abstract static class TrackInfo {
        public final int groupIndex;
        public final TrackGroup group;
        public final int trackIndex;
        public final int support;

        protected TrackInfo(int groupIndex, TrackGroup group, int trackIndex, int support) {
            this.groupIndex = groupIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.support = support;
        }

        /**
         * Makes the track infos of one group.
         */
        public interface Factory {
            ImmutableList create(int groupIndex, TrackGroup group, int[] supports);
        }
    }

    /**
     * A video track, and whether it fits within the largest size the viewport calls for.
     */
    public static final class VideoTrackInfo extends TrackInfo {
        public final Parameters parameters;
        public final int groupSupport;
        public final boolean withinMaxSize;

        public VideoTrackInfo(int groupIndex, TrackGroup group, int trackIndex, Parameters parameters, int support,
                int groupSupport, boolean withinMaxSize) {
            super(groupIndex, group, trackIndex, support);
            this.parameters = parameters;
            this.groupSupport = groupSupport;
            this.withinMaxSize = withinMaxSize;
        }
    }
}
