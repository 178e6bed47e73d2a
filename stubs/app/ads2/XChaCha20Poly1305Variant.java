/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class XChaCha20Poly1305Variant {
    public static Object TINK;
    public static Object CRUNCHY;
    public static Object RAW;
    public String name;
    public static XChaCha20Poly1305Variant NO_PREFIX;
}
