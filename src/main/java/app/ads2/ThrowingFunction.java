package app.ads2;

/**
 * Single-method function interface whose apply may throw any Exception.
 */
public interface ThrowingFunction {
    Object apply(Object obj) throws Exception;
}
