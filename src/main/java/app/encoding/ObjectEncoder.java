package app.encoding;

import java.io.IOException;

/**
 * Implementors of this interface can write TValue to a context of type TContext.
 *
 * @param <TValue> class of objects handled by this encoder.
 */
public interface ObjectEncoder<TValue, TContext> {

    /**
     * Writes value into ctx and may throw IOException.
     */
    void encode(TValue value, TContext ctx) throws IOException;
}
