/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package polymorphic;

public class PolymorphicDecoding {
    public static Object decodeValue(Object arg0, Object arg1) {
        return null;
    }
}
