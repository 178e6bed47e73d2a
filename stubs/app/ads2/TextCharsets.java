/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

import java.nio.charset.Charset;

public interface TextCharsets {
    Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
    Charset SINGLE_BYTE = java.nio.charset.StandardCharsets.US_ASCII;
    Charset WIDE = java.nio.charset.StandardCharsets.UTF_16;
    Charset WIDE_BIG_ENDIAN = java.nio.charset.StandardCharsets.UTF_16BE;
    Charset WIDE_LITTLE_ENDIAN = java.nio.charset.StandardCharsets.UTF_16LE;
    Charset LANGUAGE_CODE = null;
}
