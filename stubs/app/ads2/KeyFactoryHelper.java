/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.security.GeneralSecurityException;
public class KeyFactoryHelper extends KeyCreator {
    public ProtoMessage createKey(ProtoMessage arg0) throws GeneralSecurityException {
        return null;
    }
    public ProtoMessage parseKey(ByteSequence arg0) throws InvalidProtoException {
        return null;
    }
    public void validateKey(ProtoMessage arg0) throws GeneralSecurityException {
    }
}
