package selection;

public final class CachePolicy {
    /**
     * Makes the track selections a track selector hands out.
     */
    public static final class Factory {
    }
}
