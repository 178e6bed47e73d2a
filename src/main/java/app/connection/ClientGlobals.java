package app.connection;

// Process-wide shared state with its lock object.
public final class ClientGlobals {
    /**
     * Static, so there is one copy per class loader, visible to every thread.
     */
    public static int cachedValue;
    public static boolean initialized;
    public static final Object lock = new Object();
}
