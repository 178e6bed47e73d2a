/*
 * Creates threads that all carry the one name given at construction, so every thread from the same
 * factory has the same name.
 */
package app.ads2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.threadName);
    }

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

}
