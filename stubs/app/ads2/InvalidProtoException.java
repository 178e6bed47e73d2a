/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class InvalidProtoException extends RuntimeException {
    public static InvalidProtoException truncatedMessage() {
        return new InvalidProtoException();
    }
    public static InvalidProtoException malformedVarint() {
        return new InvalidProtoException();
    }
    public static InvalidProtoException negativeSize() {
        return new InvalidProtoException();
    }
    public static InvalidProtoException invalidWireType() {
        return new InvalidProtoException();
    }
    public InvalidProtoException() {
    }
    public InvalidProtoException(Object arg0) {
    }
}
