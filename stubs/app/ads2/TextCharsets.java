/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public interface TextCharsets {
    Object DEFAULT = null;
    Object SINGLE_BYTE = null;
    Object WIDE = null;
    Object WIDE_BIG_ENDIAN = null;
    Object WIDE_LITTLE_ENDIAN = null;
    Charset LANGUAGE_CODE = null;
}
