/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class KeysetRegistry {
    public static final KeysetRegistry factory = new KeysetRegistry();

    public Object create(Object arg0) throws java.security.GeneralSecurityException {
        return null;
    }
}
