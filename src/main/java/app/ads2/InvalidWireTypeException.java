/*
 * ProtoParseException with a fixed message about an invalid wire type in a protocol message tag.
 */
package app.ads2;

public final class InvalidWireTypeException extends ProtoParseException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
