package model;

/**
 * One id an outcome is attributed to, with the kind of channel it came from.
 */
public final class OutcomeInfluence {
    public final String influenceId;
    public final int type;

    public OutcomeInfluence(String influenceId, int type) {
        this.influenceId = influenceId;
        this.type = type;
    }
}
