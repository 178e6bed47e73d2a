package sync;

/**
 * An object that lock holders synchronize on.
 */
public final class Monitor {
}
