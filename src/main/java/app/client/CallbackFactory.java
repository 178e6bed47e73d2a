package app.client;

/**
 * Callbacks made for a tracker of pending results.
 */
public final class CallbackFactory {
    /** Hears about the results the tracker holds. */
    public static final class Listener {
        public final ApiConnectionTracker tracker;

        public Listener(ApiConnectionTracker tracker) {
            this.tracker = tracker;
        }
    }
}
