/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.parsing;

public class KmsAeadKeyParser implements app.ads2.AdRequestHandler2 {
    public static KmsAeadKeyParser INSTANCE = new KmsAeadKeyParser();
}
