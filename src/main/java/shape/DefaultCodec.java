package shape;

/**
 * Rounded corners.
 */
public class DefaultCodec extends Codec {
}
