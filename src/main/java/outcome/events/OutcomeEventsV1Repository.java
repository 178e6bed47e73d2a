/*
 * Passes its logger, event cache and MeasureRequest sender unchanged to OutcomeEventsRepository,
 * adding no behaviour of its own.
 */
package outcome.events;

import data.ConnectionManagerState;

/**
 * Outcome repository that sends through "outcomes/measure".
 */
public final class OutcomeEventsV1Repository extends OutcomeEventsRepository {
    public OutcomeEventsV1Repository(ConnectionManagerState logger, OutcomeEventsCache outcomeEventsCache, MeasureRequest requestSender) {
        super(logger, outcomeEventsCache, requestSender);
    }
}
