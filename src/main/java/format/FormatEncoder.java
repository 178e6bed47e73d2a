package format;

import serialization.codec.Encoder;

/**
 * An encoder of one serial format.
 */
public interface FormatEncoder extends Encoder {
}
