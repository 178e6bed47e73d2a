/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface MacFactory extends PrimitiveSource {
    default Object getMacInstance(String arg0, Provider arg1) throws GeneralSecurityException {
        return null;
    }
    default void release(Object arg0) {
    }
}
