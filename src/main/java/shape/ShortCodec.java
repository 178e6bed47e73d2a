package shape;

/**
 * Cut corners.
 */
public class ShortCodec extends Codec {
}
