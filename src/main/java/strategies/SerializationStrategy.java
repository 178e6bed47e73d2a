package strategies;

/**
 * Writes values of T through an encoder.
 */
public interface SerializationStrategy<T> {
}
