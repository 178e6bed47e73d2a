/*
 * Creates each thread by passing the runnable and the single stored threadName to lk1.do__2, and
 * returns what that call builds.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.lk1;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return lk1.do__2(runnable, threadName);
    }
}
