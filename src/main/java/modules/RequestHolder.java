package modules;

/**
 * The set of serializers an encoder or decoder looks values up in.
 */
public class RequestHolder {
}
