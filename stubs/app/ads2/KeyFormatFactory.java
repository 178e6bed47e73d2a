/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.security.GeneralSecurityException;
public class KeyFormatFactory extends KeyFactoryBase {
    public KeyFormatFactory() {
        super(null);
    }
    public ProtoMessage parseKey(ByteString arg0) throws InvalidProtoException {
        return null;
    }
    public ProtoMessage createKey(ProtoMessage arg0) throws GeneralSecurityException {
        return null;
    }
    public void validateKey(ProtoMessage arg0) throws GeneralSecurityException {
    }
    public ProtoMessage parseKeyFormat(Object arg0) throws InvalidProtoException {
        return null;
    }
    public void validateKeyFormat(ProtoMessage arg0) throws GeneralSecurityException {
    }
    public KeyDescriptor forAd(KeyWrapperFactory keyWrapperFactory) throws GeneralSecurityException { return null; }
}
