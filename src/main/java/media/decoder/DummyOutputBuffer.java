/*
 * An output buffer whose clear always throws NullPointerException.
 */
package media.decoder;

@Deprecated
public final class DummyOutputBuffer extends OutputBuffer {
    @Override
    public final void clear() {
        throw new NullPointerException();
    }
}
