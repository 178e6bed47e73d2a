package playlist;

/**
 * Parses HLS playlists.
 */
public interface PlaylistParser {
}
