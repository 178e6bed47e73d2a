package format;

import serialization.codec.Decoder;

/**
 * A decoder of one serial format.
 */
public interface FormatDecoder extends Decoder {
}
