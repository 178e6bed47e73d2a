package app.callbacks;

/**
 * Called back once the work it waits for is done.
 */
public interface Callback {
    void onCallback();

    /** What the callback was registered for. */
    final class Details {
    }
}
