package app.encoding;

/**
 * Represents an {@link ObjectEncoder} which writes values to PrimitiveEncoderContext.
 *
 * @param <T> class of objects handled by this encoder.
 */
public interface TypedObjectEncoder<T> extends ObjectEncoder<T, PrimitiveEncoderContext> {

}
