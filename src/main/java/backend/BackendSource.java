package backend;

/**
 * Where the backends that events are sent through are registered.
 */
public interface BackendSource {
}
