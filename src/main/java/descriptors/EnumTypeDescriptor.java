package descriptors;

/**
 * The descriptor of an enum; its elements are the enum's entries.
 */
public interface EnumTypeDescriptor extends Holder {
}
