/*
 * Three shared named states; toString returns the label. Since equals is not overridden, states
 * are compared by identity.
 */
package app.ads2;

public final class ServiceState {
    public static final ServiceState DESTROYED = new ServiceState("DESTROYED");
    public static final ServiceState DISABLED = new ServiceState("DISABLED");
    public static final ServiceState ENABLED = new ServiceState("ENABLED");
    public final String label;

    public ServiceState(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
