package source;

/**
 * Describes one load of a source.
 */
public final class LoadDetails {
}
