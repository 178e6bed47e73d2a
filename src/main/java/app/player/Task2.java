package app.player;

/** An action that takes no arguments and returns nothing. */
public interface Task2 {

    /**
     * Results reach callers only through side effects; only unchecked exceptions can escape.
     */
    void execute();
}
