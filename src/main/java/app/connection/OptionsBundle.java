package app.connection;

/**
 * Settings kept for one optional API of a client.
 */
public final class OptionsBundle {
}
