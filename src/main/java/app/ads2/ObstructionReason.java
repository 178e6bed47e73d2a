package app.ads2;

/** A reason why an ad view might be obstructed. */
public enum ObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER;
}
