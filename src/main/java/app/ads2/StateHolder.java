/*
 * Holds one DelegatingListener, created new by each constructor call.
 */
package app.ads2;

public final class StateHolder {
    public final DelegatingListener state;

    public StateHolder() {
        this.state = new DelegatingListener();
    }
}
