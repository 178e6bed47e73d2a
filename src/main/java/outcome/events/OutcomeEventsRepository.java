/*
 * Base for outcome event repositories. It holds the logger, the shared OutcomeEventsCache and a
 * request sender. The logger and cache are checked for null, and the sender is taken as an
 * OutcomeRequestBase but stored as its OutcomeRequestSender interface.
 */
package outcome.events;

import data.ConnectionManagerState;

import kotlin.jvm.internal.Intrinsics;

public abstract class OutcomeEventsRepository {
    public final ConnectionManagerState logger;
    public final OutcomeEventsCache outcomeEventsCache;
    public final OutcomeRequestSender requestSender;

    public OutcomeEventsRepository(ConnectionManagerState logger, OutcomeEventsCache outcomeEventsCache, OutcomeRequestBase requestSender) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(outcomeEventsCache, "outcomeEventsCache");
        this.logger = logger;
        this.outcomeEventsCache = outcomeEventsCache;
        this.requestSender = requestSender;
    }
}
