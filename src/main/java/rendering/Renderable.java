package rendering;

/**
 * A listener of a media source's load events; the events call one of these on each listener.
 */
public interface Renderable {
    void onEvent();

    void onEventStarted();

    void onEventFinished();

    /**
     * Where the events of a listener come from.
     */
    interface Callback {
    }
}
