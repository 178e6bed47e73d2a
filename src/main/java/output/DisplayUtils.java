package output;

import serialization.codec.CompositeEncoder;

/**
 * Writes the elements of a collection.
 */
public interface DisplayUtils extends CompositeEncoder {
}
