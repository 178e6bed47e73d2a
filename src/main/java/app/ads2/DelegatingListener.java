/*
 * Forwards start and stop to a replaceable Lifecycle delegate and does nothing while it is null.
 * Both calls lock this object, so they never overlap.
 */
package app.ads2;

public final class DelegatingListener extends ListenerBase implements Lifecycle {
    public Lifecycle delegate;

    public DelegatingListener() {
    }

    @Override
    public final synchronized void start() {
        Lifecycle lifecycle = this.delegate;
        if (lifecycle != null) {
            lifecycle.start();
        }
    }

    @Override
    public final synchronized void stop() {
        Lifecycle lifecycle = this.delegate;
        if (lifecycle != null) {
            lifecycle.stop();
        }
    }
}
