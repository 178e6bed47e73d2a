package analytics;

/**
 * A listener of a source's events; the events call one of these on each listener.
 */
public interface Renderable {
    void dispatchEvent();

    void dispatchExtendedEvent();

    /**
     * Describes the event that is dispatched.
     */
    final class EventInfo {
    }
}
