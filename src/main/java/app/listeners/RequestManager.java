package app.listeners;

/**
 * Runs requests and hands their results to listeners.
 */
public final class RequestManager {
    /** Receives the result of a request. */
    public interface RequestListener {
        void invoke(Object result);
    }
}
