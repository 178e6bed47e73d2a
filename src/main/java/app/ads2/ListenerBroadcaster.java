/*
 * Passes lifecycle calls to a set of listeners through EventDispatcher.dispatch. start dispatches
 * an action that calls start on a listener as a Lifecycle. stop dispatches
 * DeferredFutures.INSTANCE.
 */
package app.ads2;

import app.future.DeferredFutures;

import java.util.Set;

public final class ListenerBroadcaster extends EventDispatcher implements Lifecycle, AdClosedEvents
{
    @Override
    public final void start() {
        this.dispatch(listener -> ((Lifecycle) listener).start());
    }

    @Override
    public final void stop() {
        this.dispatch(DeferredFutures.INSTANCE);
    }

    public ListenerBroadcaster(Set set)
    {
        super(set);
    }
}
