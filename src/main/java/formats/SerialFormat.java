package formats;

/**
 * A format that writes and reads values through serializers.
 */
public interface SerialFormat {
}
