package handlers;

/**
 * An object whose short class tag (simple name and identity hash) goes into debug strings.
 */
public interface Handler2 {
}
