package results;

/**
 * A result that is delivered later.
 */
public interface PendingResult {
}
