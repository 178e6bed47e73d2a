package constants;

/**
 * Keys of the session entries a registry keeps.
 */
public final class EntryKeys {
    public static final String SESSION = "session";
    public static final String OPEN = "open";
}
