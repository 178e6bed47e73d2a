package serializers;

import descriptors.Holder;

/**
 * Writes and reads values of T; descriptor tells the shape they are written in.
 */
public interface Serializer<T> {
    Holder getDescriptor();
}
