package callback;

/**
 * Told when a run starts and when it ends.
 */
public interface Listener {
    void onStart();

    void onEnd();
}
