/*
 * Declares a message that reports its parser, serialized size and byte-string form.
 */
package app.ads2;

public interface ByteSource extends StubInterface {
    BaseStub getParserForType();

    int getSerializedSize();

    LiteralByteString toByteString();
}
