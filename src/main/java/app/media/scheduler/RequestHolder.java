package app.media.scheduler;

/**
 * Requests that are served by rank.
 */
public final class RequestHolder {
    public static final class Entry {
        public final int rank;

        public Entry(int rank) {
            this.rank = rank;
        }
    }
}
