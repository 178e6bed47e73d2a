/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AeadSerialization {
    public static KeyFactoryAdapter2 keyParser;
    public static Object toHashType(Object p0) {
        return null;
    }
    public static Object toVariant(Object p0) {
        return null;
    }
}
