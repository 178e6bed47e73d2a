/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.serial;

public class KmsAeadParamsSerializer implements app.ads2.PrimitiveFactory {
    public static KmsAeadParamsSerializer INSTANCE = new KmsAeadParamsSerializer();
    public app.ads2.KeyWrapperFactory createPrimitive(app.ads2.KeyDescriptor key) {
        return null;
    }
}
