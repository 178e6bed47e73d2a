package output;

/**
 * The container formats a progressive source can extract.
 */
public final class Sink {
}
