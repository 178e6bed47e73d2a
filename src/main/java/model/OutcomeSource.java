package model;

/**
 * Where an outcome came from: the bodies of the channels it is attributed to; either may be null.
 */
public final class OutcomeSource {
    public OutcomeSourceBody primaryBody;
    public OutcomeSourceBody secondaryBody;

    public OutcomeSource(OutcomeSourceBody primaryBody, OutcomeSourceBody secondaryBody) {
        this.primaryBody = primaryBody;
        this.secondaryBody = secondaryBody;
    }
}
