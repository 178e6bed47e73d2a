package selection;

/**
 * Constraints on the tracks a track selector may choose.
 */
public class SelectionParameters {
}
