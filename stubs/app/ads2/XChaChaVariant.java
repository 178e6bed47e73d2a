/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class XChaChaVariant {
    public static XChaChaVariant CRUNCHY;
    public static XChaChaVariant NO_PREFIX;
    public static XChaChaVariant TINK;
}
