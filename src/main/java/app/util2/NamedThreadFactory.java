/*
 * Supplies threads by handing each runnable, with the name given at construction, to ai.do__2 and
 * returning the thread it gives back.
 */
package app.util2;

import com.applovin.exoplayer2.l.ai;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return ai.do__2(runnable, name);
    }
}
