/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface JcaEngineFactory extends PrimitiveSource {
    Object create(String p0, java.security.Provider p1) throws java.security.GeneralSecurityException;
}
