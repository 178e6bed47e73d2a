package media.extractor;

/**
 * A period of a source being loaded.
 */
public interface MediaPeriod {
    /**
     * Told when the period is prepared and when it wants to load more.
     */
    interface Callback {
        void onPrepared(ConnectionAttempt period);

        void onContinueLoadingRequested(ConnectionAttempt period);
    }
}
