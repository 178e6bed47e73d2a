package descriptors;

/**
 * The descriptor that structure-level encoder and decoder calls take.
 */
public interface SerialDescriptor extends Holder {
}
