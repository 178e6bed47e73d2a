/*
 * Scheduled executor with a core pool of three threads made by the given factory.
 */
package app.ads2;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledPool extends ScheduledThreadPoolExecutor {
    public ScheduledPool(NamedThreadFactory nameFormat) {
        super(3, nameFormat);
    }
}
