package app.analytics;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that generates a named thread noting the API being serviced.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    /**
     * Creates a thread named for the frontend API.
     */
    @Override
    public final Thread newThread(final Runnable r) {
        Thread thread = delegate.newThread(r);
        // Every thread gets the same fixed name; all other settings come from the default factory.
        thread.setName("ScionFrontendApi");
        return thread;
    }

}
