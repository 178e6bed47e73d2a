package strategies;

/**
 * A reader of values whose type the caller does not fix.
 */
public interface Deserializer {
}
