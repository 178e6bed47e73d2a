package view;

/**
 * A listener of a session's lifecycle; the events call one of these on each listener.
 */
public interface Renderable {
    void onStart();

    void onStop();

    void onReset();

    void onUpdate();
}
