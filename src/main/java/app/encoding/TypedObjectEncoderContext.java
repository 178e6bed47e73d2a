package app.encoding;

/**
 * Represents an {@link ObjectEncoder} which writes values to ObjectEncoderContext.
 *
 * @param <T> class of objects handled by this encoder.
 */
public interface TypedObjectEncoderContext<T> extends ObjectEncoder<T, ObjectEncoderContext> {

}
