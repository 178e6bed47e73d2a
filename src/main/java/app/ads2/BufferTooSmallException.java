/*
 * Unchecked exception whose message reads "Buffer too small (j < i)", with the two sizes as given.
 */
package app.ads2;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(int j, int i) {
        super(app.text.TextUtil.concat("Buffer too small (", j, " < ", i, ")"));
    }
}
