package inject;

/**
 * Hands out an instance of T on demand; each implementation decides whether a call builds a new one.
 */
public interface InstanceSource<T> {
    T get();
}
