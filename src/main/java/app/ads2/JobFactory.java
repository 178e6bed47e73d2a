/*
 * Builds a Job from a loader, a session reference and a request context. The priority is always
 * default and the list is always empty.
 */
package app.ads2;

import java.util.Collections;


public final class JobFactory {
    public static final Job create(final RequestContext context, final AdSessionRef mdaAdOptions, final ScheduledLoader loader) {
        return new Job(
                loader,
                mdaAdOptions,
                JobPriority.DEFAULT,
                Collections.emptyList(),
                context);
    }
}
