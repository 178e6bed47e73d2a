/*
 * Sets the enabled flag on the player reached through the owner's provider. Listeners are notified
 * only when the value actually changes: a FlagSetter event is queued and then flushed.
 */
package app.ads2;

public final class ResizeEnabledTask implements Runnable {
    public final StateOwner owner;
    public final boolean enabled;

    public ResizeEnabledTask(StateOwner owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public final void run() {
        StateOwner handler = owner;
        int i = ScanVersion.version;
        PlayerImpl constants = ((StateProvider)handler.provider).constants;
        boolean enabled = this.enabled;
        // Comparing first makes repeated runs with the same value a no-op, so no duplicate event
        // reaches listeners.
        if (constants.enabledFlag != enabled) {
            constants.enabledFlag = enabled;
            FlagSetter setter = new FlagSetter(enabled);
            ThreadedEventDispatcher dispatcher = constants.dispatcher;
            // Listeners are told of the change under event id 23.
            dispatcher.queueEvent(23, setter);
            // Flushing delivers the queued event now instead of leaving it pending in the
            // dispatcher.
            dispatcher.flushEvents();
        }
    }
}
