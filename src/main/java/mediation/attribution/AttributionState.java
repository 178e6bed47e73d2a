/*
 * Attribution states; DIRECT and INDIRECT count as attributed, only DIRECT as direct.
 */
package mediation.attribution;

public enum AttributionState {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED;

    public final boolean isAttributed() {
        return isDirect() || this == INDIRECT;
    }

    public final boolean isDirect() {
        return this == DIRECT;
    }
}
