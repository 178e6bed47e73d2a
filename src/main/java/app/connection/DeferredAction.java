package app.connection;

/**
 * An action kept until it is time to carry it out.
 */
public abstract class DeferredAction {
    public abstract void deliver();
}
