package descriptors;

/**
 * Describes the shape of a serialized value: how many elements it has and the name of each.
 */
public interface Holder {
    int size();

    String get(int index);
}
