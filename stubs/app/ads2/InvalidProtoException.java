/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class InvalidProtoException extends RuntimeException {
    public static Object truncatedMessage() {
        return null;
    }
    public static Object malformedVarint() {
        return null;
    }
    public static Object negativeSize() {
        return null;
    }
    public static Object invalidWireType() {
        return null;
    }
    public InvalidProtoException() {
    }
    public InvalidProtoException(Object arg0) {
    }
}
