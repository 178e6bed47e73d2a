/*
 * Returns a new SessionState on every get, so no instance is shared.
 */
package app.ads2;

public final class SessionFactory implements InstanceFactory {
    @Override
    public final Object get() {
        return new SessionState();
    }
}
