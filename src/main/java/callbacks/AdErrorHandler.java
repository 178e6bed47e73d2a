package callbacks;

/**
 * Handles the errors of an ad adapter.
 */
public interface AdErrorHandler<T> {
    void handleError(T error);
}
