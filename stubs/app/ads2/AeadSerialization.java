/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AeadSerialization {
    public static KeyFactoryAdapter2 keyParser;
    public static AeadParametersBuilder.hashType toHashType(Object p0) {
        return null;
    }
    public static AeadParametersBuilder.variant toVariant(Object p0) {
        return null;
    }
}
