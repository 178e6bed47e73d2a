/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.security.GeneralSecurityException;
public interface JsonWritable {
    default Object getCipher(String p0) throws java.security.GeneralSecurityException { return null; }
    default Object create(String arg0) throws GeneralSecurityException {
        return null;
    }
}
