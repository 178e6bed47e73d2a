/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.security.GeneralSecurityException;
public class KmsAeadKeySerializer implements KeyConverter {
    public static KmsAeadKeySerializer INSTANCE = new KmsAeadKeySerializer();
    public PrimitiveResult convert(SerializedKey serializedKey) throws GeneralSecurityException { return null; }
}
