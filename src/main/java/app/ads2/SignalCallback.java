/*
 * Lifecycle listener that ignores start and, on stop, sets the owner's signal handler to state 2.
 */
package app.ads2;

public final class SignalCallback implements LifecycleListener {
    public final AdRequestHolder owner;

    @Override
    public final void onStart() {
        // no-op
    }

    @Override
    public final void onStop() {
        ((AdSignalHandler) owner.signalHandler).setState(2);
    }

    public SignalCallback(AdRequestHolder owner) {
        this.owner = owner;
    }
}
