/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.security.GeneralSecurityException;
public class KeyTypeManagerBase {
    public ProtoMessage getPrimitive(ByteData arg0) throws InvalidProtoException {
        return null;
    }
    public void validateKey(ProtoMessage arg0) throws GeneralSecurityException {
    }
    public int getMinVersion() {
        return 0;
    }
    public KeyTemplateFactory getKeyFactory() {
        return null;
    }
    public int getVersion() {
        return 0;
    }
    public String getKeyName() {
        return null;
    }
    public KeyTypeManagerBase() {
    }
    public KeyTypeManagerBase(Object arg0, Object arg1) {
    }
}
