/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface PrimitiveFactories {
    public static class AesGcmFactory implements PrimitiveFactory {
        public static final AesGcmFactory INSTANCE = new AesGcmFactory();
        public KeyWrapperFactory createPrimitive(KeyDescriptor key) {
            return null;
        }
    }
}
