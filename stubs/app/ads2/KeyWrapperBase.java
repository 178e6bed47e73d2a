/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.security.GeneralSecurityException;
public class KeyWrapperBase {
    public KeyWrapperBase() {
    }
    public KeyWrapperBase(Object arg0) {
    }
    public Object createPrimitive(ProtoMessage message) throws GeneralSecurityException {
        return null;
    }
}
