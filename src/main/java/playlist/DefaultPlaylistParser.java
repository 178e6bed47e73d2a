/*
 * A playlist parser that adds no members to the PlaylistParser interface.
 */
package playlist;

public final class DefaultPlaylistParser implements PlaylistParser {
}
