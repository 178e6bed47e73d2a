/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.serial;

public class KmsAeadParamsSerializer implements app.ads2.PrimitiveCreator {
    public static KmsAeadParamsSerializer INSTANCE = new KmsAeadParamsSerializer();
}
