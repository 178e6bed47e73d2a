/*
 * Pairs a wrapped playlist parser with the stream keys it is restricted to, storing both exactly
 * as given.
 */
package playlist;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * A playlist parser restricted to the given streams.
 */
public final class FilteringPlaylistParser implements PlaylistParser {
    public final PlaylistParser parser;
    /**
     * Kept as the caller's list reference; it is not copied here.
     */
    public final List<StreamKey> streamKeys;

    public FilteringPlaylistParser(PlaylistParser parser, List<StreamKey> streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }
}
