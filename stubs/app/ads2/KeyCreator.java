/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class KeyCreator extends KeyFormatFactory {
    public ProtoMessage createKey(ProtoMessage p0) throws java.security.GeneralSecurityException {
        return null;
    }
    public ProtoMessage parseKey(ByteData p0) throws InvalidProtoException {
        return null;
    }
    public void validateKey(ProtoMessage p0) throws java.security.GeneralSecurityException {
    }
}
