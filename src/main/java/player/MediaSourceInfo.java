package player;

import extractor.MediaInfo;
import extractor.MediaSource;

public final class MediaSourceInfo {
    /**
     * A media source in a player's playlist, with the uid its window is known by.
     */
    public static final class Holder {
        public final Object uid = new Object();
        public final MediaInfo mediaSource;

        /**
         * The shuffle mode does not change how a single source is wrapped.
         */
        public Holder(MediaSource mediaSource, boolean shuffleModeEnabled) {
            this.mediaSource = new MediaInfo(mediaSource);
        }
    }
}
