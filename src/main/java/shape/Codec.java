package shape;

/**
 * How the corners of a shape are drawn.
 */
public abstract class Codec {
}
