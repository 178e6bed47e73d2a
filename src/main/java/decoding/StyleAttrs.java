package decoding;

import format.FormatDecoder;
import strategies.DeserializationStrategy;

public final class StyleAttrs {

    /** Reads the next value with the given strategy. */
    public static <T> T decodeSerializable(FormatDecoder decoder, DeserializationStrategy<T> strategy) {
        return strategy.deserialize(decoder);
    }
}
