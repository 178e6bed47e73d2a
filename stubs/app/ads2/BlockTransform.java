/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface BlockTransform {
    void accept(Object p0);
    default void attach(Object p0) { }
    default void transform(Object argument) { }
    default Object createKeyPairGenerator(String arg0, Provider arg1) throws GeneralSecurityException {
        return null;
    }
    default void zza(Object arg0) {
    }
    default void apply(Object p0) {}
    default CryptoKey convert(Marker3 p0) throws java.security.GeneralSecurityException { return null;
    }
    default Object create(String p0, java.security.Provider p1) throws java.security.GeneralSecurityException { return null;
    }
    default RequestContext load() { return null;
    }
    default void release(Object p0) {}
}
