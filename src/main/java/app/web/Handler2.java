package app.web;

import android.app.Application;

/**
 * The shared components of one application: the holder of its web view session, and the request
 * tracker, whose clients come from a ClientFactory and whose results are delivered on the main
 * thread.
 */
public final class Handler2 extends SharedComponents {
    public final SessionHolder sessionHolder;
    public final RequestTracker taskHolder;

    public Handler2(Application application) {
        ServiceCallbacks mainThread = MainThread.sharedExecutor;
        this.sessionHolder = new SessionHolder(application);
        SettingsProvider settings = ConfigSource::new;
        ClientFactory clients = new ClientFactory(new ConstantProvider(new ExecutorHolder(mainThread)),
                settings, new ConstantProvider(new SignalSource(application)));
        this.taskHolder = new RequestTracker(clients, mainThread);
    }

    @Override
    public RequestTracker getTaskHolder() {
        return taskHolder;
    }

    @Override
    public SessionHolder getSessionRegistry() {
        return sessionHolder;
    }
}
