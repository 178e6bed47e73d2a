/*
 * Holds two task executors, a remote ad request client and a time source together, so they can be
 * passed around as one value.
 */
package app.ads2;

public final class ClientBundle {
    public final ListeningExecutor primaryClient;
    public final ListeningExecutor secondaryClient;
    public final RemoteAdRequestClient tracker;
    public final TimeSource2 callbacks;

    public ClientBundle(TaskExecutor taskExecutor, TaskExecutor taskExecutor2, RemoteAdRequestClient remoteAdRequestClient, TimeSource2 timeSource2) {
        this.primaryClient = taskExecutor;
        this.secondaryClient = taskExecutor2;
        this.tracker = remoteAdRequestClient;
        this.callbacks = timeSource2;
    }
}
