package hls;

/**
 * Makes the extractors of HLS segments.
 */
public final class PlaylistParserFactory {
}
