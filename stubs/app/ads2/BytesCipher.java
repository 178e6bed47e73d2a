/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.security.GeneralSecurityException;
public interface BytesCipher {
    default byte[] transform(byte[] arg0, byte[] arg1) throws GeneralSecurityException {
        return null;
    }
}
