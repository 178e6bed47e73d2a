package data;

/**
 * The client that requests to the push server are sent through.
 */
public interface SourceConfig {
}
