/*
 * Passes its logger, event cache and MeasureSourcesRequest sender unchanged to
 * OutcomeEventsRepository, adding no behaviour of its own.
 */
package outcome.events;

import data.ConnectionManagerState;

/**
 * Outcome repository that sends through "outcomes/measure_sources".
 */
public final class OutcomeEventsV2Repository extends OutcomeEventsRepository {
    public OutcomeEventsV2Repository(ConnectionManagerState logger, OutcomeEventsCache outcomeEventsCache, MeasureSourcesRequest requestSender) {
        super(logger, outcomeEventsCache, requestSender);
    }
}
