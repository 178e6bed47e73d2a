/*
 * Holds the factory and playlist parser used to follow an HLS stream's playlists, both stored as
 * given.
 */
package playlist;

import data.NativeAdHost;
import hls.PlaylistTrackerFactory;

/**
 * Follows the playlists of an HLS stream.
 */
public final class Tracker {
    public final PlaylistTrackerFactory dataSourceFactory;
    public final PlaylistParser parser;

    /**
     * Neither reference is checked for null.
     */
    public Tracker(PlaylistTrackerFactory dataSourceFactory, NativeAdHost errorPolicy, PlaylistParser parser) {
        this.dataSourceFactory = dataSourceFactory;
        this.parser = parser;
    }
}
