/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package serialization;

import java.security.GeneralSecurityException;
import app.ads2.SerializedKey;
import app.ads2.PrimitiveResult;
public class ResponseHandler implements app.ads2.KeyConverter {
    public static ResponseHandler INSTANCE = new ResponseHandler();
    public PrimitiveResult convert(SerializedKey serializedKey) throws GeneralSecurityException { return null; }
}
