package app.support;

import descriptors.SerialDescriptor;

/**
 * The descriptor that element-level encoder and decoder calls take.
 */
public interface ResultHolder2 extends SerialDescriptor {
}
